// Stand-in for the ad service's banner view base (ads are not rebuilt here): a banner loads at once
// and shows a plain "Ad" box; its listener hears that it loaded, even when set after loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class f extends FrameLayout {
    private AdListener listener;
    private AdSize size = AdSize.g;
    private boolean loaded;

    f(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void loadAd(AdRequest request) {
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        removeAllViews();
        addView(label, new LayoutParams((int) (size.width * density), (int) (size.height * density)));
        loaded = true;
        if (listener != null) listener.d();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
        if (loaded) listener.d();
    }
}
