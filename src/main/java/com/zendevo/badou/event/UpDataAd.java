/*
 * Holds no data; only its type distinguishes one instance from another.
 */
package com.zendevo.badou.event;

// 刷新广告列表的信息
public class UpDataAd {

    public UpDataAd() {
    }
}
