// Stand-in for the ad service's banner view base (ads are not rebuilt here): a banner loads at once,
// and its listener hears that it loaded, even when set after loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    private AdListener listener;
    private boolean loaded;

    f(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) listener.d();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
        if (loaded) listener.d();
    }
}
