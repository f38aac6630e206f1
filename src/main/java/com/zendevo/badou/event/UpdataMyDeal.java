/*
 * Holds no data; only its type distinguishes one instance from another.
 */
package com.zendevo.badou.event;

//    更新我发布的交易的信息
public class UpdataMyDeal {

    public UpdataMyDeal() {
    }
}
