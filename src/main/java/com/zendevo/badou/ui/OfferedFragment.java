/*
 * Builds a scrolling reward page as a stack of vlayout sections on one RecyclerView: a banner, a
 * "more" row, rows of top offers, a second "more" row and a two-column grid of ads. Three network
 * loads fill the banner list, offer list and ad list, and the offer and ad loads notify every
 * sub-adapter once their data arrives. Binding reads those fields directly, so the lists are the
 * only state shared between loads and sections. Sharing goes through two EventBus events: a
 * ShareAd event remembers which ad is being shared, and a WeiXin result with error code 0 reports
 * that share and reloads the ads.
 */
package com.zendevo.badou.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendevo.xiaotan.com.ViewBindingAdapter;
import zendevo.xiaotan.com.data.utils.AppDelegate;
import zendevo.xiaotan.com.data.utils.ToolUtils;
import zendevo.xiaotan.com.data.utils.pref.ZendevoPreferences;
import zendevo.xiaotan.com.widget.ListBaseAdapter;
import zendevo.xiaotan.com.widget.SuperViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ItemMainTaskBinding;
import com.zendevo.badou.event.ShareAd;
import com.zendevo.badou.model.AdModel;
import com.zendevo.badou.model.AppIndexModel;
import com.zendevo.badou.model.HeaderBannerModel;
import com.zendevo.badou.model.OfferBean;
import com.zendevo.badou.model.WeiXin;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.viewmodel.TaskViewModel;
import com.qq.e.comm.util.StringUtil;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.stx.xhb.xbanner.XBanner;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *
 * 悬赏
 */
public class OfferedFragment extends Fragment {

    /**
     * Null until the banner row is first bound, when its onBindViewHolder assigns it; onResume,
     * onStop and updateHeaderBanner all check for null before touching it.
     */
    private XBanner bannerView;
    /**
     * One list instance, cleared and refilled by updateHeaderBanner and handed to the banner on
     * every bind.
     */
    private List<HeaderBannerModel> headerBannerModelList = new ArrayList<>();
    private AppIndexModel appIndexModel = new AppIndexModel();
    RecyclerView mRecyclerView;

    /**
     * Replaced in initRecyclerView; the load callbacks walk it to call notifyDataSetChanged on
     * each section.
     */
    private List<DelegateAdapter.Adapter> mAdapters = new ArrayList<>();

    private RecyclerView.RecycledViewPool viewPool;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Created in onCreateView and used by updateHeaderBanner to cache the last valid banner JSON.
     */
    private ZendevoPreferences zendevoPreferences;
    private String platform = "0";//平台

    /**
     * Replaced wholesale by each getTopSixAd response; the grid section takes its item count and
     * items from it.
     */
    private List<AdModel> adModeldata = new ArrayList<>();
    /**
     * Replaced wholesale by each gettopOffer response; the offer section guards against null when
     * counting.
     */
    private List<OfferBean> top4 = new ArrayList<>();

    /**
     * Set by onRefreshAD and consumed by shareAd, which sets it to null; TextUtils.isEmpty treats
     * both null and "" as nothing to report.
     */
    private String share_ad_id = "";
    private Dialog shareDialog;
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; share events reach this fragment only between
        // the two.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_offered, null, false);
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);

        // A pull reloads only the ads and the offers, not the banner; nested scrolling stays off
        // until one of the two load callbacks turns it back on, and the first response to arrive
        // also stops the spinner.
        swipeLayout.setOnRefreshListener(() -> {
                    swipeLayout.setNestedScrollingEnabled(false);
                    getTopSixAd();
                    gettopOffer();
                }
        );

        // Must exist before the banner response reaches updateHeaderBanner, which writes the cache
        // through it.
        zendevoPreferences = new ZendevoPreferences(AppDelegate.getAppContext());
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Runs before the loads start, because their callbacks notify the adapters in mAdapters
        // and binding reads the fields those loads fill.
        initRecyclerView();
        getHeaderBanner();
        getTopSixAd();
        gettopOffer();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Share events that arrive after this point are no longer delivered here.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner view exists only once its row has been bound, so autoplay is resumed only in
        // that case.
        if (null != bannerView) {
            bannerView.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops banner autoplay while the fragment is hidden; onResume starts it again.
        if (null != bannerView) {
            bannerView.stopAutoPlay();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAD(ShareAd word) {
        // Keeps the id of the ad being shared so that a later successful WeiXin result can report
        // it; a null event is ignored.
        if (word != null) {
            share_ad_id = word.getId();
        }
    }

    /**
     * 分享的结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(WeiXin adEvent) {

        // Error code 0 counts as success; any other code shows a toast and leaves share_ad_id as
        // it was, so a later successful result still reports that same id.
        if ((adEvent.getErrCode()) == 0) {
            shareAd();
        } else {
            ToolUtils.toast("分享失败");
        }
    }

    /**
     * 分享公共广告
     */
    private void shareAd() {

        // The id is cleared right after the request is sent, not when it returns, so a second
        // success event for the same share finds nothing and reports nothing; a successful report
        // reloads the ad grid.
        if (!TextUtils.isEmpty(share_ad_id)) {
            NetWorkManager.getInstance().shareAd(share_ad_id)
                    .subscribe(bool -> {

                        getTopSixAd();
                    });
            share_ad_id = null;
        }
    }

    /**
     * Replaces the ad list, ends any refresh in progress and notifies every section, not only the
     * grid, so all visible rows rebind.
     */
    private void getTopSixAd() {
        NetWorkManager.getInstance().getTopSixAd()
                .subscribe(adModels -> {
                    adModeldata = adModels;
                    swipeLayout.setRefreshing(false);
                    swipeLayout.setNestedScrollingEnabled(true);
                    for (DelegateAdapter.Adapter adapter : mAdapters) {
                        adapter.notifyDataSetChanged();
                    }


                });

    }

    /**
     * Same pattern as getTopSixAd, but for the offer rows held in top4.
     */
    private void gettopOffer() {
        NetWorkManager.getInstance().topOffer()
                .subscribe(datas -> {
                    top4 = datas;
                    swipeLayout.setRefreshing(false);
                    swipeLayout.setNestedScrollingEnabled(true);
                    for (DelegateAdapter.Adapter adapter : mAdapters) {
                        adapter.notifyDataSetChanged();
                    }


                });
    }
    /**
     * Only requests when a network is connected; otherwise nothing is fetched and the banner keeps
     * the list it already holds. A failed call is ignored.
     */
    private void getHeaderBanner() {
        if (ToolUtils.isNetworkConnected()) {

            HttpRequest.getRetrofit().getTaskBannerList(SPUtils.getToken(), SPUtils.getUid()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Retrofit leaves the body null for unsuccessful HTTP responses, so error
                    // responses stop here without any message.
                    if (null == response) return;
                    if (null == response.body()) return;

                    JSONObject jsonObject;
                    try {
                        // The body stream can be read only once, so its text is parsed a single
                        // time; passing true marks this as live data that should be cached.
                        jsonObject = new JSONObject(response.body().string().toString());
                        Log.v("zdxddd", "   悬赏 banner  " + jsonObject.toString());
                        updateHeaderBanner(jsonObject, true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    /**
     * The list is cleared only when errno is "0", then refilled from "data" and pushed to the
     * banner if it is bound. Example: {"errno":"0","data":[{...},{...}]} gives two models and
     * turns autoplay on; one element turns it off. isNormalData true also stores the raw JSON in
     * preferences. If "data" is missing, the list stays empty and the banner is not updated. Any
     * other errno shows "errdesc" when present. A JSON error is printed and caught, which can
     * leave the list partly filled because it was cleared first.
     */
    public void updateHeaderBanner(JSONObject jsonObject, boolean isNormalData) {
        try {
            // optString returns "" when errno is missing, so equals cannot throw and such a reply
            // takes the error branch.
            String errno = jsonObject.optString("errno");
            if (errno.equals("0")) {
                headerBannerModelList.clear();
                if (jsonObject.has("data")) {
                    if (isNormalData) {
                        //正常数据 缓存存储
                        zendevoPreferences.setMainTopBanner(jsonObject.toString());
                    }
                    // "data" is read as text and parsed again into an array; each element is then
                    // cast to JSONObject, so every element must be an object.
                    JSONArray string_arr = new JSONArray(jsonObject.getString("data"));
                    if ((null != string_arr) && (string_arr.length() > 0)) {
                        for (int i = 0; i < string_arr.length(); i++) {
                            JSONObject o = (JSONObject) string_arr.get(i);
                            HeaderBannerModel headerBannerModel = new HeaderBannerModel(o);
                            headerBannerModelList.add(headerBannerModel);
                        }
                    }
                    if (null != bannerView) {
                        // Autoplay needs at least two items; a single banner stays still.
                        bannerView.setAutoPlayAble(headerBannerModelList.size() > 1);
                        bannerView.setIsClipChildrenMode(true);
                        bannerView.setBannerData(headerBannerModelList);
                    }
                }
            } else {
                if (jsonObject.has("errdesc")) {
                    String msg = jsonObject.getString("errdesc");
                    if (!TextUtils.isEmpty(msg)) {
                        ToolUtils.toast(msg);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Each view type 0 to 7 may keep up to 10 recycled holders in the shared pool. The
     * DelegateAdapter is built with false, so it does not require the sections to share consistent
     * item types.
     */
    private void initRecyclerView() {
        // 设置RecycledViewPool
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // 设置ViewPool的max，
        // 即同一种类型的ViewHolder的max数，已经创建的ViewHolder会被缓存复用
        viewPool.setMaxRecycledViews(0, 10);
        viewPool.setMaxRecycledViews(1, 10);
        viewPool.setMaxRecycledViews(2, 10);
        viewPool.setMaxRecycledViews(3, 10);
        viewPool.setMaxRecycledViews(4, 10);
        viewPool.setMaxRecycledViews(5, 10);
        viewPool.setMaxRecycledViews(6, 10);
        viewPool.setMaxRecycledViews(7, 10);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);

        // Sections are stacked in the order addAdapters appends them, and that list becomes the
        // DelegateAdapter's section list.
        mAdapters = new ArrayList<>();
        addAdapters(mAdapters);

        delegateAdapter.setAdapters(mAdapters);
    }

    /**
     * Kept as a field and holds the banner section added first in addAdapters.
     */
    DelegateAdapter.Adapter bannerAdapter;
    DelegateAdapter.Adapter publicAdapter;

    DataBindingSubAdapter ingAdapter1;

    DataBindingSubAdapter futureAdapter;

    /**
     * Five sections are appended in display order: banner, a "more" row opening OfferHallAcivity,
     * one row per entry of top4, a "more" row opening the ad list, and the ad grid. The banner and
     * the two "more" rows have a fixed count of 1. The offer and grid sections override
     * getItemCount with the live list sizes, so the counts passed to their constructors have no
     * effect.
     */
    private void addAdapters(List<DelegateAdapter.Adapter> mAdapters) {
        bannerAdapter = new SubAdapter(getContext(), 1, R.layout.item_offered_banner) {
            @Override
            public void onBindViewHolder(SuperViewHolder holder, int position) {
                // The banner view is captured at bind time, which is how onResume, onStop and
                // updateHeaderBanner reach it; each rebind after a load sets the data and image
                // loader again.
                bannerView = (XBanner) holder.getView(R.id.id_banner);
                bannerView.setIsClipChildrenMode(true);
                bannerView.setBannerData(headerBannerModelList);
                bannerView.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        LogUtil.e("XBanner", "----getArticleBanner-bannerView.loadImage:");
                        ImageView tempImageView = (ImageView) view;
                        HeaderBannerModel bannerModel = (HeaderBannerModel) model;
                        // Picasso is asked for an image only when the model's URL text is
                        // non-empty.
                        if (!TextUtils.isEmpty(bannerModel.getXBannerUrl().toString())) {
                            Picasso.with(getContext()).load(bannerModel.getXBannerUrl().toString()).into(tempImageView);
                        }
                    }
                });

                bannerView.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {

                    }
                });
            }


        };

        mAdapters.add(bannerAdapter);

        mAdapters.add(new SubAdapter(getContext(), 1, R.layout.xs_more_item) {
            @Override
            public void onBindViewHolder(SuperViewHolder holder, int position) {
                // The click listener is set again on every bind and opens the offer hall screen.
                holder.getView(R.id.more_ll).setOnClickListener(v -> {
                    OfferHallAcivity.start(getContext());
                });
            }
        });





        mAdapters.add(new SubAdapter(getContext(), 1, R.layout.xs_index_item) {
            @Override
            public int getItemCount() {
                // top4 becomes whatever the offer load delivered, so a null result shows no rows
                // instead of throwing.
                if (null == top4) {
                    return 0;
                }
                return top4.size();
            }

            @Override
            public void onBindViewHolder(SuperViewHolder holder, int position) {

                if (top4.size() > 0) {
                    OfferBean tempDataModel = top4.get(position);
                    ImageView avatar = (ImageView) holder.getView(R.id.avatar);
                    TextView title = (TextView) holder.getView(R.id.title);
                    TextView work_type_str = (TextView) holder.getView(R.id.work_type_str);
                    TextView price = (TextView) holder.getView(R.id.price);
                    TextView already_num = (TextView) holder.getView(R.id.already_num);
                    TextView coin = (TextView) holder.getView(R.id.coin_num);
                    TextView txt_cion = (TextView) holder.getView(R.id.coin_lable);

                    TextView left_num = (TextView) holder.getView(R.id.left_num);

                    if (!TextUtils.isEmpty(tempDataModel.getAvatar())) {
                        Picasso.with(getContext()).load(tempDataModel.getAvatar()).into(avatar);
                    }
                    title.setText(tempDataModel.getTitle());
                    work_type_str.setText(tempDataModel.getWork_type_str());
                    price.setText(tempDataModel.getPrice());
                    already_num.setText(tempDataModel.getAlready_num() + "人");
                    // Coin is hidden when it is null or empty; otherwise it is parsed as a decimal
                    // and shown only when it is above zero. compareTo ignores scale, so "0.00"
                    // counts as zero and is hidden, while "1.5" shows its formatted text. The
                    // string must be a valid decimal number.
                    if (null==tempDataModel.getCoin()||StringUtil.isEmpty(tempDataModel.getCoin())){
                        coin.setVisibility(View.GONE);
                        txt_cion.setVisibility(View.GONE);
                    }else {
                        BigDecimal coin_num =new BigDecimal(tempDataModel.getCoin());
                        if(coin_num.compareTo(BigDecimal.ZERO)>0){
                            coin.setVisibility(View.VISIBLE);
                            txt_cion.setVisibility(View.VISIBLE);
                            coin.setText(com.zendevo.badou.utils.StringUtil.formatString(tempDataModel.getCoin()));
                        }else {
                            coin.setVisibility(View.GONE);
                            txt_cion.setVisibility(View.GONE);
                        }

                    }
                    left_num.setText(tempDataModel.getLeft_num());


                    // The lambda captures the model bound at this moment, so a click opens the
                    // detail page for that offer's id with from=detail added.
                    holder.getView(R.id.ll_root).setOnClickListener(v -> {
                        WebViewActivity.start(getContext(), "悬赏详情", "https://app.example/wx.php/Reward/detail"+ Constants.getH5Param() + "&id=" + tempDataModel.getId()+"&from=detail"
                        );
                    });


                }
            }
        });

        mAdapters.add(new SubAdapter(getContext(), 1, R.layout.offered_more_item) {
            @Override
            public void onBindViewHolder(SuperViewHolder holder, int position) {
                holder.getView(R.id.more_ll).setOnClickListener(v -> {
                    goAdList();
                });


            }
        });

        // Two columns weighted 50/50 through the GridAdapter count constructor; the count 5 passed
        // here is replaced by the overridden getItemCount.
        mAdapters.add(new GridAdapter(getContext(), 5, R.layout.offered_grid_item) {

            @Override
            public int getItemCount() {
                if (null == adModeldata) {
                    return 0;
                }
                return adModeldata.size();
            }


            @Override
            public void onBindViewHolder(SuperViewHolder holder, int position) {
                if (adModeldata.size() > 0) {
                    AdModel tempDataModel = adModeldata.get(position);
                    TextView tempTitle= (TextView) holder.getView(R.id.tv_title);
                    TextView shareNum=(TextView) holder.getView(R.id.share_count);

                    ImageView tempimageView = (ImageView) holder.getView(R.id.image);
                    if (!TextUtils.isEmpty(tempDataModel.getImg())) {
                        Picasso.with(getContext()).load(tempDataModel.getImg()).into(tempimageView);
                    } else {
                        // Cancelling the pending Picasso request and clearing the drawable stops a
                        // recycled cell from showing the previous ad's image when this ad has
                        // none.
                        Picasso.with(getContext()).cancelRequest(tempimageView);
                        tempimageView.setImageDrawable(null);
                    }
                    tempTitle.setText(tempDataModel.getTitle());
                    shareNum.setText(tempDataModel.getShare_time());

                    // is_share "0" shows the share badge and makes the cell open the ad detail
                    // page. Any other value hides the badge but keeps its space (INVISIBLE) and
                    // removes the click listener, so a recycled cell does not keep the previous
                    // ad's listener. getIs_share must not be null.
                    if(tempDataModel.getIs_share().equals("0")){
                        holder.getView(R.id.go_share).setVisibility(View.VISIBLE);
                        holder.getView(R.id.lp_g).setOnClickListener(v -> {
                            WebViewActivity.start(getContext(), "广告详情", "https://app.example/wx.php/Advertise/detail" +  Constants.getH5Param() +"&id=" + tempDataModel.getId());

                        });

                    }else{
                        holder.getView(R.id.go_share).setVisibility(View.INVISIBLE);
                        holder.getView(R.id.lp_g).setOnClickListener(null);

                    }



                }
            }
        });





    }

    private void goAdList() {
        // Opened from the second "more" row.
        AdListActivity.start(getContext());
    }
    /**
     * A single-row header with a title, a description and a "more" label, each hidden when empty;
     * an optional listener goes on the "more" label.
     */
    static class TitleAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {

        private Context mContext;

        private LayoutHelper mLayoutHelper;
        private int mCount = 1;

        private int layoutId;

        String title;
        String desc;
        String more;

        View.OnClickListener listener;

        public TitleAdapter(Context context, String title, String desc, String more) {
            this.mContext = context;
            this.mLayoutHelper = new LinearLayoutHelper();
            this.layoutId = R.layout.item_main_title;
            this.title = title;
            this.desc = desc;
            this.more = more;
        }

        public TitleAdapter(Context context, String title, String desc, String more, View.OnClickListener listener) {
            this(context, title, desc, more);
            this.listener = listener;
        }

        /**
         * A null argument keeps the previous value. Nothing is notified here, so the caller must
         * rebind the row for changes to show.
         */
        public void setData(String title, String desc, String more) {
            if (null != title) {
                this.title = title;

            }
            if (null != desc) {
                this.desc = desc;
            }
            if (null != more) {
                this.more = more;
            }


        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SuperViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
        }

        @Override
        public int getItemCount() {
            return mCount;
        }

        @Override
        public void onBindViewHolder(SuperViewHolder holder, int position) {
            LinearLayout layoutItem = (LinearLayout) holder.getView(R.id.item);
            TextView title_textView = (TextView) holder.getView(R.id.tv_title);
            TextView more_textView = (TextView) holder.getView(R.id.tv_more);
            TextView desc_textView = (TextView) holder.getView(R.id.tv_desc);

            // Each text view is made visible again when its text is present, because a reused
            // holder may have been hidden on an earlier bind.
            if (TextUtils.isEmpty(title)) {
                title_textView.setVisibility(View.GONE);
            } else {
                title_textView.setText(title);
                title_textView.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(more)) {
                more_textView.setVisibility(View.GONE);
            } else {
                more_textView.setText(more);
                more_textView.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(desc)) {
                desc_textView.setVisibility(View.GONE);
            } else {
                desc_textView.setVisibility(View.VISIBLE);
                desc_textView.setText(desc);
            }

            // The listener is attached only when one was supplied through the five-argument
            // constructor.
            if (listener != null) {
                more_textView.setOnClickListener(listener);

            }

        }
    }



    /**
     * Base class for fixed-count sections: subclasses supply onBindViewHolder, each holder
     * inflates layoutId, and the layout defaults to LinearLayoutHelper. The two-argument
     * constructor leaves the count at 0, so that form shows nothing unless getItemCount is
     * overridden.
     */
    static abstract class SubAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {

        private Context mContext;

        private LayoutHelper mLayoutHelper;
        private int mCount = 0;

        private int layoutId;

        public SubAdapter(Context context, int layoutId) {
            this.mContext = context;
            this.mLayoutHelper = new LinearLayoutHelper();
            this.layoutId = layoutId;
        }

        public SubAdapter(Context context, int count, int layoutId) {
            this.mContext = context;
            this.mLayoutHelper = new LinearLayoutHelper();
            this.mCount = count;
            this.layoutId = layoutId;
        }



        public SubAdapter(Context context, LayoutHelper layoutHelper, int count, int layoutId) {
            this.mContext = context;
            this.mLayoutHelper = layoutHelper;
            this.mCount = count;
            this.layoutId = layoutId;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SuperViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
        }

        @Override
        public int getItemCount() {
            return mCount;
        }



    }



    /**
     * Base class for grid sections on a two-column GridLayoutHelper. Only the count constructor
     * sets equal 50/50 column weights; the two-argument form keeps the helper's default weights
     * and the four-argument form uses the helper it is given unchanged.
     */
    static abstract class GridAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {

        private Context mContext;

        private GridLayoutHelper mLayoutHelper;
        private int mCount = 0;
        /**
         * One weight per column, filled only by the count constructor.
         */
        private float[] float_weight = new float[2];
        private int layoutId;

        public GridAdapter(Context context, int layoutId) {
            this.mContext = context;
            this.mLayoutHelper = new GridLayoutHelper(2);
            this.layoutId = layoutId;
        }

        public GridAdapter(Context context, int count, int layoutId) {
            this.mContext = context;
            this.mLayoutHelper = new GridLayoutHelper(2);
            this.mCount = count;
            this.layoutId = layoutId;
            float_weight[0] = 50f;
            float_weight[1] = 50f;
            mLayoutHelper.setWeights(float_weight);
        }

        public GridAdapter(Context context, GridLayoutHelper layoutHelper, int count, int layoutId) {


            this.mContext = context;
            this.mLayoutHelper = layoutHelper;
            this.mCount = count;
            this.layoutId = layoutId;
        }

        @Override
        public GridLayoutHelper onCreateLayoutHelper() {

            return mLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            return new SuperViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
        }

        @Override
        public int getItemCount() {
            return mCount;
        }



    }
    /**
     * A section backed by a list of items bound through data binding; an item is bound only when
     * its holder's binding is ItemMainTaskBinding and the item is a TaskViewModel. data must not
     * be null, since getItemCount calls size on it. setData only swaps the reference and does not
     * notify.
     */
    static class DataBindingSubAdapter<T> extends DelegateAdapter.Adapter<DataBindingSubAdapter.ViewHolder> {
        private Context mContext;
        public ArrayList<T> data;


        private LayoutHelper mLayoutHelper;
        private int layoutId;



        public DataBindingSubAdapter(Context context, int layoutId, ArrayList<T> datas) {
            this.mContext = context;
            this.mLayoutHelper = new LinearLayoutHelper();
            this.layoutId = layoutId;
            this.data = datas;
        }

        public void setData(ArrayList<T> datas) {
            this.data = datas;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }



        @Override
        public DataBindingSubAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding;
            // Inflated with the parent's context, so the binding follows the RecyclerView's
            // context rather than the one stored in mContext.
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            return new DataBindingSubAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(DataBindingSubAdapter.ViewHolder holder, int position) {
            ItemMainTaskBinding binding;
            if (holder.mViewDataBinding instanceof ItemMainTaskBinding) {
                binding = (ItemMainTaskBinding) holder.mViewDataBinding;
                if (data.get(position) instanceof TaskViewModel) {
                    binding.setItem((TaskViewModel) data.get(position));
                }
            }

        }



        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Keeps the binding made in onCreateViewHolder so onBindViewHolder can cast it to the
         * generated binding class.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {

            private ViewDataBinding mViewDataBinding;

            ViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                mViewDataBinding = binding;
            }

            ViewDataBinding getBinding() {
                return mViewDataBinding;
            }

        }
    }

    // 绑定布局图片
    @BindingAdapter(requireAll = false, value = {"url", "circle"})
    public static void setImageUrl(ImageView iv_icon, String imageView, boolean isUserImg) {
        // Binding adapter for the "url" and "circle" layout attributes. Because requireAll is
        // false, either may be left out, and a missing circle counts as false. With circle set,
        // the image skips Picasso's memory cache and is cropped by CircleTransform. An empty url
        // loads nothing and leaves the previous image in place.
        if (!TextUtils.isEmpty(imageView)) {

            if(isUserImg){
                Picasso.with(iv_icon.getContext()).load(imageView).memoryPolicy(MemoryPolicy.NO_CACHE)
                        .transform(new ViewBindingAdapter.CircleTransform(iv_icon.getContext())).into(iv_icon);
            }else{
                Picasso.with(iv_icon.getContext()).load(imageView).into(iv_icon);

            }

        }
    }


    /**
     * A one-row section whose item view is a nested horizontal RecyclerView. It records the first
     * visible position and its offset when the row leaves the window and scrolls back to them when
     * it returns. position and xOffset are shared by that single row.
     */
    static class HorizontalRecyclerViewAdapter<T> extends DelegateAdapter.Adapter<SuperViewHolder> {

        private Context mContext;
        ListBaseAdapter<T> adapter;
        int position;//第一个可见的位置
        int xOffset;//第一个可见的位置的偏移量

        public HorizontalRecyclerViewAdapter(Context context, RecyclerView.RecycledViewPool viewPool) {
            this.mContext = context;
        }

        public void setRealAdapter(ListBaseAdapter<T> adapter) {
            this.adapter = adapter;
        }

        /**
         * Passes the list to the inner adapter only after setRealAdapter has supplied one; before
         * that the data is dropped.
         */
        public void setRealData(List<T> data) {
            if (null != adapter) {
                adapter.setDataList(data);
            }
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SuperViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_hor_recyclerview, parent, false));
        }

        @Override
        public void onBindViewHolder(SuperViewHolder holder, int position) {
            if (holder.itemView instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) holder.itemView;
                // A new horizontal manager is installed on every bind, and it is this
                // LinearLayoutManager that the attach and detach handlers cast to.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(adapter);
            }
        }

        @Override
        public void onViewDetachedFromWindow(SuperViewHolder holder) {
            if (holder.itemView instanceof RecyclerView) {
                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) ((RecyclerView) holder.itemView).getLayoutManager();
                //获取第一个可见view的位置
                position = mLinearLayoutManager.findFirstVisibleItemPosition();
                //获取与该view的偏移量
                View firstVisiableChildView = mLinearLayoutManager.findViewByPosition(position);
                if (null != firstVisiableChildView) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) firstVisiableChildView.getLayoutParams();
                    // Margin is subtracted so the item's own edge is restored. Example: left -40
                    // with leftMargin 8 stores -48.
                    xOffset = firstVisiableChildView.getLeft() - params.leftMargin;
                }
            }
            super.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onViewAttachedToWindow(SuperViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            if (holder.itemView instanceof RecyclerView) {
                //重新加载时定位到指定位置
                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) ((RecyclerView) holder.itemView).getLayoutManager();
                // Restores the saved position and offset; before any detach these are still 0 and
                // 0, which is the start of the list.
                mLinearLayoutManager.scrollToPositionWithOffset(position, xOffset);
            }
        }

        @Override
        public int getItemCount() {
            // Always one row, which holds the whole nested horizontal list.
            return 1;
        }

    }



}
