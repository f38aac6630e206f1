package com.zendevo.badou.server;

/** What a shop test sets on the stand-in that no request of the app can: a user's coins. */
public final class ShopTestAccess {
    private ShopTestAccess() {
    }

    public static void setCoin(ApiServer server, String uid, String coin) {
        synchronized (server.store()) {
            server.store().users.get(uid).info.addProperty("coin", coin);
        }
    }
}
