/*
 * Shows a paged list of goods for the category passed in the "type" extra, with a title chosen
 * from that type. Page 1 is requested in onCreate, and a scroll listener asks for the next page
 * once the last item comes into view while scrolling down. Each page's MoreGood items are wrapped
 * in MoreGoodViewModel and appended to mData, which the layout reaches through setViewModel(this).
 * The isGetting flag is shared by the listener and fillData so that only one page request is in
 * flight at a time.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivtiyGoodmoreBinding;
import com.zendevo.badou.model.MoreGood;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.viewmodel.MoreGoodViewModel;

import java.util.List;

/**
 * 首页更多
 */

public class HomeMoreActivity extends BaseActivity {
    /**
     * Page number sent with each request; it starts at 1 and is incremented before each further
     * request, so pages are fetched as 1, 2, 3 and so on.
     */
    int page=1;
    /**
     * Set to true by the scroll listener just before it requests a page, and cleared by fillData
     * once that page's items are appended; while it is true, scroll events return early.
     */
    public boolean isGetting=false;
    public ObservableField<String> titleStr=new ObservableField<>();
    /**
     * Item view models for the list; each add in fillData notifies whatever is observing this
     * ObservableArrayList.
     */
    public ObservableArrayList<MoreGoodViewModel> mData=new ObservableArrayList<>();
    String type;
    /**
     * The type is passed as the "type" extra, which onCreate reads for the request and the title.
     */
    public static void start(Activity activity,String type){
        activity.startActivity(new Intent(activity,HomeMoreActivity.class).putExtra("type",type));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type=getIntent().getStringExtra("type");
        ActivtiyGoodmoreBinding binding=DataBindingUtil.setContentView(this, R.layout.activtiy_goodmore);
       RecyclerView recyclerView=binding.recyclerView;
        // Requests the first page; every later page is requested by the scroll listener.
        getData(this.type,page);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断当前是不是正在获取数据
                if (isGetting){
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                //只有上拉时才加载
                if (dy > 0) {
                    int childCount = layoutManager.getChildCount();       //屏幕上看到的条目数
                    int itemCount = layoutManager.getItemCount();       //数据总共条目数
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();    //第一个能看到的item位置
                    // Loads the next page once the last adapter item is on screen, e.g. itemCount
                    // 20, childCount 6 and firstVisible 14 give 20 <= 20 and trigger a load, while
                    // firstVisible 13 gives 20 <= 19 and does not.
                    if (itemCount <= (childCount + firstVisibleItem) ) {
                        //正在加载
                        isGetting=true;
                        page++;
                        getData(type,page);
                    }
                }
            }
        });
        // Exposes this activity to the layout, so the layout can read titleStr and mData and call
        // back().
        binding.setViewModel(this);
        // A type of "1" selects the first title, and any other value selects the second.
        if (type.equals("1")){
            titleStr.set("正在热抢");
        }else {
            titleStr.set("活动预告");
        }
    }
    public void getData(String type,int page){
        // Subscribes with only an onNext handler, so each emitted list is handed to fillData.
        NetWorkManager.getInstance().getGoodslists(type,page).subscribe(homeGood -> {
            fillData(homeGood);
        });
    }
    /**
     * Wraps every MoreGood in order and appends it; an empty list adds nothing but still clears
     * isGetting, so a later scroll can request the following page.
     */
    private void fillData(List<MoreGood> goods) {
        //加载适配器显示
        for (int i=0;i<goods.size();i++){
            mData.add(new MoreGoodViewModel(this,goods.get(i)));
        }
        isGetting=false;
    }
    public void back(){
        finish();
    }
    public void onBindItem(ViewDataBinding binding, Object model, int position) {
    }
}
