/*
 * Each test signs up a fresh user, calls NetWorkManager and then checks what the server reports
 * for that user afterwards. Balances are set straight on the server through HomeApi.setBalance for
 * the uid that SPUtils holds after sign-in, so exact remainders can be asserted. Refused calls are
 * checked through the text of the latest toast, alongside the false result.
 */
package com.zendevo.badou.net;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.model.AdModel;
import com.zendevo.badou.model.AdStallModel;
import com.zendevo.badou.model.OfferBean;
import com.zendevo.badou.model.TaskBean;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Task packs, ads and the offer hall through NetWorkManager against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Reading api() while the test is being constructed starts the server if no earlier test did.
     */
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();

    /** A new user, registered and signed in. */
    @Before
    public void signIn() throws IOException {
        Session.signUpAndIn();
    }

    @Test
    public void aPublishedAdIsUnderReviewUntilGivenUp() throws IOException {
        // publishAd takes a trade password, so one has to be set before either attempt.
        assertTrue(await(manager.setTradePwdCenter("123456", "123456")));
        HomeApi.setBalance(server, SPUtils.getUid(), "balance", "50.00");
        String tagId = await(manager.getAdTag()).get(0).getId();
        AdStallModel stall = await(manager.getAdStall()).get(0);
        File poster = File.createTempFile("poster", ".png");
        // The poster's content is never checked here; the file only has to exist at the path that
        // is passed.
        Files.write(poster.toPath(), new byte[] {1, 2, 3});

        // The failed attempt with the wrong password must take nothing, which the balance check
        // below confirms, because it subtracts only one stall price.
        assertFalse(await(manager.publishAd("开业", "八折", tagId, stall.getId(), poster.getPath(), "654321", "1")));
        assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(await(manager.publishAd("开业", "八折", tagId, stall.getId(), poster.getPath(), "123456", "1")));

        // With a stall balance_num of "10.00" the expected balance is 40.00; compareTo is used
        // instead of equals so that "40" and "40.00" match despite their different scales.
        BigDecimal left = new BigDecimal("50.00").subtract(new BigDecimal(stall.getBalance_num()));
        assertEquals(0, left.compareTo(new BigDecimal(await(manager.getUserInfo()).getBalance())));
        List<AdModel> underReview = await(manager.getMyAdLists("1", "1"));
        assertEquals(1, underReview.size());
        assertEquals("开业", underReview.get(0).getTitle());

        // Giving the ad up moves it from status "1" to status "3", both in the filtered list and
        // in the full list.
        assertTrue(await(manager.getAdUp(underReview.get(0).getId())));
        assertTrue(await(manager.getMyAdLists("1", "1")).isEmpty());
        assertEquals(underReview.get(0).getId(), await(manager.getMyAdLists("3", "1")).get(0).getId());
        assertEquals("3", await(manager.getMyAdAllLists("1")).get(0).getStatus());
    }

    @Test
    public void exchangingATaskPackTakesItsPriceAndIsRefusedWhenCoinsAreShort() {
        TaskBean pack = null;
        // Picks the first pack whose gold_num is all digits so it can be used as a coin balance;
        // if there is none, pack stays null and the test fails on the next line.
        for (TaskBean candidate : await(manager.getTaskBag(0))) {
            if (pack == null && candidate.getGold_num().matches("\\d+")) {
                pack = candidate;
            }
        }
        // The coins are set to exactly the price, so one exchange leaves 0 and a second one has to
        // be refused.
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", pack.getGold_num());

        assertTrue(await(manager.exchangeTaskBook(pack.getId(), "1")));
        assertEquals("0", await(manager.getUserInfo()).getCoin());
        assertEquals(pack.getId(), await(manager.getMyTaskBag(1)).get(0).getId());

        assertFalse(await(manager.exchangeTaskBook(pack.getId(), "1")));
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        // The refused exchange adds no pack.
        assertEquals(1, await(manager.getMyTaskBag(1)).size());
    }

    @Test
    public void theOfferHallsPagesEnd() {
        Set<String> ids = new HashSet<>();
        int page = 1;
        List<OfferBean> offers = await(manager.offerLists(page, null, null));
        assertEquals(10, offers.size());
        // The loop stops at the first empty page. A duplicate id on any page makes ids.add return
        // false, and the check page < 10 ends a run of pages that never empties. With pages of 10
        // and 5 offers, page 3 comes back empty and page ends at 3.
        while (!offers.isEmpty()) {
            assertTrue(page < 10);
            for (OfferBean offer : offers) {
                assertTrue(ids.add(offer.getId()));
            }
            offers = await(manager.offerLists(++page, null, null));
        }
        // Requires at least two non-empty pages, so paging past the first page is exercised.
        assertTrue(page > 2);

        // With the two filter arguments "1" and "0", every offer returned must carry the type
        // string "金币任务".
        for (OfferBean offer : await(manager.offerLists(1, "1", "0"))) {
            assertEquals("金币任务", offer.getWork_type_str());
        }
    }
}
