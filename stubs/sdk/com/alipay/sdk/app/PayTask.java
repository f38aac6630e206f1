package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask: billing is not rebuilt, so every payment answers unpaid.
 */
public class PayTask {

    /** Alipay's status for a finished payment. */
    private static final String STATUS_PAID = "9000";
    /** Alipay's status for a payment the user left without paying. */
    private static final String STATUS_NOT_PAID = "6001";

    /**
     * Off by default, so payV2 answers unpaid. Package-private: only test code put in this package
     * among the tests turns it on.
     */
    static volatile boolean sPaid = false;

    /** The order string last handed to payV2, as Alipay knows the order it was asked to pay. */
    static volatile String sLastOrder;

    /**
     * The SDK shows its pages over this activity; the stand-in shows none.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Answers as Alipay's payV2 does, with the keys resultStatus, result and memo: unpaid ("6001")
     * unless a test has switched the stand-in to paid ("9000"). Callers run it off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        sLastOrder = orderInfo;
        boolean paid = sPaid;
        result.put("resultStatus", paid ? STATUS_PAID : STATUS_NOT_PAID);
        result.put("result", "");
        result.put("memo", paid ? "" : "支付未完成");
        return result;
    }
}
