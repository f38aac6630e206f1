/*
 * Shows four tabbed lists for one offer, whose id comes in the launching Intent, with one
 * MyOfferInfoFragement page per tab. onCreate binds the layout, reads the id and then builds the
 * tabs and the adapter, which creates every page up front from the activity's offer_id field.
 * While the activity is alive it stays registered on the default EventBus, and each
 * UpDataMyPushOffer event refreshes every page on the main thread. It unregisters in onDestroy.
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
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityMyofferlistinfoBinding;
import com.zendevo.badou.event.UpDataMyPushOffer;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOfferInfoListActivity extends BaseActivity {
    private ViewPager vp_viewpager;
    private TabLayout tl_tab;
    private TitleFragmentPagerAdapter adapter;
    private String offer_id;

    /**
     * The id travels as the "offer_id" extra, and onCreate reads it back under the same key.
     */
    public static void start(Context context, String offer_id) {
        context.startActivity(new Intent(context, MyOfferInfoListActivity.class).putExtra("offer_id", offer_id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this, false, false);
        // Registration comes before the adapter exists, so an event that arrives before inintTable
        // runs hits the null check in onRefreshEvent and does nothing.
        EventBus.getDefault().register(this);
        ActivityMyofferlistinfoBinding activityMyofferlistinfoBinding = DataBindingUtil.setContentView(this, R.layout
                .activity_myofferlistinfo);
        activityMyofferlistinfoBinding.setViewModel(this);
        vp_viewpager = activityMyofferlistinfoBinding.getRoot().findViewById(R.id.info_vp_viewpager);
        tl_tab = activityMyofferlistinfoBinding.getRoot().findViewById(R.id.info_tabs);
        // This must run before inintTable, because the adapter constructor reads offer_id when it
        // creates the pages.
        offer_id = getIntent().getStringExtra("offer_id");
        LogUtil.e("Rowan", "   MyOfferInfoListActivity:  offer_id:" + offer_id);
        inintTable();
    }

    /**
     * The list order fixes each page's index: the title at position i pairs with the fragment
     * created by newInstance(i, offer_id).
     */
    private void inintTable() {
        List<String> table = new ArrayList<>();
        table.add("进行中");
        table.add("待审核");
        table.add("未通过");
        table.add("已通过");
        for (String title : table) {
            // setupWithViewPager below rebuilds the tabs from the adapter's getPageTitle, so the
            // labels shown come from the same titles list.
            tl_tab.addTab(tl_tab.newTab().setText(title));
        }
        tl_tab.setTabGravity(TabLayout.GRAVITY_FILL);
        adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), table);
        vp_viewpager.setAdapter(adapter);
        // A limit of 5 is more than the four pages, so once created, no page is destroyed when the
        // user switches tabs.
        vp_viewpager.setOffscreenPageLimit(5);
        tl_tab.setupWithViewPager(vp_viewpager);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpDataMyPushOffer event) {
        if (adapter != null) {
            adapter.updateAllData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    public void back() {
        finish();
    }


    /**
     * The adapter keeps its own fragment list so that refresh calls reach the pages that are
     * actually attached.
     */
    public class TitleFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<String> titles;
        private List<MyOfferInfoFragement> fragments = new ArrayList<>();

        public TitleFragmentPagerAdapter(FragmentManager fm, List<String> table) {
            super(fm);
            this.titles = table;
            for (int i = 0; i < table.size(); i++) {
                fragments.add(MyOfferInfoFragement.newInstance(i, offer_id));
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
            // After recreation, the FragmentManager can return a restored fragment instead of the
            // one from getItem. Storing it keeps updateData and updateAllData aimed at the shown
            // instance.
            MyOfferInfoFragement fragment = (MyOfferInfoFragement) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // An empty titles list gives a null title instead of an index error.
            if (titles != null && titles.size() > 0) {
                return titles.get(position);
            }
            return null;
        }
        /**
         * current must be in 0..3, or get throws IndexOutOfBoundsException.
         */
        public void updateData(int current) {
            fragments.get(current).refresh();
        }
        public void updateAllData() {
            for (MyOfferInfoFragement fragement : fragments) {
                fragement.refresh();
            }
        }
    }
}
