/*
 * StartApp display listener that runs the follow-up action when the ad is hidden and also when it
 * could not be shown, so the flow continues either way. Clicks and displays are ignored.
 */
package lannero.death.bed;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

class StartAppCloseListener implements AdDisplayListener {
	final BaseAdActivity activity;
	final BaseAdActivity.AdLoadRunnable onFinish;

	StartAppCloseListener(BaseAdActivity activity, BaseAdActivity.AdLoadRunnable onFinish) {
		this.activity = activity;
		this.onFinish = onFinish;
	}

	@Override
	public void adClicked(Ad ad) {

	}

	@Override
	public void adDisplayed(Ad ad) {

	}

	@Override
	public void adHidden(Ad ad) {
		onFinish.run();
	}

	@Override
	public void adNotDisplayed(Ad ad) {
		onFinish.run();
	}
}
