/*
 * Hosts five tabbed lists of the user's ads, one MyAdFragment per status tab, in a ViewPager
 * linked to a TabLayout. The pager adapter builds all fragments up front and keeps them in a list,
 * which instantiateItem updates so it refers to the instances actually shown. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy; an UpdataMyAd event, delivered
 * on the main thread, makes every fragment reload from its first page.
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
import android.widget.LinearLayout;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityMyadBinding;
import com.zendevo.badou.event.UpdataMyAd;
import com.zendevo.badou.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAdActivity extends BaseActivity {
    private ViewPager vp_viewpager;
    private TabLayout tl_tab;
    private TitleFragmentPagerAdapter adapter;


    public static void start(Context context) {
        Intent starter = new Intent(context, MyAdActivity.class);

        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        CommonUtils.setStatusBar(this, false, false);
        ActivityMyadBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_myad);
        LinearLayout ll_seat = (LinearLayout) dataBinding.getRoot().findViewById(R.id.ll_seat);
        CommonUtils.initSeatLayout(this, ll_seat);

        vp_viewpager = (ViewPager) dataBinding.getRoot().findViewById(R.id.vp_viewpager);
        tl_tab = (TabLayout) dataBinding.getRoot().findViewById(R.id.tabs);

        // Title order sets each fragment's type: positions 0 to 4 go to MyAdFragment.newInstance,
        // and 0 selects the all-ads request.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("审核中");
        titles.add("进行中");
        titles.add("已结束");
        titles.add("审核失败");

        for (String tilte : titles
                ) {
            tl_tab.addTab(tl_tab.newTab().setText(tilte));
        }
        tl_tab.setTabGravity(TabLayout.GRAVITY_FILL);


        adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), titles);
        vp_viewpager.setAdapter(adapter);
        // A limit of 5 keeps all five pages alive, so each fragment keeps its loaded list when
        // tabs change.
        vp_viewpager.setOffscreenPageLimit(5);
        // After linking, tab labels come from the adapter's getPageTitle, so titles must stay in
        // this order.
        tl_tab.setupWithViewPager(vp_viewpager);
        adapter.notifyDataSetChanged();

        dataBinding.setViewModel(this);



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataMyAd avent) {
        // Reloads every page, not just the one on screen.
        adapter.updateAllData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    public class TitleFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<String> titles;

        private List<MyAdFragment> fragments = new ArrayList<>();

        public TitleFragmentPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
            // One fragment per title, with the index used as its type.
            for (int i = 0; i < titles.size(); i++) {
                fragments.add(MyAdFragment.newInstance(i));
            }
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {

            // Returns the pre-built instance; FragmentPagerAdapter calls this only when the
            // fragment manager holds no fragment for the position yet.
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager may hand back a fragment restored by the fragment manager; keep the list
            // pointing at the instance that is actually shown.
            MyAdFragment fragment = (MyAdFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns null when there are no titles.
            if (titles != null && titles.size() > 0) {
                return titles.get(position);
            } else {
                return null;
            }
        }

        /**
         * 所有的Fragment实例都在适配器创建时实例化并保存在列表中
         * 这个方法只更新指定Fragment中的数据
         */
        public void updateData(int position) {
            // position must be within 0 to getCount() - 1.
            fragments.get(position).refresh();
        }


        /**
         * 所有的Fragment实例都在适配器创建时实例化并保存在列表中
         * 这个方法更新所有的Fragment中的数据
         */
        public void updateAllData() {
            for (MyAdFragment fragment : fragments
                    ) {
                fragment.refresh();
            }
        }
    }

    public void back() {
        finish();
    }
}
