// Stand-in for the ad service's banner view (ads are not rebuilt here); see its base f.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends f {
    public AdView(Context context) {
        super(context);
    }
}
