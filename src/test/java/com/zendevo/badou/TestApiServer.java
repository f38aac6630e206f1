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
            api = ApiServer.start(0);
            System.setProperty("badou.baseUrl", api.baseUrl());
        }
        return api;
    }
}
