/*
 * Drives the gold and cash stores through Robolectric and compares what the screens show with what
 * NetWorkManager returns for the same request. Each test signs in a fresh session, then reaches a
 * store through ShopUi.store, which starts the app and taps the home tab's hot pick. Expected rows
 * are rebuilt as the one string per good that OnScreen.rows is compared with. A change to a grid
 * item's wording or layout must therefore be mirrored in expectedRows.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.model.GoodsBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.StringUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gold and cash stores from the home tab's hot pick, a product's page and its amount picker. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    @Before
    public void signedIn() throws IOException {
        TestApiServer.api();
        Session.signUpAndIn();
    }

    private static GoldStoreActivity goldStore() {
        return (GoldStoreActivity) ShopUi.store(false);
    }

    /**
     * Builds one string per good from a direct getGoodsLists call with the store's type ("1" for
     * gold, "2" for cash, as the tests pass them) and its unit. Each string holds the name, an
     * optional ￥ sign, the formatted price with its unit, the cash-only send and limit texts, and
     * then 库存： with the stock.
     */
    private static List<String> expectedRows(String type, String unit) {
        List<String> rows = new ArrayList<>();
        for (GoodsBean good : await(NetWorkManager.getInstance().getGoodsLists(1, type))) {
            // Only the cash store shows the send and limit texts, so for gold this part is empty.
            // A cash good with is_send_str S and limit_str L gives "S L ", and its row ends "S L
            // 库存：" followed by the stock.
            String sold = type.equals("1") ? "" : good.getIs_send_str() + " " + good.getLimit_str() + " ";
            rows.add(good.getName() + " " + (type.equals("1") ? "" : "￥ ") + StringUtil.formatString(good.getPrice())
                    + unit + " " + sold + "库存：" + good.getStock());
        }
        return rows;
    }

    @Test
    public void theGoldStoreListsItsGoodsAndKeepsThemOnRefreshAndLoadMore() {
        GoldStoreActivity store = goldStore();
        RecyclerView grid = store.findViewById(R.id.recyclerView);
        List<String> expected = expectedRows("1", "金币");
        assertEquals(expected, OnScreen.rows(grid));

        // Both drags go to swipe_layout, first -600 and then +600. After each one, the adapter's
        // count must still equal the first page's size and the rows must be unchanged. Rows
        // appended twice or cleared by a drag make this fail.
        View pushCard = store.findViewById(R.id.swipe_layout);
        OnScreen.drag(pushCard, -600);
        assertEquals(expected.size(), grid.getAdapter().getItemCount());
        assertEquals(expected, OnScreen.rows(grid));
        OnScreen.drag(pushCard, 600);
        assertEquals(expected.size(), grid.getAdapter().getItemCount());
        assertEquals(expected, OnScreen.rows(grid));
    }

    @Test
    public void theCashStoreSwitchesBackAndForth() {
        GoldStoreActivity gold = goldStore();
        OnScreen.tap(OnScreen.root(gold), "现金商城");
        // Switching stores finishes the current one, so the gold and cash screens replace each
        // other instead of stacking.
        assertTrue(gold.isFinishing());
        MonkeyStoreActivity cash = Screens.next(gold, MonkeyStoreActivity.class);
        assertEquals(expectedRows("2", ""), OnScreen.rows(cash.findViewById(R.id.recyclerView)));

        OnScreen.tap(OnScreen.root(cash), "金币商城");
        assertTrue(cash.isFinishing());
        Screens.next(cash, GoldStoreActivity.class);
    }

    @Test
    public void aProductPageShowsTheGoodAndTheAmountPickerPricesAndCapsTheAmount() {
        GoldStoreActivity store = goldStore();
        RecyclerView grid = store.findViewById(R.id.recyclerView);
        // Grid row 2 is matched with element 2 of the fetched list, so this relies on the grid
        // showing goods in the list's order.
        grid.getChildAt(2).performClick();
        GoodInfoActivity info = Screens.next(store, GoodInfoActivity.class);
        GoodsBean good = await(NetWorkManager.getInstance().getGoodsLists(1, "1")).get(2);

        View root = OnScreen.root(info);
        // The good's name is shown in share_count.
        assertEquals(good.getName(), ((TextView) info.findViewById(R.id.share_count)).getText().toString());
        assertEquals(StringUtil.formatString(good.getPrice()), ((TextView) info.findViewById(R.id.good_price)).getText().toString());
        assertEquals("库存" + good.getStock(), ((TextView) info.findViewById(R.id.stock_number)).getText().toString());
        assertEquals(1, OnScreen.withText(root, "金币商品").size());

        View more = info.findViewById(R.id.btnIncrease);
        // The amount starts at 1, so two increases make 3 and buy_price must show price × 3; one
        // decrease then gives 2.
        more.performClick();
        more.performClick();
        TextView buyPrice = info.findViewById(R.id.buy_price);
        // The price must parse as an int. For "10", price * 3f is 30.0 and String.valueOf gives
        // "30.0", which is passed through formatString just as the screen's text is.
        int price = Integer.parseInt(good.getPrice());
        assertEquals(StringUtil.formatString(String.valueOf(price * 3f)), buyPrice.getText().toString());
        info.findViewById(R.id.btnDecrease).performClick();
        assertEquals(StringUtil.formatString(String.valueOf(price * 2f)), buyPrice.getText().toString());

        TextView amount = info.findViewById(R.id.etAmount);
        // Typed amounts above the stock are capped. With a stock of 8, "13" is entered and the
        // field reads back "8".
        amount.setText(String.valueOf(Integer.parseInt(good.getStock()) + 5));
        assertEquals(good.getStock(), amount.getText().toString());

        OnScreen.tap(root, "客服");
        Screens.next(info, CustomerServiceActivity.class);
    }

    @Test
    public void pullingAProductPageDownReloadsItAndStopsTheSpinner() {
        GoldStoreActivity store = goldStore();
        ((RecyclerView) store.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        GoodInfoActivity info = Screens.next(store, GoodInfoActivity.class);
        SwipeRefreshLayout swipe = info.findViewById(R.id.swipe_layout);
        // After a pull, the spinner must have stopped and the page must still show the name of
        // good 0.
        OnScreen.pull(swipe);
        assertFalse(swipe.isRefreshing());
        assertEquals(await(NetWorkManager.getInstance().getGoodsLists(1, "1")).get(0).getName(),
                ((TextView) info.findViewById(R.id.share_count)).getText().toString());
    }
}
