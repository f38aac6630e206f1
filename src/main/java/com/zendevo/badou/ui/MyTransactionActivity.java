/*
 * Shows four tabbed deal lists, one MyTransactionFragment per tab. Tabs are built only after the
 * user info request returns. The layout is bound first. getUserData then fetches the UserModel,
 * stores it, and calls inintTable, whose adapter hands that model to every page. While the
 * activity is alive it is registered on the default EventBus. An UpdataMyDeal event refreshes
 * every page, or retries the user fetch if the tabs have not been built yet. It unregisters in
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
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityMytransactionBinding;
import com.zendevo.badou.event.UpdataMyDeal;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTransactionActivity extends BaseActivity {
    private ViewPager vp_viewpager;
    private TabLayout tl_tab;
    private TitleFragmentPagerAdapter adapter;
    private UserModel mUserModel;

    /**
     * No extras are passed; the user data is fetched by the activity itself.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyTransactionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this, false, false);
        EventBus.getDefault().register(this);
        ActivityMytransactionBinding activityMytransactionBinding = DataBindingUtil.setContentView(this, R.layout
                .activity_mytransaction);
        CommonUtils.initSeatLayout(this, (LinearLayout) activityMytransactionBinding.getRoot().findViewById(R.id
                .ll_seat));
        vp_viewpager = activityMytransactionBinding.getRoot().findViewById(R.id.vp_viewpager);
        tl_tab = activityMytransactionBinding.getRoot().findViewById(R.id.tabs);
        // The tabs are not built here; they appear only when the user info response arrives and
        // its callback calls inintTable.
        getUserData();
        activityMytransactionBinding.setViewModel(this);
    }

    /**
     * The list order fixes page indexes 0..3, which MyTransactionFragment uses to choose its
     * request.
     */
    private void inintTable() {
        List<String> table = new ArrayList<>();
        table.add("买入");
        table.add("卖出");
        table.add("交易中");
        table.add("已完成");
        for (String title : table) {
            tl_tab.addTab(tl_tab.newTab().setText(title));
        }
        tl_tab.setTabGravity(TabLayout.GRAVITY_FILL);
        adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), table);
        vp_viewpager.setAdapter(adapter);
        // A limit of 5 is more than the four pages, so every page stays alive across tab switches.
        vp_viewpager.setOffscreenPageLimit(5);

        // setupWithViewPager rebuilds the tabs from getPageTitle, so the labels come from the same
        // list.
        tl_tab.setupWithViewPager(vp_viewpager);
        adapter.notifyDataSetChanged();

    }

    private void getUserData() {
        NetWorkManager.getInstance().getUserInfo().subscribe(mUserModel -> {
            // A response that arrives after the activity is destroyed is dropped, so no views or
            // fragments are touched on a dead activity.
            if (isDestroyed()) {
                return;
            }
            // This must come before inintTable, because the adapter constructor reads mUserModel
            // for every page it creates.
            this.mUserModel = mUserModel;
            inintTable();
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataMyDeal event) {
        // A null adapter means the user fetch has not completed yet, so instead of refreshing, the
        // event starts the fetch again, which builds the tabs when it returns.
        if (adapter != null) {
            adapter.updateAllData();
        } else {
            getUserData();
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
        private List<MyTransactionFragment> fragments = new ArrayList<>();

        public TitleFragmentPagerAdapter(FragmentManager fm, List<String> table) {
            super(fm);
            this.titles = table;
            for (int i = 0; i < table.size(); i++) {
                // Each page gets the model as it was at construction time, and no later fetch
                // updates it.
                fragments.add(MyTransactionFragment.newInstance(i, mUserModel));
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
            // Replacing the stored entry with the instance the FragmentManager returns keeps
            // updateAllData aimed at the attached page after recreation.
            MyTransactionFragment fragment = (MyTransactionFragment) super.instantiateItem(container, position);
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
         * current must be in 0..3, or get throws IndexOutOfBoundsException.
         */
        public void updateData(int current) {
            fragments.get(current).refresh();
        }

        public void updateAllData() {
            for (MyTransactionFragment fragement : fragments) {
                fragement.refresh();
            }
        }
    }

}
