/*
 * Holds no data; only its type distinguishes one instance from another.
 */
package com.zendevo.badou.event;

//关闭当前的页面；
public class CloseEvent {
    public CloseEvent() {
    }
}
