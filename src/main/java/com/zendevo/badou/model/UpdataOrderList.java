package com.zendevo.badou.model;

/**
 * 订单数据更新
 */
public class UpdataOrderList {
}
