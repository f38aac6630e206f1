/*
 * Shows two tabbed lists, one MyOfferFragment per tab, created by index only. onCreate binds the
 * layout and builds the tabs and the adapter. While the activity is alive it stays registered on
 * the default EventBus, and each UpDataMyPushOffer event refreshes both pages on the main thread.
 * It unregisters in onDestroy.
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
import com.zendevo.badou.databinding.ActivityMy0fferlistBinding;
import com.zendevo.badou.event.UpDataMyPushOffer;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOfferListActivity extends BaseActivity {
    private ViewPager vp_viewpager;
    private TabLayout tl_tab;
    private TitleFragmentPagerAdapter adapter;
    private UserModel mUserModel;

    /**
     * The launching Intent carries no extras; each page is told only its tab index.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyOfferListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this , false ,false);
        // Registration happens before the adapter is built, so the null check in onRefreshEvent
        // covers any event that arrives before inintTable has run.
        EventBus.getDefault().register(this);
        ActivityMy0fferlistBinding activityMy0fferlistBinding = DataBindingUtil.setContentView(this, R.layout
                .activity_my0fferlist);
        vp_viewpager = activityMy0fferlistBinding.getRoot().findViewById(R.id.vp_viewpager);
        tl_tab = activityMy0fferlistBinding.getRoot().findViewById(R.id.tabs);
        activityMy0fferlistBinding.setViewModel(this);
        inintTable();
    }

    /**
     * The list order fixes page indexes: the first title pairs with newInstance(0) and the second
     * with newInstance(1).
     */
    private void inintTable() {
        List<String> table = new ArrayList<>();
        table.add("金币任务");
        table.add("现金任务");
        for (String title : table) {
            // setupWithViewPager later replaces these tabs with ones built from getPageTitle,
            // which reads the same list.
            tl_tab.addTab(tl_tab.newTab().setText(title));
        }
        tl_tab.setTabGravity(TabLayout.GRAVITY_FILL);
        adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), table);
        vp_viewpager.setAdapter(adapter);
        // With only two pages, a limit of 5 keeps both pages alive whichever tab is selected.
        vp_viewpager.setOffscreenPageLimit(5);
        tl_tab.setupWithViewPager(vp_viewpager);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpDataMyPushOffer event) {
        // adapter is null only until inintTable finishes in onCreate.
        if (adapter != null){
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


    public class TitleFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<String> titles;
        private List<MyOfferFragment> fragments = new ArrayList<>();

        /**
         * Each page is created here and keyed by position, so fragments.get(i) matches tab i.
         */
        public TitleFragmentPagerAdapter(FragmentManager fm, List<String> table) {
            super(fm);
            this.titles = table;
            for (int i = 0; i < table.size(); i++) {
                fragments.add(MyOfferFragment.newInstance(i));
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
            // The FragmentManager may hand back a restored fragment instead of the one from
            // getItem. Replacing the stored entry keeps refresh calls pointed at the attached
            // page.
            MyOfferFragment fragment = (MyOfferFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // An empty titles list gives a null title.
            if (titles != null && titles.size() > 0) {
                return titles.get(position);
            }
            return null;
        }

        /**
         * current must be 0 or 1, or get throws IndexOutOfBoundsException.
         */
        public void updateData(int current) {
            fragments.get(current).refresh();
        }

        /**
         * Refreshes both pages, so the caller needs no knowledge of which tab is showing.
         */
        public void updateAllData() {
            for (MyOfferFragment fragement : fragments) {
                fragement.refresh();
            }
        }
    }
}
