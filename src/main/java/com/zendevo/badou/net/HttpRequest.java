/*
 * Builds one shared HttpApi proxy the first time it is asked for, then returns it on every later
 * call. The proxy uses Retrofit with Constants.baseUrl, Gson conversion and RxJava call adapters.
 * Its OkHttp client runs the signing interceptor, then the token interceptor, then a Stetho
 * network interceptor. Only the builder given on the first call is used; builders passed later are
 * ignored.
 */
package com.zendevo.badou.net;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpRequest {

    /**
     * volatile is needed for the double-checked locking below, so that other threads see a fully
     * built proxy and never a partly built one.
     */
    private static volatile HttpApi singleton = null;


    /**
     * The client builder counts only if no proxy exists yet. Once one has been created, this
     * returns it and ignores the argument.
     */
    public static HttpApi getRetrofit(OkHttpClient.Builder client) {
        if (singleton == null) {
            synchronized (HttpRequest.class) {
                if (singleton == null) {
                    singleton = createRetrofit(client).create(HttpApi.class);
                }
            }
        }
        return singleton;
    }
    public static HttpApi getRetrofit() {
        if (singleton == null) {
            synchronized (HttpRequest.class) {
                if (singleton == null) {
                    singleton = createRetrofit(null).create(HttpApi.class);
                }
            }
        }
        return singleton;
    }

    private static Retrofit createRetrofit(OkHttpClient.Builder builder) {
        if (builder == null) {
            builder = new OkHttpClient.Builder();
        }
        // Application interceptors run in the order they are added, so UrlInterceptor signs first
        // and TokenInterceptor then sees the signed request.
        builder.addInterceptor(new UrlInterceptor());//signCheck

        // Adding to interceptors() directly has the same effect as addInterceptor.
        builder.interceptors().add(new TokenInterceptor());//token

        // As a network interceptor, Stetho sees each request as it is sent, after both application
        // interceptors have run.
        builder.addNetworkInterceptor(new StethoInterceptor());


        return new Retrofit.Builder()
                .baseUrl(Constants.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(builder.build())
                .build();
    }

}
