/*
 * Shows a paged two-column grid of goods fetched from NetWorkManager, with pull-to-refresh and
 * load-more driven by a PushCardLayout. onCreate binds the layout, wires the swipe listener,
 * builds the VirtualLayoutManager and DelegateAdapter stack with one anonymous GridAdapter, and
 * then requests page 1. Each response goes through refreshData, which replaces or extends
 * goods_data depending on page, ends the swipe layout's pull state and notifies every adapter. The
 * anonymous adapter reads goods_data directly, so its count and bindings follow that shared list.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.zendevo.badou.databinding.ActivityMonkeystoreBinding;
import com.zendevo.badou.model.GoodsBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.AlanUtil;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.PushCardLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MonkeyStoreActivity extends BaseActivity {
    RecyclerView mRecyclerView;
    private PushCardLayout swipeLayout;

    private RecyclerView.RecycledViewPool viewPool;
    private List<DelegateAdapter.Adapter> mAdapters;

    /**
     * One-based page index sent with each request; the refresh listener resets it to 1, load-more
     * increments it, and refreshData reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * List the grid binds from; a page-1 response replaces this reference with the returned list,
     * and later pages are appended to that returned list.
     */
    private List<GoodsBean> goods_data = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MonkeyStoreActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this, false, false);
        ActivityMonkeystoreBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_monkeystore);
        viewDataBinding.setViewModel(this);

        swipeLayout = (PushCardLayout) viewDataBinding.getRoot().findViewById(R.id.swipe_layout);
        inintPush();

        mRecyclerView = (RecyclerView) viewDataBinding.getRoot().findViewById(R.id.recyclerView);
        initRecyclerView();
        // Called last because refreshData dereferences swipeLayout and mAdapters, and both are
        // assigned above.
        getGoods();
    }

    private void getGoods() {
        // Asks for the current page with the fixed second argument "2"; each emitted list goes to
        // refreshData.
        NetWorkManager.getInstance().getGoodsLists(page, "2").subscribe(this::refreshData);
    }

    /**
     * Page 1 swaps in the new list; any other page appends, e.g. 10 shown goods plus a 10-item
     * page 2 gives 20. setCancel then ends the pull state, and every registered adapter is
     * notified so the grid redraws from goods_data.
     */
    public void refreshData(List<GoodsBean> goodsBeans) {
        if (page == 1) {
            goods_data = goodsBeans;
        } else {
            goods_data.addAll(goodsBeans);
        }
        swipeLayout.setCancel();

        for (DelegateAdapter.Adapter adapter : mAdapters) {
            adapter.notifyDataSetChanged();
        }
    }

    private void inintPush() {
        swipeLayout.setDataListener(new PushCardLayout.PushCardDatalistener() {
            @Override
            public void onLoadMoreData() {
                // Page is advanced before the request, so getGoods fetches the next page and
                // refreshData appends it.
                page++;
                getGoods();
            }

            @Override
            public void onRefreshData() {
                // Back to page 1 so the response replaces the whole list.
                page = 1;
                getGoods();
            }
        });
    }

    private void initRecyclerView() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        // 设置回收复用池大小，（如果一屏内相同类型的 View 个数比较多，需要设置一个合适的大小，防止来回滚动时重新创建 View）
        viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 20 recycled holders of view type 0 in the shared pool.
        viewPool.setMaxRecycledViews(0, 20);

        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);

        mAdapters = new ArrayList<>();
        addAdapters(mAdapters);

        // The same list is kept in mAdapters so refreshData can notify each sub-adapter later.
        delegateAdapter.setAdapters(mAdapters);
    }

    private void addAdapters(List<DelegateAdapter.Adapter> adapters) {
        adapters.add(new GridAdapter(this, R.layout.gold_stroe_item) {
            @Override
            public void onBindViewHolder(SuperViewHolder holder, int position) {
                // Nothing is bound while the list is empty.
                if (goods_data.size() > 0) {
                    final GoodsBean model = goods_data.get(position);
                    TextView title = (TextView) holder.getView(R.id.tv_title);
                    TextView monKeyTitle = (TextView) holder.getView(R.id.monkey_title);
                    TextView good_until = (TextView) holder.getView(R.id.good_until);
                    TextView isSend = (TextView) holder.getView(R.id.is_send_str);
                    TextView limit = (TextView) holder.getView(R.id.limit_str);

                    // Visibility is set on every bind so a recycled holder always shows the same
                    // fields.
                    good_until.setVisibility(View.GONE);
                    monKeyTitle.setVisibility(View.VISIBLE);
                    title.setText(model.getName());
                    ImageView image = (ImageView) holder.getView(R.id.image);
                    // With an empty image URL any pending load is cancelled and the ImageView is
                    // cleared.
                    if (!TextUtils.isEmpty(model.getImg())) {
                        Picasso.with(MonkeyStoreActivity.this).load(model.getImg())
                                .transform(AlanUtil.getImageTransformation(image)).into(image);
                    } else {
                        Picasso.with(MonkeyStoreActivity.this).cancelRequest(image);
                        image.setImageDrawable(null);
                    }

                    isSend.setVisibility(View.VISIBLE);
                    isSend.setText(model.getIs_send_str());

                    limit.setVisibility(View.VISIBLE);
                    limit.setText(model.getLimit_str());

                    TextView gold_count = (TextView) holder.getView(R.id.gold_count);
                    gold_count.setText(StringUtil.changTVsize(StringUtil.formatString(model.getPrice())));

                    TextView stock_number = (TextView) holder.getView(R.id.stock_number);
                    stock_number.setText("库存：" + model.getStock());
                    // model is captured per bind, so each cell's click opens GoodInfoActivity with
                    // that good's id.
                    holder.getView(R.id.lp_g).setOnClickListener(v -> GoodInfoActivity.start(MonkeyStoreActivity.this, model.getId()));
                }
            }

            @Override
            public int getItemCount() {
                // Overrides the base mCount so the grid size follows goods_data; a null list
                // counts as 0.
                return goods_data == null ? 0 : goods_data.size();
            }
        });
    }

    /**
     * Base sub-adapter that lays items out with a two-column GridLayoutHelper at equal 50/50
     * weights and inflates layoutId for every view type. Its item count comes from mCount, which
     * stays 0 with the two-argument constructor, so a subclass using that constructor must
     * override getItemCount.
     */
    abstract static class GridAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {

        private Context mContext;

        private int mCount = 0;

        private GridLayoutHelper mLayoutHelper;

        private int layoutId;

        /**
         * Two equal column weights, matching the two-column helpers built in the constructors.
         */
        private float[] float_weight = new float[]{50, 50};

        public GridAdapter(Context context, int layoutId) {
            mContext = context;
            mLayoutHelper = new GridLayoutHelper(2);
            this.layoutId = layoutId;
            mLayoutHelper.setWeights(float_weight);
        }

        public GridAdapter(Context context, int count, int layoutId) {
            mContext = context;
            mLayoutHelper = new GridLayoutHelper(2);
            mCount = count;
            this.layoutId = layoutId;
            mLayoutHelper.setWeights(float_weight);
        }

        /**
         * A caller-supplied helper is used as is, except that its weights are overwritten with the
         * 50/50 split.
         */
        public GridAdapter(Context context, GridLayoutHelper layoutHelper, int count, int layoutId) {
            mContext = context;
            mLayoutHelper = layoutHelper;
            mCount = count;
            this.layoutId = layoutId;
            mLayoutHelper.setWeights(float_weight);
        }

        @Override
        public GridLayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type inflates the same layout.
            switch (viewType) {
                default:
                    return new SuperViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
            }
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }

    public void back() {
        finish();
    }

    public void goGoodStore() {
        // This screen is finished after starting GoldStoreActivity, so back does not return here.
        GoldStoreActivity.start(this);
        finish();
    }
}
