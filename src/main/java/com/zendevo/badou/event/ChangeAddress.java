/*
 * Carries one public id string, which the constructor sets.
 */
package com.zendevo.badou.event;

public class ChangeAddress {
    public String id = "";

    public ChangeAddress(String id) {
        // A null argument stores null, overwriting the empty-string default.
        this.id = id;
    }
}
