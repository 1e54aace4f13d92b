// Stand-in for the ad service's reward video (ads are not rebuilt here), under the names its callers
// use: B() is "loaded", i() shows, a(listener) sets the listener. It loads at once; a shown video
// closes on the next turn of the main looper, and its listener hears E().
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public final class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
    }

    public boolean B() {
        return loaded;
    }

    public void a(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void i() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.E();
        });
    }
}
