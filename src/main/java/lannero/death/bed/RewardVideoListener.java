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
	public void E() {
		activity.loadRewardVideo();
		onFinish.run();
	}

	@Override
	public void onRewarded(RewardItem rewardItem) {

	}

	@Override
	public void c() {

	}

	@Override
	public void d() {

	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {

	}

	@Override
	public void F() {

	}

	@Override
	public void x() {

	}

	@Override
	public void I() {

	}
}
