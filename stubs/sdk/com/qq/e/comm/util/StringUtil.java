package com.qq.e.comm.util;

/**
 * Stand-in for the Tencent ad SDK's StringUtil, of which the app uses isEmpty.
 */
public class StringUtil {

    /** True for null and for the empty string. */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
