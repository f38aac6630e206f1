/*
 * OkHttp interceptor that reads the token afresh from SPUtils on each call, so a sign-in or
 * sign-out applies from the next request.
 */
package com.zendevo.badou.net;

import android.text.TextUtils;

import com.zendevo.badou.utils.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in user's token as the "token" header on every request.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SPUtils.getToken();
        // A null or empty token sends the request unchanged, and header() replaces any existing
        // token header rather than adding a second one.
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("token", token).build());
    }
}
