package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;

import com.zendevo.badou.Session;

import java.io.IOException;

/** What the offer screens' tests share: signing in as a seeded user. */
final class TradeViews {
    private TradeViews() {
    }

    /** Signs in as the user with this phone, registering it first if the stand-in has none yet. */
    static void signInAs(String phone) throws IOException {
        if (!"0".equals(Session.login(phone, Session.PASSWORD))) {
            Session.register(phone, Session.PASSWORD);
            assertEquals("0", Session.login(phone, Session.PASSWORD));
        }
    }
}
