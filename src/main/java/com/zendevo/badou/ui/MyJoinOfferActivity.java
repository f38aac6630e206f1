/*
 * Shows a screen with two tabs over a ViewPager, each page a MyJoinOfferFragment whose type is its
 * tab index, 0 or 1. start launches it. onCreate binds the layout, finds the pager and tab strip,
 * and then inintTable builds the titles and the adapter and links the tabs to the pages. The
 * layout's binding receives the activity itself, and back closes the screen.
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

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityMyjoinofferBinding;
import com.zendevo.badou.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MyJoinOfferActivity extends BaseActivity {



    private TabLayout tl_tab;
    private ViewPager vp_viewpager;
    public static void start(Context context){
        context.startActivity(new Intent(context, MyJoinOfferActivity. class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this,false,false);
        ActivityMyjoinofferBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_myjoinoffer);
        binding.setViewModel(this);


        // Both views must be found before inintTable runs, because it uses them directly.
        vp_viewpager = binding.getRoot().findViewById(R.id.info_vp_viewpager);
        tl_tab = binding.getRoot().findViewById(R.id.info_tabs);

        inintTable();
    }

    //填充导航头部
    private void inintTable() {
        List<String> titles = new ArrayList<>();
        titles.add("金币任务");
        titles.add("现金任务");

        for (String title : titles) {
            tl_tab.addTab(tl_tab.newTab().setText(title));
        }
        tl_tab.setTabGravity(TabLayout.GRAVITY_FILL);
        adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), titles);
        vp_viewpager.setAdapter(adapter);
        // With only two pages, a limit of 5 keeps both pages alive while switching tabs.
        vp_viewpager.setOffscreenPageLimit(5);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the tabs added
        // above are replaced by tabs showing the same strings.
        tl_tab.setupWithViewPager(vp_viewpager);
        adapter.notifyDataSetChanged();
    }

    private TitleFragmentPagerAdapter adapter;

    /**
     * 按标题创建页面的适配器
     */
    public class TitleFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<String> titles;
        private List<MyJoinOfferFragment> fragments = new ArrayList<>();

        /**
         * Creates every page up front, one per title, passing the title's index. getItem then only
         * looks the fragment up, so position must be below titles.size().
         */
        public TitleFragmentPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
            for (int i = 0; i < titles.size(); i++) {
                fragments.add(MyJoinOfferFragment.newInstance(i));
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
        public CharSequence getPageTitle(int position) {
            if (titles != null && titles.size() > 0) {
                return titles.get(position);
            }
            return null;
        }
    }
    //返回事件
    public void back(){
        finish();
    }

}
