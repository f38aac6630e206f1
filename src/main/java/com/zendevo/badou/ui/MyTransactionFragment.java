/*
 * Shows one paged deal list. The type index chooses which of four requests fills it. Pages load on
 * first view, on pull-to-refresh, on refresh() from the activity, and when a downward scroll
 * reaches the last item. A generation counter ties each response to the load that started it, so
 * responses from before a restart at page 1 are dropped. fillData turns each MyDealBean into a
 * MyDealViewModel in the observable mData list that the layout binds to.
 */
package com.zendevo.badou.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.FragmentMytransactionBinding;
import com.zendevo.badou.model.MyDealBean;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.viewmodel.MyDealViewModel;

import java.util.List;

import rx.functions.Action1;

public class MyTransactionFragment extends Fragment {

    /**
     * This is true while a scroll-triggered next page is pending and blocks further scroll loads.
     * fillData clears it, and pull-to-refresh resets it.
     */
    public boolean isGetting = false;
    /**
     * Pages are 1-based. Page 1 replaces the list and higher pages append to it.
     */
    int page = 1;
    int type;
    /**
     * This increases each time a load starts at page 1. A response is applied only if its captured
     * value still matches.
     */
    private int generation;
    private UserModel mUserModel;
    private SwipeRefreshLayout swipeLayout;

    /**
     * type and user are set on the instance and in arguments, so a fragment rebuilt by the
     * framework keeps its list and its user.
     */
    public static MyTransactionFragment newInstance(int type, UserModel mUserModel) {
        MyTransactionFragment myTransactionFragment = new MyTransactionFragment();
        myTransactionFragment.type = type;
        myTransactionFragment.mUserModel = mUserModel;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("user", mUserModel);
        myTransactionFragment.setArguments(args);
        return myTransactionFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments take priority over the fields set in newInstance. A missing "type" key keeps
        // the current field value.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
            mUserModel = (UserModel) getArguments().getSerializable("user");
        }
        FragmentMytransactionBinding databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mytransaction,
                container, false);
        databinding.setViewModel(this);
        getData();
        swipeLayout = databinding.getRoot().findViewById(R.id.swipe_layout);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Nested scrolling stays off during a refresh, and fillData turns it back on.
                swipeLayout.setNestedScrollingEnabled(false);
                page = 1;
                // Clearing the flag means a pending scroll load cannot block the restarted list.
                isGetting = false;
                getData();
            }
        });
        //滑动到底部加载更多
        databinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only downward scrolls can trigger a load; upward or zero dy is ignored.
                if (dy > 0) {
                    //向下滚动
                    int visibleItemCount = linearLayoutManager.getChildCount();//显示了的Item的数量
                    int totalItemCount = linearLayoutManager.getItemCount();//Item的总数
                    int visibleCount = linearLayoutManager.findFirstVisibleItemPosition();//已经滑过的Item的数量

                    // Example: with 20 items, first visible 14 and 6 on screen, 20 > 20 is false,
                    // so page 2 is requested. With first visible 13, 20 > 19 holds and nothing
                    // happens.
                    if (totalItemCount > (visibleItemCount + visibleCount)) {

                    } else {
                        isGetting = true;
                        page++;
                        getData();
                    }
                }
            }
        });
        return databinding.getRoot();
    }

    /**
     * Setting page to 1 starts a new generation, so any page still in flight is ignored when it
     * returns. isGetting is left as it is.
     */
    public void refresh() {
        page = 1;
        getData();
    }

    private void getData() {
        if (page == 1) {
            generation++;
        }
        // Trace: page 3 is requested with gen 1. A refresh then raises generation to 2. When the
        // page-3 reply comes back, 1 != 2, so it is discarded.
        final int gen = generation;
        Action1<List<MyDealBean>> onPage = data -> {
            if (gen == generation) {
                fillData(data);
            }
        };
        // Types 0 and 1 call getMyDealBuy with 1 or 2, and types 2 and 3 call getDealFinish with 1
        // or 2. Any other type sends no request.
        switch (type) {
            case 0:
                NetWorkManager.getInstance().getMyDealBuy(1, "" + page).subscribe(onPage);
                break;
            case 1:
                NetWorkManager.getInstance().getMyDealBuy(2, "" + page).subscribe(onPage);
                break;
            case 2:
                NetWorkManager.getInstance().getDealFinish(1, "" + page).subscribe(onPage);
                break;
            case 3:
                NetWorkManager.getInstance().getDealFinish(2, "" + page).subscribe(onPage);
                break;
        }
    }

    /**
     * The decision to clear or append reads the current page field, not the page the response was
     * for.
     */
    private void fillData(List<MyDealBean> data) {
        if (page == 1) {
            mData.clear();
        }
        for (int i = 0; i < data.size(); i++) {
            // Each row gets the activity and the user model passed in at creation.
            mData.add(new MyDealViewModel(getActivity(), data.get(i), mUserModel));
        }
        isGetting = false;
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }


    /**
     * Because the list is observable, the bound layout updates as rows are cleared or added.
     */
    public ObservableArrayList<MyDealViewModel> mData = new ObservableArrayList<>();

    public void onBindItem(ViewDataBinding binding, Object item, int position) {
    }


}
