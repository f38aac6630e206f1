/*
 * Shows a five-tab pager inside one page of MyJoinOfferActivity. Each tab is a
 * MyJoinOfferItemFragment that gets this fragment's type plus its own tab index. The type arrives
 * through newInstance and is reread from the arguments in onCreateView before inintTable builds
 * the adapter that reads it. While the fragment is registered on the default EventBus, an
 * UpDataMyJoninOffer event makes the adapter refresh all five pages. Registration happens in
 * onCreateView and is removed in onDestroy.
 */
package com.zendevo.badou.ui;

import android.databinding.DataBindingUtil;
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

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.FragementMyjoinofferBinding;
import com.zendevo.badou.event.UpDataMyJoninOffer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyJoinOfferFragment extends Fragment {


    private TabLayout tl_tab;
    private ViewPager vp_viewpager;
    private int type;
    public static MyJoinOfferFragment newInstance(int type) {
        MyJoinOfferFragment fragment = new MyJoinOfferFragment();
        // The field is set for immediate use and is also stored in the arguments, because a
        // fragment recreated by the system keeps its arguments but not its fields.
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        EventBus.getDefault().register(this);

        FragementMyjoinofferBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragement_myjoinoffer, container, false);
        binding.setViewModel(this);

        vp_viewpager = binding.getRoot().findViewById(R.id.info_vp_viewpager);
        tl_tab = binding.getRoot().findViewById(R.id.info_tabs);

        inintTable();

        return binding.getRoot();
    }

    /**
     * Refreshes every page, not only the visible one, and skips the refresh while adapter has not
     * yet been created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程接收刷新事件
    public void onRefreshEvent(UpDataMyJoninOffer event) {
        if(adapter != null){
            adapter.updateAllData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //填充导航头部
    private void inintTable() {
        List<String> titles = new ArrayList<>();
        titles.add("进行中");
        titles.add("待审核");
        titles.add("已拒绝");
        titles.add("申诉中");
        titles.add("已通过");

        for (String title : titles) {
            tl_tab.addTab(tl_tab.newTab().setText(title));
        }
        tl_tab.setTabGravity(TabLayout.GRAVITY_FILL);
        // The child fragment manager is used because these pages are nested inside this fragment,
        // which is itself a page of the activity's pager.
        adapter = new TitleFragmentPagerAdapter(getChildFragmentManager(), titles);
        vp_viewpager.setAdapter(adapter);
        // A limit of 5 covers all five pages, so none is destroyed while switching tabs.
        vp_viewpager.setOffscreenPageLimit(5);
        tl_tab.setupWithViewPager(vp_viewpager);
        adapter.notifyDataSetChanged();
    }

    private TitleFragmentPagerAdapter adapter;

    /**
     * 按标题创建页面的适配器
     */
    public class TitleFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<String> titles;
        private List<MyJoinOfferItemFragment> fragments = new ArrayList<>();

        public TitleFragmentPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
            for (int i = 0; i < titles.size(); i++) {
                fragments.add(MyJoinOfferItemFragment.newInstance(type,i));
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
            // The pager can hand back a fragment the FragmentManager already holds, for example
            // one restored after recreation, instead of the instance from getItem. Storing it
            // keeps fragments pointing at the live pages, so updateData and updateAllData refresh
            // what is actually shown.
            Object item = super.instantiateItem(container, position);
            fragments.set(position, (MyJoinOfferItemFragment) item);
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null && titles.size() > 0) {
                return titles.get(position);
            }
            return null;
        }

        /**
         * Refreshes only the page at pos, which must be a valid index.
         */
        public void updateData(int pos){
            fragments.get(pos).refresh();
        }

        public void updateAllData(){
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).refresh();
            }
        }


    }



}
