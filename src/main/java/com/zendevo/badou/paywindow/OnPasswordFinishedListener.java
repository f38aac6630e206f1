package com.zendevo.badou.paywindow;

/**
 * Receives the trade password once all six digits are in (AliPayWindow).
 */
public interface OnPasswordFinishedListener {
    void onFinish(String pwd);
}
