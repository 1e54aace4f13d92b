package lannero.death.bed;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * The StartApp ad shown after a game. The result dialog follows the result animation, not the ad,
 * so nothing waits on these callbacks.
 */
class GameStartAppListener implements AdDisplayListener {
	final GameActivity activity;

	GameStartAppListener(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void adClicked(Ad ad) {

	}

	@Override
	public void adDisplayed(Ad ad) {

	}

	@Override
	public void adHidden(Ad ad) {

	}

	@Override
	public void adNotDisplayed(Ad ad) {

	}
}
