package zendevo.xiaotan.com.widget.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;

/**
 * The support library's fragment tab host, which also tells a listener the tab's title (its tag)
 * and the fragment now shown on every switch.
 */
public class FragmentTabHost extends android.support.v4.app.FragmentTabHost {
    private FragmentManager mFragmentManager;
    private OnCustomTabChangeListener mOnCustomTabChangeListener;

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup(context, manager, containerId);
        mFragmentManager = manager;
    }

    public void setOnCustomTabChangedListener(OnCustomTabChangeListener listener) {
        mOnCustomTabChangeListener = listener;
    }

    /**
     * The support host commits the switch; it is run at once so the listener gets the fragment
     * the tab shows (null while the host is not yet attached to its window).
     */
    @Override
    public void onTabChanged(String tabId) {
        super.onTabChanged(tabId);
        if (mOnCustomTabChangeListener != null) {
            mFragmentManager.executePendingTransactions();
            mOnCustomTabChangeListener.onTabChanged(tabId, mFragmentManager.findFragmentByTag(tabId));
        }
    }

    public interface OnCustomTabChangeListener {
        void onTabChanged(String tabTitle, Fragment fragment);
    }
}
