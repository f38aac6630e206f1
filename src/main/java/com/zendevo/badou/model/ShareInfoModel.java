/*
 * Serializable holder for share text, link, image and title, all as public strings.
 */
package com.zendevo.badou.model;

import java.io.Serializable;

public class ShareInfoModel implements Serializable {
    public String desc;
    public String link;
    public String img;
    public String title;

}
