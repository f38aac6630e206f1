/*
 * Checks that on every switch FragmentTabHost tells its custom listener the tab's title and a
 * fragment that is already resumed. It also checks that leaving a tab hides its fragment rather
 * than dropping it. TabsActivity builds the host in code with a container, two tabs and the
 * listener. The test then switches to the second tab and back.
 */
package zendevo.xiaotan.com.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTabHostTest {

    public static class FirstFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new TextView(inflater.getContext());
        }
    }

    /**
     * A subclass only so that the two tabs' fragments have different simple class names in told.
     */
    public static class SecondFragment extends FirstFragment {
    }

    /** Sets the host up as MainActivity does: a container, tabs by title, then the listener. */
    public static class TabsActivity extends FragmentActivity {
        final List<String> told = new ArrayList<>();
        FragmentTabHost tabHost;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            FrameLayout content = new FrameLayout(this);
            // setup needs the container's id, and a view built in code has none until given one.
            content.setId(View.generateViewId());
            tabHost = new FragmentTabHost(this);
            root.addView(content);
            root.addView(tabHost);
            setContentView(root);
            // setup comes before any addTab, as the host needs the fragment manager and the
            // container to add fragments to.
            tabHost.setup(this, getSupportFragmentManager(), content.getId());
            tabHost.addTab(tabHost.newTabSpec("首页").setIndicator("首页"), FirstFragment.class, null);
            tabHost.addTab(tabHost.newTabSpec("我的").setIndicator("我的"), SecondFragment.class, null);
            // Set after the tabs are added, so only the test's two switches can reach told.
            tabHost.setOnCustomTabChangedListener((title, fragment) -> told.add(title + " "
                    + fragment.getClass().getSimpleName() + (fragment.isResumed() ? " shown" : "")));
        }
    }

    @Test
    public void everySwitchTellsTheListenerTheTitleAndTheShownFragment() {
        // visible() lets the fragments reach resumed, which the " shown" suffix depends on.
        TabsActivity activity = Robolectric.buildActivity(TabsActivity.class).setup().visible().get();

        activity.tabHost.setCurrentTab(1);
        activity.tabHost.setCurrentTab(0);

        assertEquals(Arrays.asList("我的 SecondFragment shown", "首页 FirstFragment shown"), activity.told);
        // Switching back to the first tab hides the second fragment, which stays in the manager
        // under its tag.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("我的").isHidden());
    }
}
