package com.hubcloud.adhubsdk;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Window;

import com.zendevo.badou.R;

/**
 * Stand-in for the AdHub SDK's InterstitialAd: ads are not rebuilt, so it shows a plain ad.
 */
public class InterstitialAd {

    /** Failure code: no ad unit id was set. */
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    /** Failure code: the device has no network connection. */
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAdUnitId;
    private AdListener mListener;
    private boolean mLoading;
    private boolean mLoaded;
    private boolean mCancelled;
    private Dialog mDialog;

    /**
     * context is the activity the ad shows over. The SDK's second argument chooses how it shows
     * the ad; the stand-in has one plain way.
     */
    public InterstitialAd(Context context, boolean option) {
        mContext = context;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    /**
     * Asks for an ad. The answer comes on the main thread: onAdLoaded, or onAdFailedToLoad when
     * no ad unit id is set or the device has no network connection.
     */
    public void loadAd(AdRequest request) {
        if (mCancelled || mLoading) {
            return;
        }
        mLoading = true;
        mHandler.post(() -> {
            mLoading = false;
            if (mCancelled) {
                return;
            }
            if (TextUtils.isEmpty(mAdUnitId)) {
                fail(ERROR_CODE_INVALID_REQUEST);
            } else if (!isConnected()) {
                fail(ERROR_CODE_NETWORK_ERROR);
            } else {
                mLoaded = true;
                if (mListener != null) {
                    mListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Shows the loaded ad once: onAdShown, then onAdClicked when it is tapped (which also closes
     * it), and onAdClosed when it leaves the screen.
     */
    public void show() {
        if (mCancelled || !mLoaded) {
            return;
        }
        mLoaded = false;
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sdk_ad_interstitial);
        dialog.findViewById(R.id.sdk_ad_content).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAdClicked();
            }
            dialog.dismiss();
        });
        dialog.findViewById(R.id.sdk_ad_close).setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            mDialog = null;
            if (!mCancelled && mListener != null) {
                mListener.onAdClosed();
            }
        });
        mDialog = dialog;
        mDialog.show();
        if (mListener != null) {
            mListener.onAdShown();
        }
    }

    /** Drops the ad: a pending answer is not reported, a shown ad closes, and nothing more is told. */
    public void cancel() {
        mCancelled = true;
        mLoading = false;
        mLoaded = false;
        mHandler.removeCallbacksAndMessages(null);
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private void fail(int errorCode) {
        if (mListener != null) {
            mListener.onAdFailedToLoad(errorCode);
        }
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
