package com.zendevo.badou.model;

/**
 * A WeChat answer handed to the screens over EventBus: type 3 is a payment, 2 a share; errCode 0
 * a success.
 */
public class WeiXin {
    private int type;
    private int errCode;

    public WeiXin(int type, int errCode) {
        this.type = type;
        this.errCode = errCode;
    }

    public int getType() {
        return type;
    }

    public int getErrCode() {
        return errCode;
    }
}
