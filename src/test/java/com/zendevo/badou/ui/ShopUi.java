package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.tap;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;

import java.util.List;

/** The shop's ways from the app's start to a store and a new order, and the tabs of its order list. */
final class ShopUi {
    private ShopUi() {
    }

    /** The home tab's hot pick opens the gold store; its 现金商城 button the cash store. */
    static Activity store(boolean cash) {
        MainActivity main = Screens.startApp();
        fragmentView(main, MainFragment.class).findViewById(R.id.image).performClick();
        Activity store = Screens.next(main, GoldStoreActivity.class);
        if (cash) {
            tap(root(store), "现金商城");
            store = Screens.next(store, MonkeyStoreActivity.class);
        }
        return store;
    }

    /** The good at that place of the store's grid, bought (立即购买) one at a time. */
    static ConfirmOrderActivity buy(boolean cash, int row) {
        Activity store = store(cash);
        ((RecyclerView) store.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        GoodInfoActivity info = Screens.next(store, GoodInfoActivity.class);
        tap(root(info), "立即购买");
        return Screens.next(info, ConfirmOrderActivity.class);
    }

    /** The rows on a tab of the shop order list (0 all, 1 unpaid, 2 paid, 3 shipped, 4 done). */
    static List<String> orderRows(ShopOrderListActivity list, int tab) {
        return OnScreen.rows(orderTab(list, tab).getView().findViewById(R.id.item_recycler_view));
    }

    static ShopOrderFragment orderTab(ShopOrderListActivity list, int tab) {
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopOrderFragment && ((ShopOrderFragment) fragment).type == tab) {
                return (ShopOrderFragment) fragment;
            }
        }
        throw new AssertionError("no order tab " + tab);
    }

    /** The view of the activity's fragment of that class. */
    private static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }
}
