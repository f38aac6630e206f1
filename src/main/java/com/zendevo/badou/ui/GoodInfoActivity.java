/*
 * Shows one good's details for the id passed as the good_id extra. getGoodInfo fetches the detail
 * and fills the bound name, stock and shop flag, the price views, the image banner and the HTML
 * description. The AmountView amount is kept in good_num and, once a detail exists, drives the
 * total shown in buy_price. confirmOrder creates an order for good_id and good_num and opens the
 * confirm screen with the returned order id. Pull-to-refresh fetches the detail again and is
 * enabled only while the scroll view is at its top.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.zendevo.badou.MallApplication;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityGoodinfoBinding;
import com.zendevo.badou.model.GoodInfoModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.utils.WebContentFormatUtil;
import com.zendevo.badou.view.AmountView;
import com.sivin.Banner;
import com.sivin.BannerAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GoodInfoActivity extends BaseActivity {
    private ScrollView mSrollView;
    private Banner bannerView;
    private BannerAdapter bannerAdapter;
    private List<String> headerBannerModelList = new ArrayList<>();
    private WebView webView;
    /**
     * Replaced in onCreate by the intent extra, which is null if whoever started the activity
     * supplied none.
     */
    private String good_id = "";
    private GoodInfoModel goodmodel;
    public ObservableField<String> good_name = new ObservableField<>();
    public ObservableField<String> good_stock = new ObservableField<>();
    /**
     * Set to true when the loaded good's type equals "1", and false for any other type.
     */
    public ObservableBoolean isGoodShop = new ObservableBoolean(false);
    private AmountView mAmountView;
    private TextView good_price;
    private TextView buy_price;
    /**
     * Quantity to order; starts at 1 and follows every AmountView change.
     */
    private int good_num = 1;
    private SwipeRefreshLayout swipeLayout;
    private List<DelegateAdapter.Adapter> mAdapters;
    private RecyclerView.RecycledViewPool viewPool;

    public static void start(Context context, String good_id) {
        context.startActivity(new Intent(context, GoodInfoActivity.class)
                .putExtra("good_id", good_id)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        good_id = getIntent().getStringExtra("good_id");
        CommonUtils.setStatusBar(this, false, false);
        ActivityGoodinfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_goodinfo);
        binding.setViewModel(this);
        mAmountView = binding.getRoot().findViewById(R.id.amount_view);
        good_price = binding.getRoot().findViewById(R.id.good_price);
        buy_price = binding.getRoot().findViewById(R.id.buy_price);
        mSrollView = binding.getRoot().findViewById(R.id.myScrollView);
        bannerView = binding.getRoot().findViewById(R.id.id_banner);
        webView = binding.getRoot().findViewById(R.id.wv_detail);
        swipeLayout = binding.getRoot().findViewById(R.id.swipe_layout);

        mSrollView.getViewTreeObserver().addOnScrollChangedListener(
                new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged(

                    ) {
                        // Pull-to-refresh is enabled only at scroll position 0, so dragging down
                        // inside scrolled content scrolls it back instead of starting a refresh.
                        swipeLayout.setEnabled(mSrollView.getScrollY() == 0);
                    }
                });

        swipeLayout.setOnRefreshListener(() -> {
            // Once a refresh starts, nested scrolling is turned off on the refresh view and the
            // detail is fetched again.
            swipeLayout.setNestedScrollingEnabled(false);
            getGoodInfo();
        });

        // 监听数量变化
        mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // The total is unit price times amount, e.g. price "12.5" with amount 3 shows
                // 37.5. Until getGoodInfo sets goodmodel, only the amount is kept.
                good_num = amount;
                if (goodmodel == null) {
                    return;
                }
                SpannableString string = StringUtil.changTVsize(
                        StringUtil.formatString("" + Float.parseFloat(goodmodel.getPrice()) * amount)
                );
                buy_price.setText(string);
            }
        });
        // The first fetch starts only after all listeners are attached.
        getGoodInfo();
    }

    public void confirmOrder() {
        // The amount is sent as text, e.g. 3 becomes "3"; the confirm screen opens only when the
        // order id comes back.
        NetWorkManager.getInstance().createOrder(good_id, "" + good_num).subscribe(
                order_id -> {
                    //进入确认订单界面
                    ConfirmOrderActivity.start(GoodInfoActivity.this, order_id);
                }
        );
    }

    private void getGoodInfo() {
        NetWorkManager.getInstance().getGoodsDetail(good_id).subscribe(
                goodInfoModel -> {
                    // Stops the refresh indicator for every loaded detail, whether it came from
                    // onCreate or from a pull.
                    swipeLayout.setRefreshing(false);
                    goodmodel = goodInfoModel;
                    isGoodShop.set(goodmodel.getType().equals("1"));
                    good_name.set(goodmodel.getName());
                    SpannableString string = StringUtil.changTVsize(
                            "" + StringUtil.formatString(goodmodel.getPrice())
                    );
                    // good_price and buy_price both start at the unit price, which matches the
                    // default amount of 1.
                    good_price.setText(string);
                    SpannableString string2 = StringUtil.changTVsize(
                            "" + StringUtil.formatString(goodmodel.getPrice())
                    );
                    buy_price.setText(string2);
                    good_stock.set("库存" + goodmodel.getStock());
                    // The stock becomes the AmountView's limit; Integer.parseInt throws
                    // NumberFormatException when the stock text is not a whole number.
                    mAmountView.setGoods_storage(Integer.parseInt(goodmodel.getStock()));
                    // The banner and the description are rebuilt on every load, refreshes
                    // included.
                    inintBanner(goodInfoModel.getImg_list());
                    inintWeb(WebContentFormatUtil.getFinalContent(goodmodel.getContent()));
                }
        );
    }


    /**
     * 初始化Web控件
     */
    private void inintWeb(String content) {
        // Not focusable, so the WebView does not take focus from the rest of the page.
        webView.setFocusable(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(true);
        // LOAD_CACHE_ELSE_NETWORK uses cached resources even when they have expired and goes to
        // the network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        LogUtil.e("Alan", "------------html:" + content);
        // 载入HTML代码网页
        webView.loadData(content, "text/html", "UTF-8");
    }

    /**
     * Wraps a body fragment in a page whose viewport matches the device width and whose images
     * scale down to at most the page width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    /**
     * banner
     */
    private void inintBanner(List<String> data) {
        // A new adapter is built for each load and replaces the previous one on the banner.
        bannerAdapter = new BannerAdapter<String>(data) {
            @Override
            protected void bindTips(TextView tv, String o) {

            }

            @Override
            public void bindImage(ImageView imageView, String data) {
                //绑定图片
                LogUtil.e("Alan", "-----Banner------bindImage:" + data);
                // Images load with the application context rather than with this activity.
                Picasso.with(MallApplication.getContext()).load(data).into(imageView);
            }
        };
        bannerView.setBannerAdapter(bannerAdapter);
        bannerView.notifyDataHasChanged();
    }

    public void back() {
        finish();
    }

    public void goKefu() {
        CustomerServiceActivity.start(this);
    }

}
