/*
 * When an interstitial on the game screen is closed, requests a fresh ad into the activity's
 * interstitialAd2 so that one is ready for next time, then logs the close.
 */
package lannero.death.bed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdCloseListener extends AdListener {
    final GameActivity activity;

    AdCloseListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd2.loadAd(new AdRequest.Builder().build());
        Log.e("ADS", AdCloseListener.class.getSimpleName() + " admob closed");
    }
}
