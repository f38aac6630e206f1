package com.zendevo.badou.model;

/**
 * 数据更新
 */
public class UpdataAcount {
}
