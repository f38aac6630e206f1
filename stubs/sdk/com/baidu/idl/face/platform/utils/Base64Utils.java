package com.baidu.idl.face.platform.utils;

import android.util.Base64;

/**
 * Stand-in for the Baidu face SDK's Base64Utils, which decodes the captured pictures.
 */
public class Base64Utils {

    /** flags as android.util.Base64 takes them (2 is NO_WRAP). */
    public static byte[] decode(String str, int flags) {
        return Base64.decode(str, flags);
    }
}
