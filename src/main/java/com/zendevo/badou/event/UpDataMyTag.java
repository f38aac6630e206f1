/*
 * No fields and an empty constructor, so only the type carries meaning.
 */
package com.zendevo.badou.event;

public class UpDataMyTag {
    public UpDataMyTag() {
    }
}
