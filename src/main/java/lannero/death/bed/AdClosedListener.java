/*
 * AdMob listener that, when an ad closes, logs the closing under the activity's class name and
 * then runs the follow-up action it was given.
 */
package lannero.death.bed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
	final BaseAdActivity activity;
	final BaseAdActivity.AdLoadRunnable onFinish;

	AdClosedListener(BaseAdActivity activity, BaseAdActivity.AdLoadRunnable onFinish) {
		this.activity = activity;
		this.onFinish = onFinish;
	}

	@Override
	public void onAdClosed() {
		Log.e("ADS", activity.getClass().getSimpleName() + " admob closed");
		onFinish.run();
	}
}
