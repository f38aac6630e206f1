/*
 * Shows the user's withdrawal history as a paged list loaded from NetWorkManager.getwithdrawList,
 * with pull-to-refresh and load-more on scroll. The fields page, isGetting and mData are shared by
 * the refresh listener, the scroll listener and fillData. A refresh resets page to 1, and fillData
 * then replaces the list. Scrolling to the end raises page and appends the next page's rows. The
 * activity itself is set as the binding's view model, so its public fields and methods can be
 * reached from the layout.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityCashmonkeyhistroyBinding;
import com.zendevo.badou.model.CashMonkeyHistroyBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.viewmodel.CashMonkeyHistroyViewModel;

import java.util.List;

public class CashMonkeyHistroy extends BaseActivity {

    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, CashMonkeyHistroy.class));
    }

    /**
     * Page number of the next request; it starts at 1, a refresh resets it, and each load-more
     * increments it before calling getData.
     */
    int page = 1;
    /**
     * Guard that stops repeated scroll events from starting overlapping loads; it is set before a
     * load-more and cleared in fillData.
     */
    public boolean isGetting = false;
    /**
     * Observable list of row view models; clear and add notify whatever observes it.
     */
    public ObservableArrayList<CashMonkeyHistroyViewModel> mData = new ObservableArrayList<>();
    private SwipeRefreshLayout swipeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this, false, false);

        ActivityCashmonkeyhistroyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cashmonkeyhistroy);

        binding.setViewModel(this);

        getData();

        swipeLayout = (SwipeRefreshLayout) binding.getRoot().findViewById(R.id.swipe_layout);
        swipeLayout.setOnRefreshListener(() -> {
            // Nested scrolling is turned off while a refresh runs; fillData turns it back on.
            swipeLayout.setNestedScrollingEnabled(false);
            page = 1;
            // Clears the guard so that a load-more still pending does not block paging after the
            // refresh.
            isGetting = false;
            getData();
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isGetting) {
                    return;
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 是否滚至底部
                if (dy > 0) { //判断滚动方向,只有dy>0,才表示向下滚动
                    int childCount = layoutManager.getChildCount(); //当前屏幕所看到的子项个数
                    int itemCount = layoutManager.getItemCount(); //当前RecyclerView的所有子项个数
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition(); //当前看到的子项中第一个item的position
                    // Loads more once the last item is on screen. For example, with 8 visible rows
                    // starting at position 12 and 20 items in total, 20 <= 12 + 8, so page 2 is
                    // requested.
                    if (itemCount <= (childCount + firstVisibleItem)) {
                        isGetting = true;
                        page++;
                        getData();
                    }
                }
            }
        });
    }


    /**
     * Requests the current value of page and passes the resulting list to fillData.
     */
    private void getData() {
        NetWorkManager.getInstance()
                .getwithdrawList(page)
                .subscribe(this::fillData);

    }

    private void fillData(List<CashMonkeyHistroyBean> data) {
        // Page 1 means a first load or a refresh, so the old rows are dropped; later pages are
        // appended.
        if (page == 1) {
            mData.clear();
        }

        for (int i = 0; i < data.size(); i++) {
            mData.add(new CashMonkeyHistroyViewModel(this, data.get(i)));
        }
        // Allows scroll-triggered loading again and stops the refresh spinner.
        isGetting = false;
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }

    public void onBindItem(ViewDataBinding binding, Object item, int position) {
    }

    public void back() {
        finish();
    }
}
