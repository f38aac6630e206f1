/*
 * Lists ads grouped by tag, with one tab and one AdFragemnt page per tag fetched from the server.
 * onCreate registers with EventBus, shows a progress view and requests the tags, and ininTable
 * then builds the tabs and pager. A share runs as two events: ShareAd records which ad is being
 * shared, and the later WeiXin result reports that share to the server on success, after which the
 * tag list is fetched again. The EventBus registration in onCreate is paired with unregistering in
 * onDestroy.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityAdlistBinding;
import com.zendevo.badou.event.ShareAd;
import com.zendevo.badou.model.AdTagModel;
import com.zendevo.badou.model.WeiXin;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.view.ProgressView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdListActivity extends BaseActivity {
    private TabLayout tl_tab;
    private ViewPager vp_viewpager;
    private TitleFragmentPagerAdapter adapter;
    private ProgressView progress;
    public static void start(Context context) {
        Intent intent= new Intent(context, AdListActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must come before any share events arrive, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusBar(this,false,false);

        ActivityAdlistBinding  binding= DataBindingUtil.setContentView(this, R.layout.activity_adlist);
        CommonUtils.initSeatLayout(this,(LinearLayout) binding.getRoot().findViewById(R.id.ll_seat));

        vp_viewpager= (ViewPager) binding.getRoot().findViewById(R.id.vp_viewpager);
         progress= (ProgressView) binding.getRoot().findViewById(R.id.progress);
        tl_tab= (TabLayout) binding.getRoot().findViewById(R.id.tabs);

        binding.setViewModel(this);
        // The progress view stays visible until ininTable receives the tags.
        progress.setVisibility(View.VISIBLE);
        getTableData();
    }

    public void goMyAd() {
        MyAdActivity.start(AdListActivity.this);
    }
    private void getTableData() {
        NetWorkManager.getInstance().getAdTag().subscribe(this::ininTable);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAD(ShareAd ad) {
        // This only remembers the ad id. Nothing is sent until a successful WeiXin result arrives.
        if(ad!=null){
            share_ad_id=ad.getId();
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(WeiXin weiXin) {
        // An error code of 0 means the share succeeded. Any other code shows a failure toast and
        // keeps the stored id.
        if(weiXin.getErrCode()==0){
            shareAd();
        }else {
            ToolUtils.toast("分享失败");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private String  share_ad_id;
    private void shareAd() {
        // Without a recorded ad id the result is ignored. The id is cleared as soon as the request
        // starts, so a repeated WeiXin event cannot report the same share twice.
        if(!TextUtils.isEmpty(share_ad_id)){
            NetWorkManager.getInstance().shareAd(share_ad_id).subscribe(b->{
                getTableData();
            });
            share_ad_id = null;
        }

    }

    /**
     * This runs both on first load and after each reported share, and each time it builds a new
     * adapter with new fragments.
     */
    private void ininTable(List<AdTagModel> adModels) {
        progress.setVisibility(View.GONE);
        for (AdTagModel model:adModels) {
            tl_tab.addTab(tl_tab.newTab().setText(model.getName()));
        }
        tl_tab.setTabGravity(TabLayout.GRAVITY_FILL);
        adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(),adModels);
        vp_viewpager.setAdapter(adapter);
        // Up to five pages on each side of the current one are kept alive, so their loaded lists
        // and page counters survive tab switches.
        vp_viewpager.setOffscreenPageLimit(5);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the tabs
        // added in the loop above.
        tl_tab.setupWithViewPager(vp_viewpager);
        adapter.notifyDataSetChanged();
    }

    public class TitleFragmentPagerAdapter extends FragmentPagerAdapter {

         private List<AdTagModel> titles;
         private List<AdFragemnt> fragments=new ArrayList<>();

        /**
         * One fragment per tag is built up front, in the same order as titles, so a position
         * indexes both lists.
         */
        public TitleFragmentPagerAdapter(FragmentManager fm, List<AdTagModel> titles) {
            super(fm);
            this.titles = titles;
            for (int i = 0; i < titles.size(); i++) {
               AdFragemnt fragemnt=AdFragemnt.newInstance(titles.get(i).getId());
                fragments.add(fragemnt);
            }
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The fragment manager may hand back a fragment it already holds instead of calling
            // getItem. Storing that fragment keeps fragments pointing at the pages actually shown,
            // so updateData and updateAllData reach them.
            AdFragemnt fragment = (AdFragemnt) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null && titles.size() > 0) {
                return titles.get(position).getName();
            }
            return null;
        }
       /**
        * These two methods only reset page counters to 1 and do not reload.
        */
       public void updateData(int i){
           fragments.get(i).refresh();

    }
    public void updateAllData(){
        for (AdFragemnt fragemnt:fragments) {
            fragemnt.refresh();
        }

    }
    }
    public void back(){
        finish();
    }



}
