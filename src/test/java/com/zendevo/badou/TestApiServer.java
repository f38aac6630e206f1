package com.zendevo.badou;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * The one HTTP server that the app under test talks to, on a free port of this machine. The app's
 * baseUrl setting is pointed at it before the app's classes load.
 */
public final class TestApiServer {
    private static HttpServer server;

    private TestApiServer() {
    }

    public static synchronized HttpServer get() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.start();
            System.setProperty("badou.baseUrl", "http://localhost:" + server.getAddress().getPort() + "/");
        }
        return server;
    }
}
