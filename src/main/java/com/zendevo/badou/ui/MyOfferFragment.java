/*
 * Lists the user's offers of one type, page by page, from myOfferList, wrapping each in a
 * MyOfferBeanViewModel stored in mData for the bound layout. Pull-to-refresh and refresh() restart
 * at page 1, and scrolling down to the last item requests the next page. Those triggers share page
 * and isGetting with fillData, which replaces the list on page 1 and appends on later pages.
 */
package com.zendevo.badou.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.FragementMyofferBinding;
import com.zendevo.badou.model.MyOfferBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.viewmodel.MyOfferBeanViewModel;

import java.util.List;

//我的报价列表页面
public class MyOfferFragment extends Fragment {
    private SwipeRefreshLayout swipeLayout;

    int type;
    /**
     * One-based page for myOfferList; reset to 1 by refreshes and incremented when the bottom is
     * reached.
     */
    int page = 1;
    /**
     * Set before a next-page request and cleared in fillData, so further scrolling does not fire
     * duplicate requests while a page loads.
     */
    public boolean isGetting = false; //是否正在请求数据

    /**
     * type lives in a field and is also kept in arguments. Both the server request and the item view
     * models receive type + 1, so type 0 is sent as 1.
     */
    public static MyOfferFragment newInstance(int type) {

        MyOfferFragment fragement = new MyOfferFragment();
        fragement.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragement.setArguments(args);

        return fragement;
    }

    /**
     * Bound rows; cleared only when page 1 arrives.
     */
    public ObservableArrayList<MyOfferBeanViewModel> mData = new ObservableArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragementMyofferBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragement_myoffer, container, false);
        binding.setViewModel(this);
        // Reading the argument back restores type when the fragment is recreated without
        // newInstance; the current field value is the fallback.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        getData();

        swipeLayout = binding.getRoot().findViewById(R.id.swipe_layout);
        // Pull-to-refresh disables nested scrolling until fillData re-enables it, then reloads
        // from page 1.
        swipeLayout.setOnRefreshListener(() -> {
            swipeLayout.setNestedScrollingEnabled(false);
            page = 1;
            getData();
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Ignores scrolling while a page is still loading.
                if (isGetting) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only downward scrolls can reach the bottom, so upward scrolls never load more.
                if (dy > 0) {
                    int itemCount = layoutManager.getChildCount();
                    int listViewItemCount = layoutManager.getItemCount();            //获取列表总数量
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();    //获取第一条可见列表位置
                    //可见个数加第一条可见位置不小于总数量，就是到底部了
                    if (listViewItemCount <= itemCount + firstItemPosition) {
                        // Example: 10 rows attached and the first visible at position 40 with 50
                        // items in total gives 50 <= 50, so the next page is requested.
                        isGetting = true;
                        //分页获取数据
                        page++;
                        getData();
                    }
                }
            }
        });

        return binding.getRoot();
    }


    /**
     * Public restart from page 1; unlike pull-to-refresh it leaves nested scrolling as it is.
     */
    public void refresh() {
        page = 1;
        getData();
    }

    private void getData() {
        // page and type + 1 go to the server; the result goes to fillData.
        NetWorkManager.getInstance().myOfferList(page, type + 1)
                .subscribe(this::fillData);
    }

    /**
     * An empty later page leaves page advanced, so the next bottom scroll asks for the page after
     * it.
     */
    private void fillData(List<MyOfferBean> myOfferBeans) {
        if (page == 1) {
            mData.clear();
        }
        for (int i = 0; i < myOfferBeans.size(); i++) {
            mData.add(new MyOfferBeanViewModel(getActivity(), myOfferBeans.get(i), type+1));
        }
        // Ends both loading states: the paging guard and the refresh spinner.
        isGetting = false;
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }


    public void onBindItem(ViewDataBinding binding, Object item, int position) {

    }
}
