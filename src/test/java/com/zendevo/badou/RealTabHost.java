package com.zendevo.badou;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets Android's own TabHost run: Robolectric's default shadow of it keeps the tabs in a list of
 * its own and puts their indicators on the host instead of the tab bar, where no tap reaches them.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The tab specs too: Android's own. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
