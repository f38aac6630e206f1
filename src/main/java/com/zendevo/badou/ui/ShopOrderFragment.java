/*
 * Lists shop orders of one type page by page and lets the user pay an order by balance password,
 * Alipay or WeChat. The fragment is itself the layout's view model: mData is the bound list of
 * item view models and onBindItem wires each row's pay button. getData requests the current page
 * and type, and fillData clears the list on page 1 before appending, then clears isGetting and
 * stops the refresh spinner. Pull-to-refresh and refresh() go back to page 1, scrolling to the end
 * loads the next page, and a finished payment or a WeiXin event of type 3 refreshes the list.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zendevo.xiaotan.com.data.utils.ToolUtils;
import zendevo.xiaotan.com.data.wechat.WeChatPayModel;

import com.alipay.sdk.app.PayTask;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.FragmentShoporderBinding;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.model.OrderItemBean;
import com.zendevo.badou.model.PayResult;
import com.zendevo.badou.model.WeiXin;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.paywindow.PayPassDialog;
import com.zendevo.badou.paywindow.PayPassView;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.viewmodel.ShopOrderViewModel;
import com.zendevo.badou.wxapi.WXPayDelegate;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopOrderFragment extends Fragment {

    /**
     * Set by newInstance and also kept in the arguments bundle, so onCreate can restore it when
     * the fragment is recreated.
     */
    int type;

    private SwipeRefreshLayout swipeLayout;

    /**
     * Page number sent to orderLists, starting at 1; page 1 replaces the list instead of
     * appending.
     */
    int page = 1;

    /**
     * Set true before a next-page load and false in fillData, so onScrolled does not request more
     * pages while one is loading.
     */
    public boolean isGetting = false;

    public ObservableArrayList<ShopOrderViewModel> mData = new ObservableArrayList<>();

    public static ShopOrderFragment newInstance(int index) {
        ShopOrderFragment shopOrderFragment = new ShopOrderFragment();
        shopOrderFragment.type = index;
        Bundle args = new Bundle();
        args.putInt("type", index);
        shopOrderFragment.setArguments(args);
        return shopOrderFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to the current field value when the bundle holds no "type" key.
            type = getArguments().getInt("type", type);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentShoporderBinding db = DataBindingUtil.inflate(inflater, R.layout.fragment_shoporder, container, false);
        db.setViewModel(this);
        getData();
        swipeLayout = (SwipeRefreshLayout) db.getRoot().findViewById(R.id.swipe_layout);
        swipeLayout.setOnRefreshListener(() -> {
            // Nested scrolling is turned off while a refresh loads and turned back on in fillData.
            swipeLayout.setNestedScrollingEnabled(false);
            page = 1;
            // Clearing the flag lets a refresh go ahead even if an earlier page load never
            // finished.
            isGetting = false;
            getData();
        });
        RecyclerView recyclerView = (RecyclerView) db.getRoot().findViewById(R.id.item_recycler_view);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
                LinearLayoutManager layoutManagr = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    int visibleItemCount = layoutManagr.getChildCount();
                    int totalItemCount = layoutManagr.getItemCount();
                    int firstVisibleItem = layoutManagr.findFirstVisibleItemPosition();
                    // With 20 items, the first visible at position 12 and 8 children on screen, 20
                    // <= 12 + 8 holds, so the next page is requested.
                    if (totalItemCount <= (firstVisibleItem + visibleItemCount)) {
                        isGetting = true;
                        page += 1;
                        getData();
                    }
                }
            }
        });
        return db.getRoot();
    }

    public void refresh() {
        page = 1;
        getData();
    }

    private void getData() {
        // Only the success path is subscribed; fillData runs with each list that arrives.
        NetWorkManager.getInstance().orderLists(page, type).subscribe(this::fillData);
    }

    private void fillData(List<OrderItemBean> list) {
        // Page 1 drops the old rows; later pages are appended after them.
        if (page == 1) {
            mData.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            mData.add(new ShopOrderViewModel(getActivity(), list.get(i)));
        }
        isGetting = false;
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }

    /**
     * Reads the order behind each row and attaches a click listener to its bt_qzf button that
     * picks the payment path from pay_type; values other than "1", "2" and "3" make the click do
     * nothing.
     */
    public void onBindItem(ViewDataBinding binding, Object model, int position) {
        final OrderItemBean bean = ((ShopOrderViewModel) model).getBean();
        TextView bt_qzf = (TextView) binding.getRoot().findViewById(R.id.bt_qzf);
        bt_qzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (bean.getPay_type()) {
                    case "1":
                        //余额支付
                        showPayView(bean.getId());
                        break;
                    case "2":
                        getAliPayData(bean.getId());
                        //支付宝支付
                        break;
                    case "3":
                        getWxPayData(bean.getId());
                        //微信支付
                        break;
                }

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(WeiXin update) {
        LogUtil.e("Alan", "收到eventbus请求 type:" + update.getType());
        // Only WeiXin events whose type is 3 reload the list; other types are just logged.
        if (update.getType() == 3) {
            refresh();
        }
    }

    private void getWxPayData(String id) {
        NetWorkManager.getInstance().shop_wechat_pay(id)
                .subscribe(allInfo -> {
                    LogUtil.e("Alan", "----------shop_wechat_pay:" + allInfo.toString());
                    String we_chatInfo = "";
                    try {
                        JSONObject jsonObject = new JSONObject(allInfo);
                        // The data field is taken only when errno is "0"; otherwise we_chatInfo
                        // stays empty.
                        if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                            we_chatInfo = jsonObject.optString("data");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LogUtil.e("Alan", "----we_chatInfo:" + we_chatInfo);

                    try {
                        // An empty string makes this constructor throw JSONException, which is
                        // caught, so no WeChat payment starts after a failed response.
                        JSONObject jsonObject = new JSONObject(we_chatInfo);
                        WeChatPayModel mWeChatPayModel = new WeChatPayModel(jsonObject);
                        // WeChat is launched only when both the order and JS parts of the payment
                        // model are present.
                        if (mWeChatPayModel != null && mWeChatPayModel.wechatOrder != null && mWeChatPayModel.wechatJS != null) {
                            WXPayDelegate.weChatPay(getContext(), mWeChatPayModel);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });

    }

    private void getAliPayData(String id) {
        NetWorkManager.getInstance().shop_ali_pay(id)
                .subscribe(strInfo -> {
                    LogUtil.e("Alan", "----shop_ali_pay:" + strInfo);
                    String ali_chatInfo = "";
                    try {
                        JSONObject jsonObject = new JSONObject(strInfo);
                        // Same extraction as the WeChat path: data is read only when errno is "0",
                        // else ali_chatInfo stays empty.
                        if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                            ali_chatInfo = jsonObject.optString("data");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LogUtil.e("Alan", "----ali_chatInfo:" + ali_chatInfo);

                    final String orderInfo = ali_chatInfo;
                    // payV2 blocks until the Alipay flow ends, so it runs on a separate thread and
                    // hands its result map back through mHandler.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(getActivity());
                            Map<String, String> result = alipay.payV2(orderInfo, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                });
    }

    private void showPayView(String order_ID) {
        PayPassDialog passDialog = new PayPassDialog(getContext());
        passDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // UpdataUser is posted whatever the result so listeners reload the user; the
                // success toast shows only when b is true, and the dialog closes and the list
                // reloads either way.
                NetWorkManager.getInstance().shopPay(order_ID, passContent).subscribe(b -> {
                    EventBus.getDefault().post(new UpdataUser());
                    if (b) {
                        ToolUtils.toast("下单成功");
                    }
                    passDialog.dismiss();
                    refresh();
                });
            }

            // Both closing and the forgot-password action only dismiss the dialog, without any
            // request.
            @Override
            public void onPayClose() {//取消密码支付页面
                passDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                passDialog.dismiss();
            }
        });
    }

    /**
     * Message code that links the Alipay thread's result to the matching case in mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.v("Alan", "   payresult  ->  " + payResult.toString());
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    EventBus.getDefault().post(new UpdataUser());
                    if (!TextUtils.equals(resultStatus, "9000")) {
                        ToolUtils.toast("支付失败");
                    }
                    refresh();
                    break;
                }

                // Messages with any other code are ignored.
                default:
                    break;
            }
        }
    };
}
