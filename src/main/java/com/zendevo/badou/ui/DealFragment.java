/*
 * Fragment listing one category of deals, loaded page by page from getDealLists into the bound
 * mData list. The category is type, which newInstance also stores in the arguments and
 * onCreateView restores; the request carries type + 1. Scrolling to the bottom asks for the next
 * page, while refresh and serachData restart at page 1, and fillData clears the list only for page
 * 1. isGetting blocks further scroll loads until a page arrives.
 */
package com.zendevo.badou.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.FragmentDealBinding;
import com.zendevo.badou.model.DealBen;
import com.zendevo.badou.model.DealConfigsModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.view.MySwipeRefreshLayout;
import com.zendevo.badou.viewmodel.DealViewModel;

import java.util.List;

public class DealFragment extends Fragment {

    public ObservableArrayList<DealViewModel> mData = new ObservableArrayList<>();

    private MySwipeRefreshLayout swipeLayout;
    private LinearLayout ll_root;
    private DealConfigsModel model;
    /**
     * Page number sent to the server, starting at 1; fillData clears the list only when it is 1.
     */
    int page = 1;

    /**
     * Set when a scroll triggers a load and cleared only in fillData, so scroll paging waits for
     * each reply.
     */
    public boolean isGetting = false;

    /**
     * Kept across paging so later pages use the same search; null until serachData is called.
     */
    private String search_value;

    //根据这个来获取对应的数据
    int type;

    /**
     * type is also kept in the arguments Bundle, so a fragment rebuilt by the
     * system keeps its type.
     */
    public static DealFragment newInstance(int type) {
        DealFragment myFragment = new DealFragment();
        myFragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Falls back to the field's current value when the key is absent.
            type = getArguments().getInt("type", type);
        }
        FragmentDealBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deal, container, false);
        binding.setViewModel(this);
        ll_root = (LinearLayout) binding.getRoot().findViewById(R.id.ll_root);
        getDealList();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips while a page is loading so one scroll gesture cannot request several
                // pages.
                if (isGetting) return;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (dy > 0) { //检测向下滑动
                    int visibleItemCount = layoutManager.getChildCount();
                    // Example: 20 items, first visible position 15 and 5 children on screen gives
                    // 20 <= 20, so page becomes 2 and that page is requested.
                    if (layoutManager.getItemCount() <= (layoutManager.findFirstVisibleItemPosition() + (visibleItemCount))) {
                        //判断是否滑动到底部
                        isGetting = true;
                        page++;
                        LogUtil.e("Alan", "---------交易大厅 下拉刷新：" + page);
                        getDealList();
                    }
                }
            }
        });


        return binding.getRoot();
    }


    public void refresh() {
        // Resets only the page; search_value is kept, so a refresh repeats the current search.
        page = 1;
        getDealList();
    }

    public void serachData(String search_value) {
        this.search_value = search_value;
        page = 1;
        getDealList();
    }


    public void getDealList() {
        LogUtil.e("Alan", "---getDealList-----search_value:" + search_value);
        // The request carries type + 1, so type 0 asks for list 1; page is sent as a string.
        NetWorkManager.getInstance().getDealLists(type + 1, search_value, page + "").subscribe((List<DealBen> data) -> {
            fillData(data);
        });
    }


    private void fillData(List<DealBen> data) {
        if (page == 1) {
            // Later pages are appended after the rows already shown.
            mData.clear();
        }
        for (int i = 0; i < data.size(); i++) {
            DealViewModel item = new DealViewModel(getActivity(), data.get(i), ll_root);
            mData.add(item);
        }

        isGetting = false;
    }


    public void onBindItem(ViewDataBinding viewDataBinding, Object o, int i) {
    }


}
