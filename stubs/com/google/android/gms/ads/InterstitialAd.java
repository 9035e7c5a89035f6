// Stand-in for the ad SDK's interstitial (no registry serves the SDK): no server and no network. A
// load finishes a short delay later on the main thread, as an ad server's answer would; show()
// only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private static final long LOAD_DELAY_MILLIS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private String mAdUnitId;

    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (mAdUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        mLoaded = false;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoaded = true;
                Log.i("Ads", "interstitial loaded");
            }
        }, LOAD_DELAY_MILLIS);
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        Log.i("Ads", "interstitial shown");
    }
}
