/*
 * Serializable holder for a share's title, description, link and image.
 */
package com.zendevo.badou.viewmodel;

import java.io.Serializable;

public class ShareInfoModel implements Serializable{
    public String title;
    public String desc;
    public String link;
    public String img;
}
