/*
 * Shows three task-package pages in a ViewPager under a TabLayout, and each page is a TaskFragment
 * built with its position index. The fragment registers with EventBus when its view is created and
 * unregisters in onDestroy. An UpdataTaskBook event or a call to updateAllData makes the adapter
 * refresh every page, while updateData refreshes one page. The adapter keeps its fragment list
 * pointed at the instances the child FragmentManager actually attached, so those refresh calls
 * reach the pages on screen.
 */
package com.zendevo.badou.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zendevo.badou.R;
import com.zendevo.badou.event.UpdataTaskBook;
import com.zendevo.badou.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTaskFragment extends Fragment {
    private ViewPager vp_viewpager;
    private TitleFragmentPagerAdapter adapter;
    private TabLayout tl_tab;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_tast_main, null, false);

        LinearLayout ll_seat = (LinearLayout)root.findViewById(R.id.ll_seat);
        CommonUtils.initSeatLayout(getActivity(),ll_seat);

        vp_viewpager = (ViewPager) root.findViewById(R.id.vp_viewpager);
        tl_tab = (TabLayout) root.findViewById(R.id.tabs);
        // The list order fixes the page indexes: entry 0 becomes TaskFragment.newInstance(0), and
        // the list size becomes the page count.
        List<String> title = new ArrayList<>();
        title.add("任务包");
        title.add("我的任务包");
        title.add("历史任务包");

        // setupWithViewPager below rebuilds the tabs from the adapter's page titles, so the tabs
        // that end up visible come from this same list.
        for (String tl : title) {
            tl_tab.addTab(tl_tab.newTab().setText(tl));
        }
        tl_tab.setTabGravity(TabLayout.GRAVITY_FILL);

        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        adapter = new TitleFragmentPagerAdapter(getChildFragmentManager(), title);
        vp_viewpager.setAdapter(adapter);
        //保留全部三个页面
        vp_viewpager.setOffscreenPageLimit(3);

        tl_tab.setupWithViewPager(vp_viewpager);
        adapter.notifyDataSetChanged();

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataTaskBook update) {
        // Runs on the main thread; the adapter is assigned in onCreateView, after registration but
        // within the same call.
        adapter.updateAllData();
    }

    public void updateAllData()
    {
        adapter.updateAllData();
    }
    /**
     * index must lie in 0 to 2; any other value throws IndexOutOfBoundsException from the list
     * lookup.
     */
    public void updateData(int index)
    {
        adapter.updateData(index);
    }






    /**
     * ViewPager对应的适配器
     * 内部实现了 FragmentPagerAdapter
     * FragmentPagerAdapter:适用于里面有制定数量的fragment
     * 不会销毁不开的Fragment
     */
    public static class TitleFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<String> titles;
        /**
         * Holds one fragment per title, and the list index equals the page position.
         */
        private List<TaskFragment> fragments = new ArrayList<>();

        /**
         * Page fragments are created up front, with their position as argument. getItem hands back
         * these instances and instantiateItem records the instance actually shown, which lets
         * updateData and updateAllData reach the pages it shows.
         */
        public TitleFragmentPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
            for (int i = 0; i < titles.size(); i++) {
                TaskFragment fragment = TaskFragment.newInstance(i);
                fragments.add(fragment);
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
            // After a state restore, the manager returns its existing fragment for this position
            // instead of calling getItem, so the list entry is overwritten with that instance.
            TaskFragment fragment = (TaskFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null && titles.size() > 0) {
                return titles.get(position);
            }
            return null;
        }

        public void updateData(int index) {
            TaskFragment fragment =fragments.get(index);
            fragment.refresh();
        }
        public void updateAllData()
        {
            for (TaskFragment fs :fragments)
            {
                fs.refresh();
            }
        }
    }
}
