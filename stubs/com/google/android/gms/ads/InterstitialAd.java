// Stand-in for the ad service's interstitial (ads are not rebuilt here), under the names its callers
// use: b() is "loaded", c() is "loading", a(listener) sets the listener, d() shows. It loads at once;
// a shown ad closes on the next turn of the main looper, and its listener hears a().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean b() {
        return loaded;
    }

    public boolean c() {
        return false;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void d() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.a();
        });
    }
}
