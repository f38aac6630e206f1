/*
 * Loads joined offers for one type and tab_type from NetWorkManager, page by page, into the
 * observable mData that the bound layout displays, and fills in each row in onBindItem. getData
 * requests the current page and fillData applies the result. Pull-to-refresh and refresh restart
 * at page 1, and the scroll listener moves to the next page once the last row is visible.
 * isGetting, shared by the listener, the refresh handler and fillData, keeps the listener from
 * starting another load until the previous one has been filled in.
 */
package com.zendevo.badou.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.adapter.MyListAdapter;
import com.zendevo.badou.databinding.FragementMyjoinofferItemBinding;
import com.zendevo.badou.model.MyJoinedOfferBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.nineGridView.MyNineGridLayout;
import com.zendevo.badou.nineGridView.OnItemPictureClickListener;
import com.zendevo.badou.utils.AlanUtil;
import com.zendevo.badou.viewmodel.MyJoinedOfferViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyJoinOfferItemFragment extends Fragment {

    public ObservableArrayList<MyJoinedOfferViewModel> mData = new ObservableArrayList<MyJoinedOfferViewModel>();
    private int type;
    private int tab_type;
    private SwipeRefreshLayout swipeLayout;
    int page = 1;
    /**
     * True while a load-more request is outstanding. The scroll listener sets it, and fillData or
     * pull-to-refresh clears it.
     */
    public boolean isGetting = false;
    public static MyJoinOfferItemFragment newInstance(int type,int tab_type) {
        MyJoinOfferItemFragment fragment = new MyJoinOfferItemFragment();
        fragment.type = type;
        fragment.tab_type = tab_type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("tab_type", tab_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragementMyjoinofferItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragement_myjoinoffer_item, container, false);
        binding.setViewModel(this);
        // Arguments are reread because a recreated fragment loses the fields set in newInstance.
        // This must happen before getData, which sends both values.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
            tab_type = getArguments().getInt("tab_type", tab_type);
        }

        getData();
        swipeLayout = binding.getRoot().findViewById(R.id.swipe_layout);
        // Implement SwipeRefreshLayout.OnRefreshListener. When users do the "Swipe to
        // refresh" gesture, SwipeRefreshLayout invokes
        // onRefresh(). In onRefresh(), call a method that refreshes the content.
        swipeLayout.setOnRefreshListener(()->{
            // page is reset to 1 so fillData replaces the list instead of appending to it.
            // isGetting is cleared so scrolling can load more pages after the new data arrives.
            // Nested scrolling stays off until fillData turns it back on.
            swipeLayout.setNestedScrollingEnabled(false);
            page = 1;
            isGetting = false;
            getData();
        });

        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.item_recycler_view);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(isGetting){
                    return;
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    //获取RecyclerView的可见条目数

                    int totalItemCount = layoutManager.getItemCount();
                    //获取总的条目数

                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    //获取第一个可见的view的位置

                    if (totalItemCount <= firstVisibleItem + visibleItemCount) {
                        // Fires once the last row is on screen. For example, 20 items with the
                        // first visible at 15 and 5 visible gives 20 <= 20, so page goes from n to
                        // n+1 and that page is requested.
                        isGetting = true;
                        page++;
                        getData();
                    }
                }
            }
        });

        return binding.getRoot();
    }

    private void getData(){
        // requestPage records the page this request was made for, and the response is applied only
        // if page still has that value. If pull-to-refresh resets page from 3 to 1 while page 3 is
        // loading, the late page-3 result is dropped rather than appended to the new list.
        final int requestPage = page;
        // type and tab_type are zero-based pager indexes and are sent shifted up by one.
        NetWorkManager.getInstance().myJoinedOfferList(page,type+1,tab_type+1)
                .subscribe(dataList -> {
                    if (requestPage == page) {
                        fillData(dataList);
                    }
                });
    }

    private void fillData(List<MyJoinedOfferBean> dataList){
        if(page == 1){
            mData.clear();
        }
        for (int i = 0; i < dataList.size(); i++) {
            mData.add(new MyJoinedOfferViewModel(getActivity(),dataList.get(i),type+1,tab_type+1));
        }
        // Ends the load cycle: it allows the next load-more, stops the refresh spinner and
        // restores the nested scrolling that the refresh listener turned off.
        isGetting = false;
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }

    /**
     * Called through the parent pager adapter. Restarting at page 1 makes fillData clear mData
     * before adding the results.
     */
    public void refresh(){
        page = 1;
        getData();
    }




    /**
     * Receives a row's binding and its item, which must be a MyJoinedOfferViewModel, and uses the
     * wrapped bean to fill the row's image grid, text list and status color.
     */
    public void onBindItem(ViewDataBinding dataBinding, Object item, int position){
        MyNineGridLayout nineGrid = dataBinding.getRoot().findViewById(R.id.nine_grid);
        ListView listView = dataBinding.getRoot().findViewById(R.id.list_view);
        MyJoinedOfferBean bean = ((MyJoinedOfferViewModel)item).getBean();
        TextView status_text = dataBinding.getRoot().findViewById(R.id.status_text);
        inintNineGrid(nineGrid,listView,bean);
        setStatusColor(bean,status_text);
    }

    private void setStatusColor(MyJoinedOfferBean bean,TextView textView){
        // The status string must parse as an integer. -2, -1, 2 and 3 share one color and 4 and 5
        // share another, while any other value leaves the text color unchanged.
        switch (Integer.parseInt(bean.getStatus())){
            case -2:textView.setTextColor(Color.parseColor("#EE2E2E"));break;
            case -1:textView.setTextColor(Color.parseColor("#EE2E2E"));break;
            case 0:textView.setTextColor(Color.parseColor("#09BB07"));break;
            case 1:textView.setTextColor(Color.parseColor("#F66D25"));break;
            case 2:textView.setTextColor(Color.parseColor("#EE2E2E"));break;
            case 3:textView.setTextColor(Color.parseColor("#EE2E2E"));break;
            case 4:textView.setTextColor(Color.parseColor("#71B4FF"));break;
            case 5:textView.setTextColor(Color.parseColor("#71B4FF"));break;
        }
    }

    private void inintNineGrid(MyNineGridLayout nineGrid, ListView listView, MyJoinedOfferBean bean){
        ArrayList<String> imagesList = new ArrayList<>();
        ArrayList<String> wordsList = new ArrayList<>();

        if (bean.getCommit().size() > 0) {
            ArrayList<MyJoinedOfferBean.Commit> commits = bean.getCommit();
            for (int i = 0; i < commits.size(); i++) {
                // Commits of type "1" are image URLs for the grid, and any other type is treated
                // as text for the list.
                if (commits.get(i).getType().equals("1")) {
                    imagesList.add(commits.get(i).getContent());
                } else {
                    wordsList.add(commits.get(i).getContent());
                }
            }
        }

        MyListAdapter myListAdapter = new MyListAdapter(getContext(), wordsList);
        listView.setAdapter(myListAdapter);
        myListAdapter.notifyDataSetChanged();
        AlanUtil.setListViewHeightBasedOnChildren(listView);

        nineGrid.setUrlList(imagesList);
        // Any picture in the grid opens LookBigImageActivity with that picture's URL, and the
        // index arguments are ignored.
        nineGrid.setListener(new OnItemPictureClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemPictureClick(int index, int pictureIndex, String url, List<String> imagesList, ImageView nineImage) {
                LookBigImage(url);
            }
        });
    }

    private void LookBigImage(String url){
        LookBigImageActivity.start(getActivity(),url);
    }
}
