/*
 * Shows one tag's ads as a two-column grid that pages in from the server. onCreateView reads the
 * tag id, wires pull-to-refresh and builds the RecyclerView, then fetches the first page. Each
 * reply goes to refreshData, which keeps the shared adModeldata list and page counter in step and
 * redraws every child adapter. A scroll listener asks for the next page near the end of the list,
 * and isGetting blocks new requests until a reply arrives.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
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
import com.zendevo.badou.databinding.FragemntAdBinding;
import com.zendevo.badou.model.AdModel;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.view.MySwipeRefreshLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * page is the next page number to request, and isGetting is true while a scroll-triggered request
 * is pending.
 */
public class AdFragemnt extends Fragment {
    RecyclerView mRecyclerView;
    private RecyclerView.RecycledViewPool viewPool;
    private List<DelegateAdapter.Adapter> mAdapters;
    private MySwipeRefreshLayout swipeLayout;
    String tag_id;
    int page = 1;
    public boolean isGetting = false;
    /**
     * The tag id goes both into the field and into the arguments Bundle, because the system keeps
     * arguments when it re-creates a fragment with its empty constructor, and the field would then
     * be null.
     */
    public static AdFragemnt newInstance(String tag_id) {
        AdFragemnt myFragment = new AdFragemnt();
        myFragment.tag_id= tag_id;
        Bundle args = new Bundle();
        args.putString("tag_id", tag_id);
        myFragment.setArguments(args);
        return myFragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments value wins, and the current field is the fallback if the key is missing.
        if (getArguments() != null) {
            tag_id = getArguments().getString("tag_id", tag_id);
        }
        FragemntAdBinding  binding=DataBindingUtil.inflate(inflater, R.layout.fragemnt_ad, container, false);
        binding.setViewModel(this);

        swipeLayout= (MySwipeRefreshLayout) binding.getRoot().findViewById(R.id.swipe_layout);
        // Nested scrolling stays off while a refresh runs. refreshData turns it back on. The
        // request starts again from page 1.
        swipeLayout.setOnRefreshListener(() -> {
            LogUtil.e("Alan","-----GridAdapter--11---onLoad++-");
            swipeLayout.setNestedScrollingEnabled(false);
            refresh();
            getData();
        });
        swipeLayout.setItemCount(4);
        mRecyclerView=(RecyclerView) binding.getRoot().findViewById(R.id.recyclerView);
        initRecyclerView();
        // This is the first load, with page still at its initial 1, so refreshData replaces the
        // list.
        getData();
        return binding.getRoot();
    }
    /**
     * Only resets the counter and does not fetch, so the next getData asks for page 1 and its
     * reply replaces the list.
     */
    public void refresh(){
        page=1;
    }
    private void initRecyclerView() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        /**
         * 设置组件复用回收池
         */
        viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // The pool keeps up to 20 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 20);

        /**
         * 通过DelegateAdapter设置给RecyclerView的Adapter
         */
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // While a load-more request is pending, further scrolling is ignored, so one reply
                // cannot be asked for twice.
                if (isGetting) {
                    return;
                }

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only downward scrolls (dy > 0) can trigger a load.
                if (dy > 0) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int itemCount = linearLayoutManager.getItemCount();
                    // The request fires once the last visible row reaches the end. For example,
                    // with 20 items, 6 visible children and the first visible at position 14, 20
                    // <= 6 + 14, so page is bumped and fetched.
                    if ((itemCount) <= (visibleItemCount + linearLayoutManager
                            .findFirstVisibleItemPosition())) {
                        // 加载更多请求服务器
                        LogUtil.e("Alan", "--1213---GridAdapter--222---onLoad++-");
                        isGetting = true;
                        page++;
                        getData();
                    }
                }
            }
        });

        mAdapters = new ArrayList<>();

        //add child adapters
        addAdapters(mAdapters);
        // Child adapters must be in the list before setAdapters, which sets up their layout
        // helpers from it.
        delegateAdapter.setAdapters(mAdapters);
    }

    /**
     * 添加child  adapter
     * @param adapters
     */
    private void addAdapters(List<DelegateAdapter.Adapter> adapters) {
        adapters.add(new GridAdapter(getContext(),R.layout.offered_grid_item) {
            @Override
            public void onBindViewHolder(SuperViewHolder holder, int position) {
                // adModeldata is the outer fragment field, read at bind time, so a list swapped in
                // by refreshData is used at once.
                if(adModeldata.size()>0){
                    AdModel model=adModeldata.get(position);
                    TextView  tv_title=holder.getView(R.id.tv_title);
                    TextView  share_count=holder.getView(R.id.share_count);
                    ImageView image=holder.getView(R.id.image);
                    // Holders are recycled, so without an image the pending Picasso load is
                    // cancelled and the drawable cleared; otherwise a late load or the previous
                    // item's picture would show.
                    if(!TextUtils.isEmpty(model.getImg())){
                        Picasso.with(getContext()).load(model.getImg()).into(image);
                    } else {
                        Picasso.with(getContext()).cancelRequest(image);
                        image.setImageDrawable(null);
                    }
                    // Only items whose share flag is "0" show the share marker and open the detail
                    // page. Other items clear the click listener so a recycled holder cannot keep
                    // a previous item's handler.
                    if(model.getIs_share().equals("0")){
                        holder.getView(R.id.go_share).setVisibility(View.VISIBLE);
                        holder.getView(R.id.lp_g).setOnClickListener(view ->
                            WebViewActivity.start(getContext(),"广告详情","https://badou.example/wx.php/Advertise/detail"+ Constants.getH5Param()+"&id="+model.getId())
                        );
                    }else {
                        holder.getView(R.id.go_share).setVisibility(View.INVISIBLE);
                        holder.getView(R.id.lp_g).setOnClickListener(null);
                    }

                    tv_title.setText(model.getTitle());
                    share_count.setText(model.getShare_time());


                }
            }

            @Override
            public int getItemCount() {
                // This overrides GridAdapter's mCount-based count, so the grid always shows
                // exactly as many cells as adModeldata holds.
                if(adModeldata==null)return 0;
                return adModeldata.size();
            }
        });

    }
private List<AdModel> adModeldata=new ArrayList<>();

    private void getData() {
        // The page number is sent as a string, and only successful emissions reach refreshData.
        NetWorkManager.getInstance().getAdLists(tag_id,page+"")
                .subscribe(this::refreshData);

    }
    public void refreshData(List<AdModel> datas){
        // Page 1 replaces the list with the reply, and later pages append. For example, a first
        // reply of 10 items and a second of 10 give 20 rows.
        if(page==1){
            adModeldata=datas;
        }else {
            adModeldata.addAll(datas);
        }
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
        for (DelegateAdapter.Adapter adapter:mAdapters){
            adapter.notifyDataSetChanged();
        }
        isGetting=false;
    }
    public void goInfo(){

    }
    /**
     * A base adapter for a two-column vlayout grid. Subclasses supply binding and usually their
     * own item count.
     */
    static abstract class GridAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {

        private Context mContext;
        private int mCount = 0;
        private GridLayoutHelper mLayoutHelper;
        /**
         * Both weights are 50, so the two columns get equal shares of the row width.
         */
        private float[] float_weight={(float) 50,(float) 50};
        private int layoutId;
        public GridAdapter(Context context, int layoutId) {
            // These two constructors build a fresh two-column GridLayoutHelper. The first also
            // starts with a count of 0.
            this(context, new GridLayoutHelper(2), 0,layoutId);
        }

        public GridAdapter(Context context, int count,int layoutId) {
            this(context, new GridLayoutHelper(2), count,layoutId);
        }

        public GridAdapter(Context context, GridLayoutHelper layoutHelper, int count,int layoutId) {
            mContext = context;
            mLayoutHelper = layoutHelper;
            mCount = count;
            this.layoutId=layoutId;
            float_weight[0]=50;
            float_weight[1]=50;
            // The weights go on the helper that onCreateLayoutHelper later hands to the
            // DelegateAdapter.
            mLayoutHelper.setWeights(float_weight);
        }

        @Override
        public GridLayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every holder inflates the same layoutId given at construction.
            return new SuperViewHolder( LayoutInflater.from(mContext).inflate(layoutId,parent,false));
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }
}
