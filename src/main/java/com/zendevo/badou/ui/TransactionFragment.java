/*
 * Drives a trading-hall screen: header figures and a notice from a deal-config request, a paged
 * buy or sell deal list with search and pull-to-refresh, and buttons that open the trade or
 * my-transaction screens. The fragment is its own binding view model, so the layout reads the
 * ObservableFields and mData and can call its public methods. Every list request is built from the
 * shared page and transactionType fields. fillData replaces the list when page is 1 and appends
 * otherwise. EventBus registration in onCreateView is paired with unregistration in onDestroy, and
 * two events trigger reloads.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.FragmentTransactionBinding;
import com.zendevo.badou.event.UpdataTransaction;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.model.DealBen;
import com.zendevo.badou.model.DealConfigsModel;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.view.MySwipeRefreshLayout;
import com.zendevo.badou.view.MyViewPager;
import com.zendevo.badou.view.NoticeDialog;
import com.zendevo.badou.viewmodel.DealViewModel;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionFragment extends Fragment {

    /**
     * Header figures that stay empty until getHeadData gets a response whose errno is "0"; the
     * layout sees each update through the binding.
     */
    public ObservableField<String> deal_min_price = new ObservableField<String>("");
    public ObservableField<String> deal_max_price = new ObservableField<String>("");
    public ObservableField<String> deal_guide_price = new ObservableField<String>("");

    /**
     * Order counts from the same config response, stored as strings exactly as the server sends
     * them.
     */
    public ObservableField<String> deal_buy_order_num = new ObservableField<String>("");
    public ObservableField<String> deal_sale_order_num = new ObservableField<String>("");
    public ObservableField<String> deal_today_order_num = new ObservableField<String>("");

    /**
     * Two-way search text: searchDealLists and the scroll-to-bottom loader send it as the keyword,
     * while getDealList sends an empty one.
     */
    public ObservableField<String> et_search = new ObservableField<String>("");

    private MySwipeRefreshLayout swipeLayout;
    /**
     * One-based page of the deal list. Refresh, tab switches, search and UpdataTransaction set it
     * back to 1, and reaching the bottom of the scroll view increments it.
     */
    int page = 1;
    private TabLayout tl_tab;
    private TextView md_text, mmd_text;
    private View md_text_view, mmd_text_view;
    /**
     * Last deal_notice text from the config response; showNotice does nothing while it is null or
     * empty.
     */
    private String notice_content;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered before any request starts so that events posted during loading reach the
        // subscribers below.
        EventBus.getDefault().register(this);

        FragmentTransactionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, container, false);

        // Exposes this fragment to the layout, which is how the ObservableFields and mData reach
        // the views.
        binding.setViewModel(this);

        vp_viewpager = (MyViewPager) binding.getRoot().findViewById(R.id.vp_viewpager);
        CommonUtils.initSeatLayout(getActivity(), (LinearLayout) binding.getRoot().findViewById(R.id.ll_seat));
        tl_tab = (TabLayout) binding.getRoot().findViewById(R.id.tabs);
        md_text = (TextView) binding.getRoot().findViewById(R.id.md_text);
        mmd_text = (TextView) binding.getRoot().findViewById(R.id.mmd_text);
        md_text_view = binding.getRoot().findViewById(R.id.md_text_view);
        mmd_text_view = binding.getRoot().findViewById(R.id.mmd_text_view);
        List<String> tabs = new ArrayList<>();
        tabs.add("买单列表");
        tabs.add("卖单列表");

        swipeLayout = (MySwipeRefreshLayout) binding.getRoot().findViewById(R.id.swipe_layout);
        // Nested scrolling is turned off while loading; fillData or the header response turns it
        // back on. page is reset before getDealList so that fillData clears the old rows.
        swipeLayout.setOnRefreshListener(() -> {
            swipeLayout.setNestedScrollingEnabled(false);
            getHeadData();
            page = 1;
            getDealList();
        });

        RecyclerView recyclerView = binding.recyclerView;
        NestedScrollView ScrollView = (NestedScrollView) binding.getRoot().findViewById(R.id.nested_view);

        // With the RecyclerView not scrolling on its own, the NestedScrollView moves all content,
        // so the end of the list is detected from the outer scroll position.
        recyclerView.setNestedScrollingEnabled(false);
        ScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This is true only at the exact bottom. For example, with a child 3000 px tall
                // and a viewport of 1200 px, it fires when scrollY is 1800.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    LogUtil.e("Milo", "---------交易大厅 下拉刷新：");
                    page++;
                    // Because page is now above 1, fillData appends these rows instead of
                    // replacing them.
                    NetWorkManager.getInstance().getDealLists(transactionType, et_search.get(), page + "").subscribe(TransactionFragment.this::fillData);
                }
            }
        });


        // First load of the header figures and page 1 of the buy list, since transactionType
        // starts at 1.
        getHeadData();
        getDealList();


        EditText search_et = (EditText) binding.getRoot().findViewById(R.id.et_search);
        // Only the keyboard's search action is consumed; any other action returns false and gets
        // default handling.
        search_et.setOnEditorActionListener((textView, i, keyEvent) -> {
                    if (i == EditorInfo.IME_ACTION_SEARCH) {
                        hideKeyboard(search_et);
                        searchDealLists();
                        return true;
                    }
                    return false;
                }
        );


        return binding.getRoot();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataTransaction event) {
        // Posted by other screens after a trade changes; reloads page 1 of the current type
        // without a keyword.
        page = 1;
        getDealList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataUser event) {
        getUserData();
    }

    private UserModel mUserModel;

    /**
     * mUserModel is filled asynchronously, so sellClick and buyClick see null until this returns.
     */
    private void getUserData() {
        NetWorkManager.getInstance().getUserInfo().subscribe((userModel) -> {
            mUserModel = userModel;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the real-name state is fetched again after returning from other
        // screens.
        getUserData();
    }

    private int transactionType = 1;//交易类型1买2卖

    /**
     * Switches to the sell type, empties the rows at once so the old type is not shown while
     * loading, moves the highlight colour and indicator to the sell tab, and loads its page 1.
     */
    public void getSellList() {
        transactionType = 2;
        page = 1;
        mData.clear();
        mmd_text.setTextColor(Color.parseColor("#F66D25"));
        md_text.setTextColor(Color.parseColor("#161616"));
        mmd_text_view.setVisibility(View.VISIBLE);
        md_text_view.setVisibility(View.INVISIBLE);
        getDealList();
    }

    /**
     * Mirror of getSellList for the buy type.
     */
    public void getBuyList() {
        transactionType = 1;
        page = 1;
        mData.clear();
        md_text.setTextColor(Color.parseColor("#F66D25"));
        mmd_text.setTextColor(Color.parseColor("#161616"));
        md_text_view.setVisibility(View.VISIBLE);
        mmd_text_view.setVisibility(View.INVISIBLE);
        getDealList();
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Uses the current transactionType, so the search is limited to the buy or sell tab that is
     * showing.
     */
    private void searchDealLists() {
        // The search starts again from the first page of matches.
        page = 1;
        mData.clear();
        NetWorkManager.getInstance().getDealLists(transactionType, et_search.get(), page + "").subscribe(this::fillData);
    }

    /**
     * Sends an empty keyword, so these results are not filtered by et_search.
     */
    public void getDealList() {
        NetWorkManager.getInstance().getDealLists(transactionType, "", page + "").subscribe(this::fillData);
    }

    public ObservableArrayList<DealViewModel> mData = new ObservableArrayList<>();

    /**
     * Wraps each DealBen in a DealViewModel that shares swipeLayout. If the result is empty, page
     * 1 leaves the list empty and a later page adds nothing. The spinner is stopped either way.
     */
    private void fillData(List<DealBen> list) {
        if (page == 1) {
            mData.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            mData.add(new DealViewModel(getActivity(),list.get(i), swipeLayout));
        }
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }

    private MyViewPager vp_viewpager;

    public void goMyTransaction() {
        MyTransactionActivity.start(getContext());
    }

    /**
     * Called after each successful header load, so the dialog opens again on every pull-to-refresh
     * while a notice exists.
     */
    public void showNotice() {
        if (!TextUtils.isEmpty(notice_content)) {
            NoticeDialog noticeDialog = new NoticeDialog(getContext());
            noticeDialog.setContentText(notice_content);
            noticeDialog.show();
        }
    }

    /**
     * The Retrofit call is parsed by hand as JSON. Only errno "0" updates the fields. The spinner
     * is also stopped when errno differs, but not when an exception is thrown first. onFailure
     * leaves the screen unchanged.
     */
    private void getHeadData() {
        Call<ResponseBody> getDealConfigs = HttpRequest.getRetrofit().getDealConfigs();
        getDealConfigs.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response != null)
                        if (response.body() != null) {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            LogUtil.e("Milo", "-----getHeadData:" + jsonObject);
                            if (jsonObject.has("errno")) {
                                // getString turns a numeric errno into text as well, so both 0 and
                                // "0" count as success.
                                if (jsonObject.getString("errno").equals("0")) {
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    deal_min_price.set(data.optString("deal_min_price"));
                                    deal_max_price.set(data.optString("deal_max_price"));
                                    deal_guide_price.set(data.optString("deal_guide_price"));
                                    deal_buy_order_num.set(data.optString("deal_buy_order_num"));
                                    deal_sale_order_num.set(data.optString("deal_sale_order_num"));
                                    deal_today_order_num.set(data.optString("deal_today_order_num"));
                                    notice_content = data.optString("deal_notice");
                                    showNotice();
                                    // The same data object is also parsed with Gson into a
                                    // DealConfigsModel and kept in model.
                                    DealConfigsModel dealConfigs = new GsonBuilder().create().fromJson(data.toString(), DealConfigsModel.class);
                                    model = dealConfigs;
                                }
                            }
                        }
                    swipeLayout.setRefreshing(false);
                    swipeLayout.setNestedScrollingEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    private DealConfigsModel model;

    public void sellClick() {
        // The real-name check runs only once user data has arrived (requested on resume and on an
        // UpdataUser event); until then the trade screen opens without it.
        if (mUserModel != null)
            if (mUserModel.getIs_real().equals("0")) {
                ToolUtils.toast("请先实名");
                return;
            }
        BuyAndSellActivity.start(getActivity(), true);
    }

    public void buyClick() {
        // Same real-name check as sellClick; opens the same screen with false in place of true.
        if (mUserModel != null)
            if (mUserModel.getIs_real().equals("0")) {
                ToolUtils.toast("请先实名");
                return;
            }
        BuyAndSellActivity.start(getActivity(), false);

    }

    public void onBindItem(ViewDataBinding binding, Object o, int i) {
    }
}
