/*
 * Shows the items of one offer, chosen by offer_id and type, as a paged list from myOfferItemList.
 * Paging matches the offer list: pull-to-refresh and refresh() restart at page 1, a downward
 * scroll to the last item loads the next page, and fillData replaces or appends rows in mData. For
 * each bound row, onBindItem splits the item's commit entries into a picture grid and a text list
 * and colors the status text by status code.
 */
package com.zendevo.badou.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.zendevo.badou.databinding.FragmentMyofferinfoBinding;
import com.zendevo.badou.model.MyOfferItemBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.nineGridView.MyNineGridLayout;
import com.zendevo.badou.nineGridView.OnItemPictureClickListener;
import com.zendevo.badou.utils.AlanUtil;
import com.zendevo.badou.viewmodel.MyOfferItemBeanViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyOfferInfoFragement extends Fragment {
    private SwipeRefreshLayout swipeLayout;


    /**
     * Sent to the server as type + 1 together with offer_id.
     */
    int type;
    private String offer_id;
    int page = 1;
    public boolean isGetting = false; //是否正在请求数据

    /**
     * Both values are stored in fields and in the arguments, so onCreateView can read them back
     * after recreation.
     */
    public static MyOfferInfoFragement newInstance(int type, String offer_id) {

        MyOfferInfoFragement fragement = new MyOfferInfoFragement();
        fragement.type = type;
        fragement.offer_id = offer_id;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("offer_id", offer_id);
        fragement.setArguments(args);
        return fragement;
    }

    public ObservableArrayList<MyOfferItemBeanViewModel> mData = new ObservableArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentMyofferinfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myofferinfo, container, false);
        binding.setViewModel(this);
        Bundle args = getArguments();
        if (args != null) {
            // Missing arguments give getInt a default of 0 and getString a null offer_id.
            type = args.getInt("type");
            offer_id = args.getString("offer_id");
        }
        getData();


        swipeLayout = binding.getRoot().findViewById(R.id.swipe_layout);
        // Pull-to-refresh disables nested scrolling until fillData re-enables it and reloads from
        // page 1.
        swipeLayout.setOnRefreshListener(() -> {
            swipeLayout.setNestedScrollingEnabled(false);
            page = 1;
            getData();
        });


        RecyclerView itemRecyclerView = binding.getRoot().findViewById(R.id.item_recycler_view);
        itemRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips the bottom check while a page is loading, so only one next-page request
                // runs at a time.
                if (isGetting) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (dy > 0) {
                    int itemCount = layoutManager.getChildCount();
                    int listViewItemCount = layoutManager.getItemCount();            //获取列表总数量
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();    //获取第一条可见列表位置
                    //可见个数加第一条可见位置不小于总数量，就是到底部了
                    if (listViewItemCount <= itemCount + firstItemPosition) {
                        // Example: 8 rows attached and the first visible at position 22 with 30
                        // items in total gives 30 <= 30, so the next page is loaded.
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
     * Restarts from page 1 without touching the refresh spinner or nested scrolling.
     */
    public void refresh() {
        page = 1;
        getData();
    }

    private void getData() {
        // Request parameters are the current page, type + 1 and offer_id.
        NetWorkManager.getInstance().myOfferItemList(page, type+1,offer_id)
                .subscribe(this::fillData);
    }

    /**
     * Page 1 clears mData first; later pages append, and an empty later page leaves page advanced.
     */
    private void fillData(List<MyOfferItemBean> myOfferBeans) {
        if (page == 1) {
            mData.clear();
        }
        for (int i = 0; i < myOfferBeans.size(); i++) {
            mData.add(new MyOfferItemBeanViewModel(getActivity(), myOfferBeans.get(i)));
        }
        isGetting = false;
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }

    /**
     * Views are found by id inside the row, and item must be a MyOfferItemBeanViewModel because it
     * is cast without a check.
     */
    public void onBindItem(ViewDataBinding binding, Object item, int position) {
        MyNineGridLayout myNineGridLayout = binding.getRoot().findViewById(R.id.nine_grid);
        ListView listView = binding.getRoot().findViewById(R.id.list_view);
        TextView status_text = binding.getRoot().findViewById(R.id.status_text);
        MyOfferItemBeanViewModel myOfferItemBeanViewModel = (MyOfferItemBeanViewModel) item;

        inintNineGrid(myNineGridLayout,listView,myOfferItemBeanViewModel.getBean());
        setStatusColor(myOfferItemBeanViewModel.getBean(), status_text);
    }


    //设置状态文字颜色
    private void setStatusColor(MyOfferItemBean myOfferItemBeanViewModel, TextView status_text) {

        // The status string is parsed to an int. Codes -2, -1, 2 and 3 share one color, 0 has its
        // own, 1 its own, 4 and 5 share another, and any other code leaves the color unchanged.
        int status = Integer.parseInt(myOfferItemBeanViewModel.getStatus());
        switch (status) {
            case -2:
                status_text.setTextColor(Color.parseColor("#EE2E2E"));
                break;
            case -1:
                status_text.setTextColor(Color.parseColor("#EE2E2E"));
                break;
            case 0:
                status_text.setTextColor(Color.parseColor("#09BB07"));
                break;
            case 1:
                status_text.setTextColor(Color.parseColor("#F66D25"));
                break;
            case 2:
                status_text.setTextColor(Color.parseColor("#EE2E2E"));
                break;
            case 3:
                status_text.setTextColor(Color.parseColor("#EE2E2E"));
                break;
            case 4:
                status_text.setTextColor(Color.parseColor("#71B4FF"));
                break;
            case 5:
                status_text.setTextColor(Color.parseColor("#71B4FF"));
                break;
            default:
                break;
        }
    }

    /**
     * Each commit entry of type "1" adds its content as an image URL for the grid, and every other
     * type adds its content as a line for the text list. Both lists are rebuilt on every bind.
     */
    private void inintNineGrid(MyNineGridLayout myNineGridLayout, ListView listView, MyOfferItemBean  info){
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> commits = new ArrayList<>();
        if ( info.getCommit().size() > 0){
            ArrayList<MyOfferItemBean.Commit> commits1 = info.getCommit();
            for (int i=0;i<commits1.size();i++){
                if (commits1.get(i).getType().equals("1")){
                    images.add(commits1.get(i).getContent());
                }else {
                    commits.add(commits1.get(i).getContent());
                }
            }


        }

        // A new adapter is made on every bind, so the list shows only this row's text entries.
        MyListAdapter myListAdapter = new MyListAdapter(getContext(),commits);
        listView.setAdapter(myListAdapter);
        myListAdapter.notifyDataSetChanged();
        AlanUtil.setListViewHeightBasedOnChildren(listView);
        myNineGridLayout.setUrlList(images);

        // A tap on any picture opens the tapped URL alone; the index, position and full URL list
        // are not used.
        myNineGridLayout.setListener(new OnItemPictureClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemPictureClick(int index, int position, String url, List<String> allUrl, ImageView imageView) {
                LookBigImage(url);
            }
        });
    }

    /**
     * Opens LookBigImageActivity for the given image URL.
     */
    private void LookBigImage(String url) {
        LookBigImageActivity.start(getActivity(),url);
    }

}
