/*
 * Shows one status list of the user's ads and loads further pages as the list is scrolled. type,
 * taken from the "type" argument, picks the request: 0 loads all ads, any other value is passed as
 * a filter. getAdList records the page it asked for and drops replies whose page no longer
 * matches, and fillData clears on page 1, wraps each AdModel in an AdViewModel in the bound mData
 * and clears isGetting.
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

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.FragmentMyadBinding;
import com.zendevo.badou.model.AdModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.viewmodel.AdViewModel;

import java.util.List;

import rx.functions.Action1;

public class MyAdFragment extends Fragment {

    int type;
    int page = 1;
    public ObservableArrayList<AdViewModel> mData = new ObservableArrayList<>();
    /**
     * Set when a scroll starts a load so further scroll events do not fire more requests; only
     * fillData clears it.
     */
    public boolean isGetting = false;


    public MyAdFragment() {
    }

    public static MyAdFragment newInstance(int position) {
        MyAdFragment fragment = new MyAdFragment();
        // Stored both directly and in the arguments; the arguments survive re-creation through the
        // no-argument constructor, which would otherwise leave type at 0.
        fragment.type = position;
        Bundle args = new Bundle();
        args.putInt("type", position);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMyadBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_myad, container, false);
        dataBinding.setViewModel(this);
        if (getArguments() != null) {
            // Restores type from the arguments, falling back to the current value if the key is
            // absent.
            type = getArguments().getInt("type", type);
        }
        // Page 1 is requested each time the view is created.
        getAdList();

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
                // Only downward scrolling can trigger a load.
                if(dy>0) {
                    /**
                     * 获取已经显示出来的Item数量
                     */
                    int visibleItemCount = linearLayoutManager.getChildCount();


                    /**
                     * 这里的visibleItemCount + firstVisibleItemPosition) >= totalItemCount 可以判断是否滑动到了最后一条
                     */
                    if (linearLayoutManager.getItemCount() <= (visibleItemCount + linearLayoutManager.findFirstVisibleItemPosition())) {
                        isGetting = true;
                        page++;
                        getAdList();
                    }
                }
            }
        });
        return dataBinding.getRoot();
    }

    /**
     * Resets to page 1; a reply for an older page still in flight is then dropped by the page
     * check in getAdList.
     */
    public void refresh() {
        page = 1;
        getAdList();
    }

    public void onBindItem(ViewDataBinding dataBinding, Object obj, int pos) {


    }

    public void getAdList() {
        final int requestPage = page;
        Action1<List<AdModel>> onPage = data -> {
            // E.g. page 3 is in flight when refresh sets page to 1; the page-3 reply sees 3 != 1
            // and is ignored, and the page-1 reply clears isGetting.
            if (requestPage == page) {
                fillData(data);
            }
        };
        if (type == 0) {
            NetWorkManager.getInstance().getMyAdAllLists(page + "").subscribe(onPage);
        } else {
            NetWorkManager.getInstance().getMyAdLists(type + "", page + "").subscribe(onPage);
        }

    }

    private void fillData(List<AdModel> data) {
        // Page 1 clears first so a refresh replaces the list instead of extending it.
        if (page == 1) {
            mData.clear();
        }
        for (int i = 0; i < data.size(); i++) {
            mData.add(new AdViewModel(getActivity(), data.get(i)));
        }
        isGetting = false;
    }
}
