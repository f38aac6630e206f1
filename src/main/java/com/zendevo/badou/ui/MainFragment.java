/*
 * Builds the home screen as one RecyclerView that vlayout's VirtualLayoutManager drives through a
 * DelegateAdapter. Its sub-adapters each render one section in a fixed order: banner, notice
 * flipper, mall picture, member and talent levels, daily task card, and menu grid. onCreateView
 * registers with EventBus, wires pull-to-refresh and builds the adapters, then starts four loads
 * (banner, mall picture, notices, user info). Each callback stores its result in a field and
 * notifies only the matching sub-adapter, whose bind code reads that field. User info is reloaded
 * on UpdataUser events and after a sign-in started by clicking an interstitial ad.
 */
package com.zendevo.badou.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import zendevo.xiaotan.com.ViewBindingAdapter;
import zendevo.xiaotan.com.data.utils.AppDelegate;
import zendevo.xiaotan.com.data.utils.ToolUtils;
import zendevo.xiaotan.com.data.utils.pref.ZendevoPreferences;
import zendevo.xiaotan.com.widget.ListBaseAdapter;
import zendevo.xiaotan.com.widget.SuperViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ItemMainTaskBinding;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.model.AppIndexModel;
import com.zendevo.badou.model.HeaderBannerModel;
import com.zendevo.badou.model.NoticeModel;
import com.zendevo.badou.model.Task;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.GoOfferDialog;
import com.zendevo.badou.view.ProgressBarView;
import com.zendevo.badou.viewmodel.TaskViewModel;
import com.google.gson.GsonBuilder;
import com.hubcloud.adhubsdk.AdListener;
import com.hubcloud.adhubsdk.AdRequest;
import com.hubcloud.adhubsdk.InterstitialAd;
import com.sivin.Banner;
import com.sivin.BannerAdapter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.IOException;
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
 * 首页模块
 **/
public class MainFragment extends Fragment {

    /**
     * Created in onCreateView before any request starts; it holds the raw banner JSON so the
     * banner can be rebuilt from cache when there is no network.
     */
    private ZendevoPreferences zendevoPreferences;
    /**
     * The banner's BannerAdapter wraps this exact list, so updateHeaderBanner clears and refills
     * it in place rather than assigning a new list.
     */
    private List<HeaderBannerModel> headerBannerModelList = new ArrayList<>();
    /**
     * Holds the Task lists that parseRandGoods (tasks1) and parseFutureGoods (tasks2) clear and
     * refill.
     */
    private AppIndexModel appIndexModel = new AppIndexModel();
    /**
     * Null until the first user-info response arrives; the level, task-card and menu bindings
     * check for null and show nothing or ignore taps until then.
     */
    private UserModel userData;//用户信息
    /**
     * Replaced as a whole by updataNotice; the notice section leaves its flipper untouched while
     * this is null or empty.
     */
    private List<NoticeModel> noticeModels;//公告列表

    private ProgressDialog progressDialog;
    //插屏广告对象
    private InterstitialAd mInterstitialAd;
    /**
     * Reset to "0" on every pull-to-refresh.
     */
    private String platform = "0";
    /**
     * Image URL taken from the "data" field of the index_mall response; while it is null or empty
     * the mall picture is not loaded.
     */
    private String index_maill_pick;

    /**
     * Shared pool whose per-type limits are set in initRecyclerView.
     */
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * These sections are kept in fields so a network callback can notify only its own section
     * instead of the whole list.
     */
    private SubAdapter hotpickAdapter;
    private SubAdapter memberleveAdapter;
    private SubAdapter taskAdapter;
    private SwipeRefreshLayout swipeLayout;
    RecyclerView mRecyclerView;

    /**
     * publicAdapter is notified by updataNotice; ingAdapter1 and futureAdapter receive the lists
     * built by parseRandGoods and parseFutureGoods.
     */
    DelegateAdapter.Adapter publicAdapter;
    DelegateAdapter.Adapter bannerAdapter;
    DataBindingSubAdapter ingAdapter1;
    DataBindingSubAdapter futureAdapter;
    private List<DelegateAdapter.Adapter> indexAdapters = new ArrayList<>();

    /**
     * Assigned only when the banner row is bound, so it is null until then; updateHeaderBanner
     * checks it before notifying.
     */
    private Banner bannerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //按照事件处理流程，不论发送方和订阅方是否处于同一线程中，都需要去注册
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_main, null, false);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        LinearLayout ll_seat = view.findViewById(R.id.ll_seat);
        CommonUtils.initSeatLayout(getActivity(), ll_seat);
        // Pull-to-refresh reloads only the notices, and nested scrolling stays off until
        // updataNotice stops the spinner. The banner, mall picture and user info are not reloaded
        // here.
        swipeLayout.setOnRefreshListener(() -> {
            swipeLayout.setNestedScrollingEnabled(false);
            platform = "0";
            getHomeNotice();
        });
        // Must exist before getHeaderDate runs, because both its offline path and its response
        // callback read it.
        zendevoPreferences = new ZendevoPreferences(AppDelegate.getAppContext());
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // Must come before the loads below, because their callbacks notify adapters that are
        // created here.
        initRecyclerView();

        getHeaderDate();
        getIndexmall();
        getHomeNotice();
        getUserData();

        return view;
    }

    /**
     * Sends the sign-in request, then reloads user info so the task card shows the new signed
     * state.
     */
    private void getIndexSign() {
        NetWorkManager.getInstance().getIndexSign().subscribe(resultBean -> {
            getUserData();
            LogUtil.e("Alan", "-----index getIndexSign: " + resultBean);
        });
    }

    /**
     * Creates a new interstitial on every call and replaces the field, loads it, and shows it from
     * onAdLoaded. When isSign is true, clicking the ad also performs the daily sign-in.
     */
    private void showInterstitial(boolean isSign) {
        Log.i("lance", "showInterstitial");
        mInterstitialAd = new InterstitialAd(getContext(), false);
        mInterstitialAd.setAdUnitId("9294");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.i("lance", "onAdClosed");
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Sign-in happens only on an ad click; just showing or closing the ad does not
                // sign in.
                if (isSign) {
                    getIndexSign();
                }
                Log.i("lance", "onAdClicked");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // When the ad fails to load, a web page opens in its place, so a tap on the task
                // card still leads somewhere.
                WebViewActivity.start(getContext(), "广告", "http://hdads.adinall.com/click?id=106");
                Log.i("lance", "onAdFailedToLoad----errorCode:" + errorCode);
            }

            @Override
            public void onAdShown() {
                super.onAdShown();
                Log.i("lance", "onAdShown");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.i("lance", "onAdLoaded");
                // 广告加载完毕可以弹出
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        // The guard avoids starting a second load for an ad that is already loading or already
        // loaded.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            Log.i("lance", "loadAd");
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * 收到用户信息更新事件后重新获取用户信息
     *
     * @param event 用户信息更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataUser event) {
        getUserData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels only the most recently created interstitial, if one was ever created.
        if (mInterstitialAd != null) {
            mInterstitialAd.cancel();
        }
    }

    /**
     * When online, fetches the banner, caches the raw body and parses it. When offline, it parses
     * the cached copy one second later on the UI thread, passing isCache false so the cache is not
     * rewritten.
     */
    private void getHeaderDate() {
        if (ToolUtils.isNetworkConnected()) {
            HttpRequest.getRetrofit().getBannerList().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A missing response or body is ignored. onFailure is empty too, so a failed
                    // request leaves the banner as it was.
                    if (response == null || response.body() == null) {
                        return;
                    }
                    try {
                        // An OkHttp body can be read only once, so the text is kept in a local and
                        // used both for the cache and for parsing.
                        String body = response.body().string();
                        JSONObject jsonObject = new JSONObject(body);
                        Log.v("zdxddd", "   首页 banner  " + jsonObject.toString());
                        zendevoPreferences.setMainTopBanner(body);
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
        } else {
            getActivity().getWindow().getDecorView().postDelayed(() -> {
                String mainTopBanner = zendevoPreferences.getMainTopBanner();
                // If nothing has been cached yet, the banner stays empty.
                if (TextUtils.isEmpty(mainTopBanner)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(mainTopBanner);
                    updateHeaderBanner(jsonObject, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, 1000);
        }
    }

    /**
     * Replaces userData with each response and refreshes the two sections that display it.
     */
    private void getUserData() {
        NetWorkManager.getInstance().getUserInfo().subscribe(userModel -> {
            this.userData = userModel;
            updataUserData();
        });
    }

    /**
     * 刷新与用户信息相关的列表项
     */
    public void updataUserData() {
        // The menu row reads userData when it is tapped, so it needs no refresh here.
        memberleveAdapter.notifyDataSetChanged();
        taskAdapter.notifyDataSetChanged();
    }

    private void getHomeNotice() {
        NetWorkManager.getInstance().getNoticeList().subscribe(this::updataNotice);
    }

    public void updataNotice(List<NoticeModel> noticeModels) {
        // The list is shown by rebinding publicAdapter. The same call also ends the spinner and
        // re-enables nested scrolling that pull-to-refresh turned off.
        this.noticeModels = noticeModels;
        publicAdapter.notifyDataSetChanged();
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }

    /**
     * Success is errno equal to the string "0". optString returns "" for a missing key, so a reply
     * without errno takes the error branch. For example, {"errno":"0","data":[{..},{..}]} clears
     * the list, adds two HeaderBannerModel entries and notifies the banner.
     */
    public void updateHeaderBanner(JSONObject jsonObject, boolean isCache) {
        try {
            if (jsonObject.optString("errno").equals("0")) {
                // The list is cleared before "data" is checked, so a success reply with no data
                // empties the list but does not notify the banner.
                headerBannerModelList.clear();
                if (jsonObject.has("data")) {
                    // When isCache is true, the JSON re-serialized by toString is stored as the
                    // cached banner.
                    if (isCache) {
                        zendevoPreferences.setMainTopBanner(jsonObject.toString());
                    }
                    // "data" is read as a string and parsed again; a value that is not an array
                    // throws a JSONException, which is caught below with the list already cleared.
                    JSONArray array = new JSONArray(jsonObject.getString("data"));
                    if (array != null && array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            HeaderBannerModel headerBannerModel = new HeaderBannerModel((JSONObject) array.get(i));
                            headerBannerModelList.add(headerBannerModel);
                        }
                    }
                    if (bannerView != null) {
                        bannerView.notifyDataHasChanged();
                    }
                }
            } else {
                // An error reply with a non-empty errdesc shows it as a toast; without one the
                // error passes silently.
                if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                    ToolUtils.toast(jsonObject.getString("errdesc"));
                    return;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null input returns without touching any state. Otherwise tasks2 is cleared, and each element
     * of "data" is mapped by Gson to a Task and wrapped in a TaskViewModel. The resulting list
     * replaces futureAdapter's data, and a missing "data" gives an empty list.
     */
    public void parseFutureGoods(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        ArrayList<TaskViewModel> list = new ArrayList<>();

        appIndexModel.tasks2.clear();
        JSONArray tasks1 = jsonObject.optJSONArray("data");
        if (tasks1 != null) {
            for (int i = 0; i < tasks1.length(); i++) {
                JSONObject obj = tasks1.optJSONObject(i);
                Task task = new GsonBuilder().create().fromJson(obj.toString(), Task.class);
                appIndexModel.tasks2.add(task);
                list.add(new TaskViewModel(getActivity(), task));
            }
        }
        futureAdapter.setData(list);
        futureAdapter.notifyDataSetChanged();

    }

    /**
     * Same flow as parseFutureGoods, but it fills tasks1 and feeds ingAdapter1.
     */
    public void parseRandGoods(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        ArrayList<TaskViewModel> list = new ArrayList<>();

        appIndexModel.tasks1.clear();
        JSONArray tasks1 = jsonObject.optJSONArray("data");
        if (tasks1 != null) {
            for (int i = 0; i < tasks1.length(); i++) {
                JSONObject obj = tasks1.optJSONObject(i);
                Task task = new GsonBuilder().create().fromJson(obj.toString(), Task.class);
                appIndexModel.tasks1.add(task);
                list.add(new TaskViewModel(getActivity(), task));
            }
        }
        ingAdapter1.setData(list);
        ingAdapter1.notifyDataSetChanged();

    }

    /**
     * Fetches the mall picture URL and rebinds hotpickAdapter so the image loads. onFailure is
     * empty, so a failed request leaves the picture unchanged.
     */
    private void getIndexmall() {
        HttpRequest.getRetrofit().index_mall().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string().toString());
                    Log.v("zdxddd", "   index_mall  " + jsonObject.toString());
                    // getString throws when "data" is absent; the exception is caught below, and
                    // both the field and the image stay unchanged.
                    index_maill_pick = jsonObject.getString("data");
                    hotpickAdapter.notifyDataSetChanged();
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

    /**
     * The order matters: the layout manager comes first, then the shared view pool, then the
     * DelegateAdapter, and finally the sub-adapters it hosts.
     */
    private void initRecyclerView() {
        /**
         * 创建VirtualLayoutManager对象，这个对象要对RecyclerView上everything的LayoutManager进行托管
         */
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        /**
         * 设置回收复用池大小，（如果一屏内相同类型的 View个数比较多，需要设置一个合适的大小，防止来回滚动时重新创建View）
         */
        viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);

        // View types 0 through 7 may each keep up to 10 recycled holders.
        viewPool.setMaxRecycledViews(0, 10);
        viewPool.setMaxRecycledViews(1, 10);
        viewPool.setMaxRecycledViews(2, 10);
        viewPool.setMaxRecycledViews(3, 10);
        viewPool.setMaxRecycledViews(4, 10);
        viewPool.setMaxRecycledViews(5, 10);
        viewPool.setMaxRecycledViews(6, 10);
        viewPool.setMaxRecycledViews(7, 10);

        // Passing false for hasConsistItemType makes vlayout give each sub-adapter its own view
        // types, so sections with different layouts never share holders.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<DelegateAdapter.Adapter>();

        addAdapters(adapters);

        // The order of this list is the order of the sections on screen.
        delegateAdapter.setAdapters(adapters);
    }

    public void ClickMore(String type) {
        HomeMoreActivity.start(getActivity(), type);
    }

    /**
     * Appends six sections, each with a count of one, in display order: banner, notices, mall
     * picture, levels, task card, menu. Each bind method reads the fragment fields at bind time,
     * so calling notifyDataSetChanged on a section redraws it from current state.
     */
    private void addAdapters(final List<DelegateAdapter.Adapter> adapter) {

        // The banner's BannerAdapter is rebuilt on every bind, and it wraps headerBannerModelList
        // by reference.
        bannerAdapter = new SubAdapter(getContext(), 1, R.layout.item_main_banner) {
            @Override
            public void onBindViewHolder(SuperViewHolder holder, final int position) {
                // The view is stored so updateHeaderBanner can notify it after the list changes.
                bannerView = holder.getView(R.id.id_banner);

                BannerAdapter<HeaderBannerModel> bannerAdapter = new BannerAdapter<HeaderBannerModel>(headerBannerModelList) {
                    @Override
                    public void bindImage(ImageView imageView, HeaderBannerModel data) {
                        // Each slide loads the model's img URL with Picasso.
                        Picasso.with(getContext()).load(data.img).into(imageView);
                    }

                    @Override
                    protected void bindTips(TextView textView, HeaderBannerModel data) {

                    }
                };

                bannerView.setBannerAdapter(bannerAdapter);

                // The listener is empty, so tapping a slide does nothing.
                bannerView.setOnBannerItemClickListener(index -> {

                });
            }
        };
        adapter.add(bannerAdapter);

        // Notice section: a ViewFlipper with one child per notice. The "more" link is wired even
        // before any notices arrive.
        publicAdapter = new SubAdapter(getContext(), 1, R.layout.item_main_public) {
            @Override
            public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
                ViewFlipper vf = holder.getView(R.id.view_flipper);
                holder.getView(R.id.tv_more).setOnClickListener(v -> {
                    WebViewActivity.start(getContext(), "公告列表", "https://h5.example/wx.php/Notice/lists");
                });
                // While notices are null or empty, the flipper keeps whatever children it had.
                if (noticeModels == null) {
                    return;
                }
                if (noticeModels.size() == 0) {
                    return;
                }
                // 重新绑定时先清掉旧的公告，避免重复
                vf.removeAllViews();
                for (NoticeModel model : noticeModels) {
                    // Each notice inflates its own row showing the title. A tap on any row opens
                    // the same notice-list web page, whichever notice it was.
                    LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_main_public_content, null);
                    TextView textView = layout.findViewById(R.id.tv_warning_content);
                    textView.setOnClickListener(v -> {
                        WebViewActivity.start(getContext(), "最新公告", "https://h5.example/wx.php/News/lists");
                    });
                    textView.setText(model.getTitle());
                    vf.addView(layout);
                }
            }
        };
        adapter.add(publicAdapter);

        // The mall picture opens the gold store when tapped, even before the image has loaded.
        hotpickAdapter = new SubAdapter(getContext(), 1, R.layout.index_item_pic) {
            @Override
            public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
                ImageView imageView = holder.getView(R.id.image);
                if (!TextUtils.isEmpty(index_maill_pick)) {
                    Picasso.with(getContext())
                            .load(index_maill_pick)
                            .into(imageView);
                }
                holder.getView(R.id.image).setOnClickListener(v -> {
                    GoldStoreActivity.start(getContext());
                });
            }
        };
        adapter.add(hotpickAdapter);

        // Member and talent levels: the text views keep their layout defaults until userData
        // arrives. Both links add Constants.getH5Param() to the page address.
        memberleveAdapter = new SubAdapter(getContext(), 1, R.layout.index_pic_item) {
            @Override
            public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
                TextView my_member_value = holder.getView(R.id.my_member_value);
                TextView my_talent_value = holder.getView(R.id.my_talent_value);
                if (userData != null) {
                    my_member_value.setText(userData.getMember_level());
                    my_talent_value.setText(userData.getWise_level());
                }
                holder.getView(R.id.my_member).setOnClickListener(v -> {
                    WebViewActivity.start(getContext(), "会员等级", "https://h5.example/wx.php/Level/member" + Constants.getH5Param());
                });
                holder.getView(R.id.my_talent).setOnClickListener(v -> {
                    WebViewActivity.start(getContext(), "达人等级", "https://h5.example/wx.php/Level/talent" + Constants.getH5Param());
                });
            }
        };
        adapter.add(memberleveAdapter);

        // Daily task card. It shows activity, today's and total rewards, and whether today's
        // sign-in is done; all of it stays at layout defaults while userData is null.
        taskAdapter = new SubAdapter(getContext(), 1, R.layout.item_main_icon_item) {
            @Override
            public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
                TextView tv_active = holder.getView(R.id.active_value);
                TextView tody_reward = holder.getView(R.id.tody_reward);
                TextView all_reward = holder.getView(R.id.all_reward);
                TextView is_finished = holder.getView(R.id.is_finished);
                ProgressBarView day_circleview = holder.getView(R.id.day_circleview);

                if (userData != null) {
                    tv_active.setText("活跃度：" + userData.getActive());
                    tody_reward.setText("今日奖励：" + StringUtil.formatString(userData.getToday_get_gold()));
                    all_reward.setText("累计奖励：" + StringUtil.formatString(userData.getAll_gold()));
                    // A today_is_sign of "1" means signed: the label reads finished and the ring
                    // shows 100. Any other value shows unfinished and 50.
                    is_finished.setText(userData.getToday_is_sign().equals("1") ? "已完成" : "未完成");
                    day_circleview.setProgressSync(userData.getToday_is_sign().equals("1") ? 100F : 50F);

                    // The listener is attached only once user data exists, and it reads userData
                    // when tapped. If already signed, it shows a plain ad; if not, it shows an ad
                    // whose click signs in.
                    day_circleview.setOnClickListener(v -> {
                        if (userData.getToday_is_sign().equals("1")) {
                            showInterstitial(false);
                        } else {
                            showInterstitial(true);
                        }
                    });
                }
            }
        };
        adapter.add(taskAdapter);

        // Menu grid; each tap reads userData at that moment, so this section needs no refresh when
        // the user changes.
        adapter.add(new SubAdapter(getContext(), 1, R.layout.index_menu_ll) {
            @Override
            public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
                holder.getView(R.id.menu_xsdt).setOnClickListener(v -> {
                    OfferHallAcivity.start(getContext());
                });
                holder.getView(R.id.menu_fbxs).setOnClickListener(v -> {
                    // A tap before userData has loaded does nothing. An is_real of "0" blocks
                    // publishing with a toast.
                    if (userData == null) {
                        return;
                    }
                    if (userData.getIs_real().equals("0")) {
                        ToolUtils.toast("请先实名");
                        return;
                    }
                    GoOfferDialog dialog = new GoOfferDialog(getContext());
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                    dialog.show();

                });
                holder.getView(R.id.menu_ggdt).setOnClickListener(v -> {
                    AdListActivity.start(getContext());
                });
                holder.getView(R.id.menu_fbgg).setOnClickListener(v -> {
                    if (userData == null) {
                        return;
                    }
                    // An is_set_pwd of "0" shows a toast asking for a trade password; any other
                    // value opens ad publishing in "new" mode.
                    if (userData.getIs_set_pwd().equals("0")) {
                        ToolUtils.toast("请先设置交易密码");
                    } else {
                        PublishAdActivity.start(getContext(), "new");
                    }
                });
                holder.getView(R.id.menu_dtlm).setOnClickListener(v -> {
                    WebViewActivity.start(getContext(), "地推联盟", "https://h5.example/wx.php/Help/union");
                });
                holder.getView(R.id.menu_sjzs).setOnClickListener(v -> {
                    WebViewActivity.start(getContext(), "数据展示", "https://h5.example/wx.php/Help/statistics");
                });
            }
        });
    }

    /**
     * Data-binding adapter for the "url" and "circle" attributes. With requireAll false either may
     * be left out, and a missing circle counts as false. Round images skip the memory cache and
     * apply CircleTransform. An empty url leaves the ImageView showing whatever it had before.
     */
    @BindingAdapter(value = {"url", "circle"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, boolean circle) {
        if (!TextUtils.isEmpty(url)) {
            if (circle) {
                Picasso.with(imageView.getContext())
                        .load(url)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .transform(new ViewBindingAdapter.CircleTransform(imageView.getContext()))
                        .into(imageView);
            } else {
                Picasso.with(imageView.getContext())
                        .load(url)
                        .into(imageView);
            }
        }
    }

    public void refreshShop(String data) {

    }

    /**
     * Abstract base for sections with a fixed count that inflate one layout per row. Subclasses
     * supply only onBindViewHolder. The count is set at construction and never changes, and the
     * two-argument constructor leaves it at 0.
     */
    abstract static class SubAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {

        private Context mContext;
        private LayoutHelper mLayoutHelper;
        private int mCount = 0;
        private int layoutId;

        public SubAdapter(Context context, int layoutId) {
            mContext = context;
            mLayoutHelper = new LinearLayoutHelper();
            this.layoutId = layoutId;
        }

        public SubAdapter(Context context, int count, int layoutId) {
            mContext = context;
            mLayoutHelper = new LinearLayoutHelper();
            this.mCount = count;
            this.layoutId = layoutId;
        }

        public SubAdapter(Context context, LayoutHelper layoutHelper, int count, int layoutId) {
            mContext = context;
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
            // Inflating against the parent without attaching gives the row layout params from the
            // RecyclerView.
            SuperViewHolder holder = new SuperViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
            return holder;
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }

    /**
     * A single header row with title, description and "more" text. Empty strings hide their views.
     */
    static class TitleAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {
        private Context mContext;
        private LayoutHelper mLayoutHelper;
        private int mCount = 1;
        private int layoutId;
        View.OnClickListener listener;
        String title, desc, more;

        public TitleAdapter(Context context, String title, String desc, String more) {
            mContext = context;
            mLayoutHelper = new LinearLayoutHelper();
            layoutId = R.layout.item_main_title;
            this.title = title;
            this.desc = desc;
            this.more = more;
        }

        public TitleAdapter(Context context, String title, String desc, String more, View.OnClickListener listener) {
            this(context, title, desc, more);
            this.listener = listener;
        }

        /**
         * Null arguments keep the current values. The adapter does not notify itself, so the
         * caller must call notifyDataSetChanged for the change to show.
         */
        public void setData(String title, String desc, String more) {
            if (title != null) {
                this.title = title;
            }
            if (desc != null) {
                this.desc = desc;
            }
            if (more != null) {
                this.more = more;
            }
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SuperViewHolder holder = new SuperViewHolder(LayoutInflater.from(mContext)
                    .inflate(layoutId, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
            LinearLayout item = holder.getView(R.id.item);
            TextView tv_title = holder.getView(R.id.tv_title);
            TextView tv_more = holder.getView(R.id.tv_more);
            TextView tv_desc = holder.getView(R.id.tv_desc);
            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setText(title);
                tv_title.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(more)) {
                tv_more.setVisibility(View.GONE);
            } else {
                tv_more.setText(more);
                tv_more.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(desc)) {
                tv_desc.setVisibility(View.GONE);
            } else {
                tv_desc.setVisibility(View.VISIBLE);
                tv_desc.setText(desc);
            }
            // The click listener goes only on the "more" text, and only when one was given.
            if (listener != null) {
                tv_more.setOnClickListener(listener);
            }

        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }

    /**
     * One row that hosts a horizontal RecyclerView showing a ListBaseAdapter. It keeps the inner
     * scroll position across detach and attach so the row does not jump back to the start.
     */
    static class HorizontalRecyclerViewAdapter<T> extends DelegateAdapter.Adapter<SuperViewHolder> {

        private Context mContext;

        public HorizontalRecyclerViewAdapter(Context context, RecyclerView.RecycledViewPool viewPool) {
            mContext = context;
        }


        ListBaseAdapter<T> adapter;

        public void setRealAdapter(ListBaseAdapter<T> adapter) {
            this.adapter = adapter;
        }

        /**
         * Does nothing until setRealAdapter has supplied an adapter.
         */
        public void setRealData(List<T> list) {
            if (adapter != null) {
                adapter.setDataList(list);
            }
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SuperViewHolder holder = new SuperViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.item_main_hor_recyclerview, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
            if (holder.itemView instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) holder.itemView;
                // Each bind installs a fresh horizontal LinearLayoutManager and reattaches the
                // inner adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
            }
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        /**
         * Scroll state saved on detach and restored on attach. For example, if the first visible
         * item is 3 and its left edge is -40 px with an 8 px left margin, xOffset becomes -48, and
         * attaching calls scrollToPositionWithOffset(3, -48).
         */
        int position;
        int xOffset;

        @Override
        public void onViewDetachedFromWindow(@NonNull SuperViewHolder holder) {
            if (holder.itemView instanceof RecyclerView) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) (((RecyclerView) holder.itemView).getLayoutManager());
                position = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleChildView = layoutManager.findViewByPosition(position);
                // If no view exists at that position, for example in an empty list, xOffset keeps
                // its previous value.
                if (null != firstVisibleChildView) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) firstVisibleChildView.getLayoutParams();
                    xOffset = firstVisibleChildView.getLeft() - layoutParams.leftMargin;
                }
            }
            super.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull SuperViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            if (holder.itemView instanceof RecyclerView) {
                ((LinearLayoutManager) (((RecyclerView) holder.itemView).getLayoutManager())).scrollToPositionWithOffset(position, xOffset);
            }
        }
    }

    /**
     * Rows built with data binding from one layout. A row is bound only when its binding is
     * ItemMainTaskBinding and its item is a TaskViewModel; any other combination is inflated but
     * left unbound.
     */
    static class DataBindingSubAdapter<T> extends DelegateAdapter.Adapter<DataBindingSubAdapter.ViewHolder> {

        private Context mContext;
        private LayoutHelper mLayoutHelper;
        private int layoutId;
        public ArrayList<T> data = null;

        public DataBindingSubAdapter(Context context, int layoutId, ArrayList<T> list) {
            mContext = context;
            mLayoutHelper = new LinearLayoutHelper();
            this.layoutId = layoutId;
            data = list;
        }

        /**
         * Swaps the list without notifying; parseRandGoods and parseFutureGoods call
         * notifyDataSetChanged right after this.
         */
        public void setData(ArrayList<T> list) {
            data = list;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @Override
        public DataBindingSubAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflation uses the parent's context, not the one passed to the constructor.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            ViewHolder holder = new ViewHolder(viewDataBinding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingSubAdapter.ViewHolder holder, int position) {
            ViewDataBinding viewDataBinding = holder.mViewDataBinding;
            if (viewDataBinding instanceof ItemMainTaskBinding) {
                ItemMainTaskBinding taskBinding = (ItemMainTaskBinding) viewDataBinding;
                if (data.get(position) instanceof TaskViewModel) {
                    taskBinding.setItem((TaskViewModel) data.get(position));
                }
            }
        }

        @Override
        public int getItemCount() {
            // The row count always follows the size of the current list.
            return data.size();
        }

        /**
         * Keeps the binding with the holder so onBindViewHolder can reach it without looking up
         * views again.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {

            private ViewDataBinding mViewDataBinding;

            ViewHolder(ViewDataBinding viewDataBinding) {
                super(viewDataBinding.getRoot());
                this.mViewDataBinding = viewDataBinding;
            }

            ViewDataBinding getBinding() {
                return mViewDataBinding;
            }
        }
    }
}
