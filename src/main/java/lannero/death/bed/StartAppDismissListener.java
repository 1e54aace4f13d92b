/*
 * StartApp display listener that runs the dismiss action when the ad is hidden and also when it
 * was never shown, so the caller goes on in both cases. Clicks and displays do nothing.
 */
package lannero.death.bed;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

class StartAppDismissListener implements AdDisplayListener {
	final BaseAdActivity activity;
	final BaseAdActivity.AdLoadRunnable onDismiss;

	StartAppDismissListener(BaseAdActivity adActivity, BaseAdActivity.AdLoadRunnable dismissAction) {
		activity = adActivity;
		onDismiss = dismissAction;
	}

	@Override
	public void adClicked(Ad ad) {

	}

	@Override
	public void adDisplayed(Ad ad) {

	}

	@Override
	public void adHidden(Ad ad) {
		onDismiss.run();
	}

	@Override
	public void adNotDisplayed(Ad ad) {
		onDismiss.run();
	}
}
