package com.hubcloud.adhubsdk;

/**
 * Stand-in for the AdHub SDK's AdListener: what an ad tells its owner.
 */
public abstract class AdListener {

    /** The ad is ready to show. */
    public void onAdLoaded() {
    }

    /** The ad could not be had; errorCode says why. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad is on the screen. */
    public void onAdShown() {
    }

    /** The user tapped the ad. */
    public void onAdClicked() {
    }

    /** The ad has left the screen. */
    public void onAdClosed() {
    }
}
