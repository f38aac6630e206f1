/*
 * Shows a paged history of feedback entries. onCreate builds a vlayout DelegateAdapter holding one
 * SubAdapter and requests page 1. getData fetches a page, and fillData appends its items to
 * history_data and refreshes the adapter. A scroll listener asks for the next page when the last
 * loaded row comes into view while scrolling down. The isGetting flag, shared by the listener and
 * fillData, blocks further requests until a non-empty page arrives, so an empty page leaves it set
 * and no more pages are requested.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import zendevo.xiaotan.com.widget.SuperViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityFeedhistoryBinding;
import com.zendevo.badou.model.QuestionHistoryModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.nineGridView.MyNineGridLayout;
import com.zendevo.badou.nineGridView.OnItemPictureClickListener;
import com.zendevo.badou.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

//反馈
public class FeedhistoryActivity extends BaseActivity {

    private RecyclerView.RecycledViewPool viewPool;
    private List<DelegateAdapter.Adapter> mAdapters = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private SubAdapter feebhistoryadapter;
    /**
     * True from the moment a next page is requested until fillData receives a non-empty page;
     * while it is true the scroll listener does nothing.
     */
    public boolean isGetting = false;
    /**
     * All rows loaded so far, in request order; the SubAdapter binds from it by position and takes
     * its row count from its size, and the shown code only ever appends to it.
     */
    public List<QuestionHistoryModel> history_data = new ArrayList<>();

    public static void start(Activity context) {
        context.startActivity(new Intent(context, FeedhistoryActivity.class));
    }

    /**
     * Last page requested; it starts at 1 for the load in onCreate and is incremented before each
     * further request, so it keeps its new value even if that request returns nothing.
     */
    int page = 1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this, false, false);
        ActivityFeedhistoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feedhistory);
        getSupportFragmentManager();

        binding.setViewModel(this);

        mRecyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
                // The cast depends on the layout manager installed by initRecyclerView.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //向下滚动
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // 获取第一个可见的ItemPosition
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // Position just past the last visible row; e.g. 5 visible children starting at
                    // position 15 give 20, which reaches 20 loaded items and triggers the next
                    // page.
                    int totalCount = visibleItemCount + firstVisibleItem;
                    // 判断是否滚动到底部
                    if (totalCount >= totalItemCount) {
                        //加载更多功能的代码
                        isGetting = true;
                        // isGetting was just set so later scroll events do not ask for more while
                        // this request is pending; page moves to the next number before the
                        // request is made.
                        page++;
                        getData(page);
                    }
                }
            }
        });

        // The adapter must exist before getData, because fillData notifies feebhistoryadapter when
        // the response arrives.
        initRecyclerView();
        getData(page);

    }


    private void getData(int page) {
        // The request takes the page as text, e.g. page 2 becomes "2".
        String page_o = "" + page;
        NetWorkManager.getInstance().getQuestion(page_o).subscribe(
                this::fillData
        );
    }

    private void fillData(List<QuestionHistoryModel> questionHistoryModels) {
        // An empty page changes nothing: the list and adapter stay as they are and isGetting keeps
        // its current value.
        if (questionHistoryModels.size() > 0) {
            history_data.addAll(questionHistoryModels);
            isGetting = false;
            // The whole data set is refreshed rather than only the appended range.
            feebhistoryadapter.notifyDataSetChanged();
        }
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
        // Up to 10 detached holders are kept for each view type 0 through 7 before extra ones are
        // discarded.
        viewPool.setMaxRecycledViews(0, 10);
        viewPool.setMaxRecycledViews(1, 10);
        viewPool.setMaxRecycledViews(2, 10);
        viewPool.setMaxRecycledViews(3, 10);
        viewPool.setMaxRecycledViews(4, 10);
        viewPool.setMaxRecycledViews(5, 10);
        viewPool.setMaxRecycledViews(6, 10);
        viewPool.setMaxRecycledViews(7, 10);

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

    /**
     * Registers the only child adapter; its rows come from history_data through the overrides
     * below rather than from the count given to the constructor.
     */
    private void addAdapters(List<DelegateAdapter.Adapter> adapters) {
        //*******************Line*******************//
        // 创建子Adapter
        feebhistoryadapter = new SubAdapter(this, 1,
                R.layout.item_feedhistory) {
            @Override
            public void onBindViewHolder(SuperViewHolder holder, int position) {
                TextView titleTV = holder.getView(R.id.title);
                TextView timeTV = holder.getView(R.id.time);
                MyNineGridLayout ninegridlayout = holder.getView(R.id.nine_grid);
                // Nothing is bound while no data has been loaded; otherwise position is used
                // directly as an index into history_data.
                if (history_data.size() > 0) {
                    titleTV.setText(history_data.get(position).getContent());
                    timeTV.setText(history_data.get(position).getCtime());
                    ninegridlayout.setUrlList(history_data.get(position).getImg_lists());
                    // A new listener is set on every bind so a recycled row opens the images of
                    // its current entry; only the tapped url is passed on, not the whole list.
                    ninegridlayout.setListener(new OnItemPictureClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                        @Override
                        public void onItemPictureClick(int index, int currentPosition, String url, List<String> urlList, ImageView imageView) {
                            //查看大图  index 位置   url路径   urlList 完整list
                            LookBigImageActivity.start(FeedhistoryActivity.this, url);
                        }
                    });
                }
            }

            @Override
            public int getItemCount() {
                if (history_data == null) {
                    return 0;
                }
                return history_data.size();
            }

        };
        adapters.add(feebhistoryadapter);
        }


    public void back() {
        finish();
    }

    /**
     * Base child adapter holding a row layout resource and a LayoutHelper; subclasses supply the
     * binding, and the row count is the count given to the constructor, or 0 if none is given.
     */
    abstract static class SubAdapter extends DelegateAdapter.Adapter<SuperViewHolder> {
        private Context mContext;
        private LayoutHelper mLayoutHelper;
        private int layoutId;
        /**
         * 该Adapter显示的数据量
         */
        private int mCount = 0;

        /**
         * Uses a linear layout with count 0, so rows appear only if a subclass overrides
         * getItemCount.
         */
        public SubAdapter(Context context, int layoutId) {
            mContext = context;
            mLayoutHelper = new LinearLayoutHelper();
            this.layoutId = layoutId;
        }

        public SubAdapter(Context context, int count, int layoutId) {
            mContext = context;
            mLayoutHelper = new LinearLayoutHelper();
            mCount = count;
            this.layoutId = layoutId;
        }

        public SubAdapter(Context context, LayoutHelper layoutHelper, int count, int layoutId) {
            mContext = context;
            mLayoutHelper = layoutHelper;
            mCount = count;
            this.layoutId = layoutId;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflates the row against parent without attaching it, so the parent's layout params
            // apply and the RecyclerView adds the view itself.
            return new SuperViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));

        }

        @Override
        public int getItemCount() {
            return mCount;
        }

    }

}
