/*
 * Rewarded-video listener that acts only when the ad closes: it asks the activity to load the next
 * video and then runs the follow-up action. Every other callback is left empty.
 */
package lannero.death.bed;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class RewardVideoListener implements RewardedVideoAdListener {
	final BaseAdActivity activity;
	final BaseAdActivity.AdLoadRunnable onFinish;
	RewardVideoListener(BaseAdActivity activity, BaseAdActivity.AdLoadRunnable onFinish) {
	this.activity = activity;
	this.onFinish = onFinish;
}
	@Override
	public void onRewardedVideoAdClosed() {
		// A fresh ad is loaded before the follow-up runs, so a later request has one on the way.
		activity.loadRewardVideo();
		onFinish.run();
	}

	@Override
	public void onRewarded(RewardItem rewardItem) {

	}

	@Override
	public void onRewardedVideoAdLoaded() {

	}

	@Override
	public void onRewardedVideoAdOpened() {

	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {

	}

	@Override
	public void onRewardedVideoStarted() {

	}

	@Override
	public void onRewardedVideoAdLeftApplication() {

	}

	@Override
	public void onRewardedVideoCompleted() {

	}
}
