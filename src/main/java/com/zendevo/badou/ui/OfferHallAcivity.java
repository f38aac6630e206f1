/*
 * Lists offers in a paged, filterable list with pull-to-refresh and loading more at the bottom of
 * the scroll. The layout is bound to this activity, so the layout reads the public members, mData
 * most of all. getData sends the current page and the two spinner filters to
 * NetWorkManager.offerLists. The results arrive in refreshData, which merges them into mData and
 * resets the loading flags. The shared fields page, isGetting and mIsRefreshing tie together the
 * refresh gesture, the scroll listener, the spinner listeners and the response handler.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.adapter.MySpinnerAdapter;
import com.zendevo.badou.databinding.ActivityOfferhallBinding;
import com.zendevo.badou.model.MySpinnerBean;
import com.zendevo.badou.model.OfferBean;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.view.GoOfferDialog;
import com.zendevo.badou.viewmodel.OfferBeanViewModel;

import java.util.ArrayList;
import java.util.List;

/*报价大厅*/
public class OfferHallAcivity extends BaseActivity {


    /**
     * Ids of the filters picked in the two spinners. Both stay null until a selection listener
     * sets them, and getData passes them to offerLists as they are.
     */
    private String work_type;
    private String type;


    public static void start(Context context) {
        Intent starter = new Intent(context, OfferHallAcivity.class);
        context.startActivity(starter);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonUtils.setStatusBar(this, false, false);
        ActivityOfferhallBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_offerhall);
        // The layout's expressions resolve against this activity, so its public members, such as
        // mData, goPushOffer and back, are what the layout can use.
        binding.setViewModel(this);

        work_type_sp = binding.getRoot().findViewById(R.id.work_type);
        type_sp = binding.getRoot().findViewById(R.id.type);

        swipeLayout = binding.getRoot().findViewById(R.id.swipe_layout);
        // Pull-to-refresh restarts at page 1 and sets isGetting so the scroll listener cannot
        // start a second load. Nested scrolling stays off until refreshData turns it back on.
        swipeLayout.setOnRefreshListener(() -> {
            swipeLayout.setNestedScrollingEnabled(false);
            page = 1;
            isGetting = true;
            mIsRefreshing = true;
            getData();
        });
        RecyclerView offerRV = binding.getRoot().findViewById(R.id.recycler_view);
        NestedScrollView nsv = binding.getRoot().findViewById(R.id.nested_view);
        // The RecyclerView does not scroll by itself; the NestedScrollView around it does, so the
        // end of the list is detected on the outer view.
        offerRV.setNestedScrollingEnabled(false);
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the child height minus the viewport
                // height. For example, 3000 px of content in an 1800 px view triggers at scrollY
                // 1200. isGetting stops repeated scroll events from requesting pages while one
                // load is in flight.
                if (!isGetting && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    LogUtil.e("Alan", "---------交易大厅 下拉刷新：");
                    page += 1;
                    isGetting = true;
                    getData();
                }
            }
        });
        // The first load is issued with page 1 and null filters, before the user info is requested
        // and before the spinners exist.
        getData();
        getUserData();
        inintSpinner();
    }

    private UserModel mUserModel;

    /**
     * Runs asynchronously: mUserModel stays null until the response arrives, and goPushOffer
     * checks for that.
     */
    private void getUserData() {
        NetWorkManager.getInstance().getUserInfo().subscribe(userModel ->
        {

            mUserModel = userModel;

        });
    }

    private Spinner work_type_sp, type_sp;

    private void inintSpinner() {

        List<MySpinnerBean> data = new ArrayList<>();
        data.add(new MySpinnerBean("全部", "0"));
        data.add(new MySpinnerBean("金币", "1"));
        data.add(new MySpinnerBean("现金", "2"));
        data.add(new MySpinnerBean("任务类型", "3"));
        MySpinnerAdapter work_type_ad = new MySpinnerAdapter(this, data);
        work_type_sp.setAdapter(work_type_ad);
        // Each list starts selected on its last entry.
        work_type_sp.setSelection(data.size() - 1, true);
        work_type_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int p, long id) {
                MySpinnerBean bean = (MySpinnerBean) work_type_ad.getItem(p);
                work_type = bean.getId();

                // A new filter restarts paging: page goes back to 1 and the old rows are dropped
                // at once, before the response fills the list again.
                page = 1;
                mData.clear();
                getData();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        List<MySpinnerBean> data1 = new ArrayList<>();
        data1.add(new MySpinnerBean("全部", "0"));
        data1.add(new MySpinnerBean("下载注册", "1"));
        data1.add(new MySpinnerBean("认证绑卡", "2"));
        data1.add(new MySpinnerBean("开户投资", "3"));
        data1.add(new MySpinnerBean("电商相关", "4"));
        data1.add(new MySpinnerBean("数据采集", "5"));
        data1.add(new MySpinnerBean("投票关注", "6"));
        data1.add(new MySpinnerBean("分类", "7"));
        MySpinnerAdapter type_ad = new MySpinnerAdapter(this, data1);
        type_sp.setAdapter(type_ad);
        type_sp.setSelection(data1.size() - 1, true);
        type_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int p, long id) {
                MySpinnerBean bean = (MySpinnerBean) type_ad.getItem(p);
                type = bean.getId();
                page = 1;
                mData.clear();
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * page is the 1-based page last requested. isGetting is true while a request is in flight and
     * is cleared only in refreshData.
     */
    int page = 1;
    public boolean isGetting = false;


    private boolean mIsRefreshing = false; // 是否处于下拉刷新过程中

    public void onBindItem(ViewDataBinding binding, Object item, int position) {
    }

    public void goPushOffer() {
        // mUserModel is filled asynchronously by getUserData; if it has not arrived yet it is
        // requested again. An is_real of "0" blocks posting an offer.
        if (mUserModel == null) {
            getUserData();
            return;
        }
        if (mUserModel.getIs_real().equals("0"))
            ToolUtils.toast("请先实名");
        else {
            GoOfferDialog dialog = new GoOfferDialog(this);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
        }
    }

    private SwipeRefreshLayout swipeLayout;

    private void getData() {
        // This dialog is dismissed by dimissDialog in refreshData.
        showDialog();
        NetWorkManager.getInstance().offerLists(page, work_type, type).subscribe(this::refreshData);
    }


    public void refreshData(List<OfferBean> list) {
        // Page 1 replaces the list. A later empty page steps page back, so asking for page 4 and
        // getting nothing leaves page at 3, and the next scroll to the bottom asks for 4 again.
        if (page == 1)
            mData.clear();
        else if (list.isEmpty())
            page -= 1;
        OfferBeanViewModel itemViewModel;
        for (int i = 0; i < list.size(); i++) {
            itemViewModel = new OfferBeanViewModel(this, list.get(i));
            mData.add(itemViewModel);
        }
        dimissDialog();
        // Clearing these flags lets the end-of-scroll load run again and gives nested scrolling
        // back to the refresh gesture.
        isGetting = false;
        mIsRefreshing = false;
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }


    /**
     * Holds one OfferBeanViewModel per offer across every loaded page. Because it is observable,
     * the bound list sees each add and clear.
     */
    public ObservableArrayList<OfferBeanViewModel> mData = new ObservableArrayList<>();

    public void back() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
