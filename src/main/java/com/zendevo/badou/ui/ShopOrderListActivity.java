/*
 * Shows the shop orders in five tabs, each page a ShopOrderFragment built with its tab index, from
 * 0 for 全部 to 4 for 已完成. The activity stays subscribed to UpDataShopOrder between onCreate and
 * onDestroy. Each such event, posted for example when ShopOrderInfoActivity cancels an order or
 * confirms receipt, makes the adapter refresh every page at once.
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
import com.zendevo.badou.databinding.ActivityShoporderlistBinding;
import com.zendevo.badou.event.UpDataShopOrder;
import com.zendevo.badou.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopOrderListActivity extends BaseActivity {
    private ViewPager vp_viewpager;
    private TabLayout tl_tab;
    private TitleFragmentPagerAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShopOrderListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this, false, false);
        EventBus.getDefault().register(this);
        ActivityShoporderlistBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_shoporderlist);
        binding.setViewModel(this);
        vp_viewpager = (ViewPager) binding.getRoot().findViewById(R.id.info_vp_viewpager);
        tl_tab = (TabLayout) binding.getRoot().findViewById(R.id.info_tabs);
        inintTable();
    }

    private void inintTable() {
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("已付款");
        titles.add("待收货");
        titles.add("已完成");

        for (String title : titles) {
            // setupWithViewPager below rebuilds these tabs with text from getPageTitle, so the
            // titles list is the one source of labels.
            tl_tab.addTab(tl_tab.newTab().setText(title));
        }
        tl_tab.setTabGravity(TabLayout.GRAVITY_FILL);
        adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), titles);
        vp_viewpager.setAdapter(adapter);
        // A limit of 5 with five pages keeps every page alive: from page 0, pages 1 to 4 are all
        // within range, so no page is destroyed while the user switches tabs.
        vp_viewpager.setOffscreenPageLimit(5);

        tl_tab.setupWithViewPager(vp_viewpager);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpDataShopOrder upDataShopOrder) {
        // The event is ignored until inintTable has created the adapter.
        if (adapter!=null) {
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
     * Fragments are created once, up front; instantiateItem swaps in any instance the fragment
     * manager restores, so the refresh methods reach the attached fragments.
     */
    public class TitleFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<String> titles;
        /**
         * One fragment per title, with index i holding ShopOrderFragment.newInstance(i), so list
         * positions match tab positions.
         */
        private List<ShopOrderFragment> fragments = new ArrayList<>();

        public TitleFragmentPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
            for (int i = 0; i < titles.size(); i++) {
                fragments.add(ShopOrderFragment.newInstance(i));
            }
        }

        //设置总的页面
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
            ShopOrderFragment fragment = (ShopOrderFragment) super.instantiateItem(container, position);
            // Replacing the list entry makes updateData and updateAllData call refresh on the
            // fragment actually in the pager, which after a restore is not the one the constructor
            // made.
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns null when there are no titles; otherwise position must fall within the list.
            if (titles != null && titles.size() > 0) {
                return titles.get(position);
            }
            return null;
        }

        /**
         * Refreshes one page; position uses the same index as the tabs.
         */
        public void updateData(int position) {
            fragments.get(position).refresh();
        }

        public void updateAllData() {
            for (ShopOrderFragment fragment : fragments) {
                fragment.refresh();
            }
        }
    }
}
