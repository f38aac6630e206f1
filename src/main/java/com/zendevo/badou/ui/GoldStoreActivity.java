/*
 * Shows goods in a two-column grid built from one GridAdapter inside a vlayout DelegateAdapter,
 * loading pages from the network. The PushCardLayout callbacks either reset page to 1 for a
 * refresh or advance it for more data, and both then call getGoods. refreshData replaces
 * goods_data on page 1 and appends otherwise. It then ends the pull gesture through setCancel and
 * notifies every child adapter. Tapping a card opens its detail screen with the good's id.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import zendevo.xiaotan.com.widget.SuperViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityGoldstoreBinding;
import com.zendevo.badou.model.GoodsBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.AlanUtil;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.PushCardLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币商城
 */
public class GoldStoreActivity extends BaseActivity {

    RecyclerView mRecyclerView;
    private RecyclerView.RecycledViewPool viewPool;
    private List<DelegateAdapter.Adapter> mAdapters;
    /**
     * Page for the next request; set to 1 on refresh and incremented on load-more before getGoods
     * runs, and read again by refreshData to choose between replacing and appending.
     */
    private int page = 1;
    private PushCardLayout swipeLayout;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GoldStoreActivity.class));
    }

    /**
     * Rows bound by the grid; after a first-page load it is the very list object returned by the
     * request, which later pages then extend.
     */
    private List<GoodsBean> goods_data = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this, false, false);
        ActivityGoldstoreBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_goldstore);
        binding.setViewModel(this);
        swipeLayout = binding.getRoot().findViewById(R.id.swipe_layout);
        // Listeners are attached before the first load starts; that first getGoods call uses page
        // 1.
        inintPush();
        mRecyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        // The adapters must be in mAdapters before getGoods, since refreshData notifies each of
        // them when the response arrives.
        initRecyclerView();
        getGoods();
    }


    private void getGoods() {
        NetWorkManager.getInstance().getGoodsLists(page, "1").subscribe(
                this::refreshData
        );
    }

    public void refreshData(List<GoodsBean> goodsBeans) {
        // The branch follows the page value at the time the response arrives, e.g. after two
        // load-more pulls page is 3 and the items are appended.
        if (page == 1) {
            goods_data = goodsBeans;
        } else {
            goods_data.addAll(goodsBeans);
        }
        // Ends the pull indicator whether or not the page had any items.
        swipeLayout.setCancel();
        //通知RecyclerView
        for (DelegateAdapter.Adapter adapter : mAdapters) {
            adapter.notifyDataSetChanged();
        }
    }

    private void inintPush() {
        //刷新
        swipeLayout.setDataListener(new PushCardLayout.PushCardDatalistener() {
            @Override
            public void onLoadMoreData() {
                //加载
                page++;
                getGoods();
            }

            @Override
            public void onRefreshData() {
                //刷新
                page = 1;
                getGoods();
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // 创建VirtualLayoutManager对象
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        // 设置回收复用池大小
        viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 20 recycled holders of view type 0.
        viewPool.setMaxRecycledViews(0, 20);

        // 设置适配器
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);
        // 存放子Adapter的View
        mAdapters = new ArrayList<>();
        // 添加子Adapter
        addAdapters(mAdapters);
        // 设置子Adapter
        delegateAdapter.setAdapters(mAdapters);
    }

    private void addAdapters(List<DelegateAdapter.Adapter> adapters) {
        //*******************Grid*******************//
        GridAdapter subGridAdapter = new GridAdapter(this,
                R.layout.gold_stroe_item) {
            @Override
            public void onBindViewHolder(SuperViewHolder holder, int position) {
                // Nothing is bound until data is loaded; after that, position indexes goods_data
                // directly.
                if (goods_data.size() > 0) {
                    GoodsBean good = goods_data.get(position);
                    //******************//
                    TextView goodTitle = holder.getView(R.id.tv_title);
                    TextView monkey_title = holder.getView(R.id.monkey_title);
                    TextView timeTV = holder.getView(R.id.good_until);
                    // The time and the second title are hidden on every card in this grid.
                    timeTV.setVisibility(View.GONE);
                    monkey_title.setVisibility(View.GONE);
                    goodTitle.setText(good.getName());

                    ImageView imageView = holder.getView(R.id.image);
                    // With no image url the pending Picasso load is cancelled and the image
                    // cleared, so a recycled card neither keeps a previous good's picture nor
                    // receives a late load.
                    if (!TextUtils.isEmpty(good.getImg())) {
                        Picasso.with(GoldStoreActivity.this).load(good.getImg())
                                .transform(AlanUtil.getImageTransformation(imageView)).into(imageView);
                    } else {
                        Picasso.with(GoldStoreActivity.this).cancelRequest(imageView);
                        imageView.setImageDrawable(null);
                    }
                    TextView goldCount = holder.getView(R.id.gold_count);
                    // The formatted price gets the 金币 suffix before changTVsize builds the styled
                    // text.
                    SpannableString string = StringUtil.changTVsize(StringUtil.formatString(good.getPrice()) + "金币");
                    goldCount.setText(string);
                    //********************//
                    TextView storageTV = holder.getView(R.id.stock_number);
                    storageTV.setText("库存：" + good.getStock());

                    // The lambda captures the good from this bind, so each tap opens the details
                    // of the card as it is currently bound.
                    holder.getView(R.id.lp_g).setOnClickListener(view -> {
                                GoodInfoActivity.start(GoldStoreActivity.this, good.getId());
                            }
                    );

                }
            }


            @Override
            public int getItemCount() {
                if (goods_data == null) {
                    return 0;
                }
                return goods_data.size();
            }
        };
        adapters.add(subGridAdapter);
    }

    public void back() {
        finish();
    }

    /**
     * Opens the other store and then finishes this one, so going back does not return here.
     */
    public void goCashStore() {
        MonkeyStoreActivity.start(this);
        back();
    }

    /**
     * 子Adapter
     */
    abstract static class GridAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {
        private Context mContext;
        private GridLayoutHelper mLayoutHelper;
        private int layoutId;
        /**
         * 该Adapter显示的数据量
         */
        private int mCount = 0;
        /**
         * Weights for the two grid columns; the equal values of 50 set in each constructor give
         * each column half the width.
         */
        private float[] float_weight = new float[2];

        public GridAdapter(Context context, int layoutId) {
            mContext = context;
            mLayoutHelper = new GridLayoutHelper(2);
            this.layoutId = layoutId;
            float_weight[0] = 50F;
            float_weight[1] = 50F;
            mLayoutHelper.setWeights(float_weight);

        }

        public GridAdapter(Context context, int count, int layoutId) {
            mContext = context;
            mLayoutHelper = new GridLayoutHelper(2);
            mCount = count;
            this.layoutId = layoutId;
            float_weight[0] = 50F;
            float_weight[1] = 50F;
            mLayoutHelper.setWeights(float_weight);
        }

        /**
         * A caller-supplied helper also has its weights overwritten with the 50/50 split.
         */
        public GridAdapter(Context context, GridLayoutHelper layoutHelper, int count, int layoutId) {
            mContext = context;
            mLayoutHelper = layoutHelper;
            mCount = count;
            this.layoutId = layoutId;
            float_weight[0] = 50F;
            float_weight[1] = 50F;
            mLayoutHelper.setWeights(float_weight);
        }

        @Override
        public GridLayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated without being attached; the RecyclerView adds the view itself.
            return new SuperViewHolder(LayoutInflater.from(mContext).inflate(layoutId,
                    parent, false));
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }
}
