/*
 * Holds no data; only its type distinguishes one instance from another.
 */
package com.zendevo.badou.event;

// 更新资质的状态
public class UpDataAuth {

    public UpDataAuth() {
    }
}
