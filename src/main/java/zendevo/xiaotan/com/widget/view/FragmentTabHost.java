/*
 * setup must run before addTab. It adds a tab strip and a zero-sized content frame when the layout
 * lacks them, and it registers this host as its own tab-change listener. addTab records a TabInfo
 * per tag. onTabChanged finds the tab by tag, swaps the fragments in one transaction and runs it
 * at once.
 */
package zendevo.xiaotan.com.widget.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab host whose tabs are fragments in one container. A tab's fragment is added the first time
 * its tab is chosen and then only hidden and shown again, so its view lives as long as the screen
 * (the app's tab fragments register for events when their view is made, until they are destroyed).
 * Every switch tells a listener the tab's title (its tag) and its fragment.
 */
public class FragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private final List<TabInfo> mTabs = new ArrayList<>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    /**
     * The tab whose fragment is shown; null until the first switch.
     */
    private TabInfo mLastTab;
    private OnCustomTabChangeListener mOnCustomTabChangeListener;

    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    public FragmentTabHost(Context context) {
        super(context, null);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        if (findViewById(android.R.id.tabs) == null) {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            addView(ll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TabWidget tw = new TabWidget(context);
            tw.setId(android.R.id.tabs);
            tw.setOrientation(TabWidget.HORIZONTAL);
            ll.addView(tw, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout content = new FrameLayout(context);
            content.setId(android.R.id.tabcontent);
            // TabHost needs this frame, but pages appear in containerId, so it takes no room.
            ll.addView(content, new LinearLayout.LayoutParams(0, 0));
        }
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        // This host holds TabHost's only listener slot, so a later setOnTabChangedListener call
        // would stop the fragment switching.
        super.setOnTabChangedListener(this);
    }

    public void setOnCustomTabChangedListener(OnCustomTabChangeListener listener) {
        mOnCustomTabChangeListener = listener;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(tag -> new View(mContext));
        mTabs.add(new TabInfo(tabSpec.getTag(), clss, args));
        // The TabInfo is stored first because TabHost selects the first tab added, which calls
        // onTabChanged, and that lookup must find it.
        addTab(tabSpec);
    }

    @Override
    public void onTabChanged(String tabId) {
        TabInfo newTab = null;
        // With duplicate tags the last match wins; an unknown id returns without calling back.
        for (TabInfo tab : mTabs) {
            if (tab.tag.equals(tabId)) {
                newTab = tab;
            }
        }
        if (newTab == null) {
            return;
        }
        // Reselecting the shown tab skips the transaction but still calls back.
        if (mLastTab != newTab) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            if (mLastTab != null && mLastTab.fragment != null) {
                ft.hide(mLastTab.fragment);
            }
            if (newTab.fragment == null) {
                // A fragment the manager already holds under this tag, such as one restored after
                // recreation, is reused instead of being added twice.
                newTab.fragment = mFragmentManager.findFragmentByTag(newTab.tag);
            }
            if (newTab.fragment == null) {
                newTab.fragment = Fragment.instantiate(mContext, newTab.clss.getName(), newTab.args);
                ft.add(mContainerId, newTab.fragment, newTab.tag);
            } else {
                ft.show(newTab.fragment);
            }
            mLastTab = newTab;
            ft.commit();
            // Runs the transaction now, so the fragment handed to the listener is already
            // attached.
            mFragmentManager.executePendingTransactions();
        }
        if (mOnCustomTabChangeListener != null) {
            mOnCustomTabChangeListener.onTabChanged(tabId, newTab.fragment);
        }
    }

    public interface OnCustomTabChangeListener {
        void onTabChanged(String tabTitle, Fragment fragment);
    }
}
