package com.zendevo.badou;

import com.sun.net.httpserver.HttpServer;
import com.zendevo.badou.server.ApiServer;

/**
 * The one API server that the app under test talks to: the stand-in in stubs/server, on a free
 * port of this machine. The app's baseUrl setting is pointed at it before the app's classes load.
 */
public final class TestApiServer {
    private static ApiServer api;

    private TestApiServer() {
    }

    /** The stand-in's HTTP server (tests may mount contexts of their own on it). */
    public static synchronized HttpServer get() {
        return api().httpServer();
    }

    /** The stand-in, for reading codes off it and changing its state. */
    public static synchronized ApiServer api() {
        if (api == null) {
            retrofitAsOnAndroid();
            api = ApiServer.start(0);
            System.setProperty("badou.baseUrl", api.baseUrl());
        }
        return api;
    }

    /**
     * Retrofit answers a call on Android's main thread only where it finds the Dalvik VM, as on a
     * device; it looks once, when its Platform class loads, so it is shown one here.
     */
    private static void retrofitAsOnAndroid() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
