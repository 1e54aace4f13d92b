/*
 * Runs one play session of a track. onCreate preloads a StartApp ad and an AdMob interstitial,
 * binds the layout, and starts the tile view with the track taken from the "music" extra. From
 * then on the tile view drives the screen through the GameListener callbacks. onGameReady loads
 * the saved scores and slides the start panel in, onGameStarted slides it out, and onScoreChanged
 * updates the score and progress. onGameFinished shows an ad if one is ready and then the result
 * dialog. The lifecycle methods pause, resume and release the tile view.
 */
package lannero.death.bed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import lannero.death.bed.databinding.GameBindingBase;
import lannero.death.bed.databinding.ResultBindingBase;
import lannero.death.bed.model.MusicItem;
import lannero.death.bed.support.DialogFragmentBase;
import lannero.death.bed.support.TileView;

public class GameActivity extends BaseAdActivity implements TileView.GameListener {
	GameBindingBase binding;
	private ScaleAnimation scaleAnimation;
	MusicItem track;
	DialogFragmentBase<ResultBindingBase> finishDialog;
	InterstitialAd interstitialAd2;
	private RewardedVideoAd rewardedAd2;
	private StartAppAd startAppAd2;

	@Override
	public void onGameReady() {
		// Scores are kept per track, e.g. id 5 reads "best5" and "stars5".
		this.track.bestScore = App.getIntPref("best" + this.track.id, 0);
		this.track.stars = App.getIntPref("stars" + this.track.id, 0);
		this.binding.titleView.setText(this.track.title);
		this.binding.bestView.setText(String.format("Best Score: %s", this.track.bestScore));
		this.binding.progressBar.setProgress(0);
		this.binding.endView.setVisibility(View.INVISIBLE);
		this.binding.endView.setScaleX(1.0f);
		this.binding.endView.setScaleY(1.0f);
		this.binding.endView.setAlpha(1.0f);
		// Slide the start panel up from the bottom of the screen
		this.binding.startView.setY(this.binding.getRoot().getBottom());
		this.binding.startView.animate().translationYBy(-this.binding.startView.getHeight()).setDuration(500).start();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// These null and ready checks stop a second ad from being built or loaded when one already
		// exists or is ready.
		if (this.startAppAd2 == null) {
			this.startAppAd2 = new StartAppAd(this);
		}
		if (!this.startAppAd2.isReady()) {
			this.startAppAd2.loadAd();
		}
		if (this.interstitialAd2 == null) {
			this.interstitialAd2 = new InterstitialAd(this);
			this.interstitialAd2.setAdUnitId(getString(R.string.admobinter));
		}
		if (!this.interstitialAd2.isLoading() && !this.interstitialAd2.isLoaded()) {
			this.interstitialAd2.loadAd(new AdRequest.Builder().build());
			Log.e("ADS", GameActivity.class.getSimpleName() + " admob loading");
		}
		this.rewardedAd2 = MobileAds.getRewardedVideoAdInstance(this);
		this.binding = DataBindingUtil.setContentView(this, R.layout.activity_game);
		// Each score update shrinks the text from 1.5 times its size to normal size around its
		// centre over 500 ms.
		this.scaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		this.scaleAnimation.setDuration(500);
		// The caller must put a MusicItem under "music". Its id and speed start the tile view
		// below, and onGameReady uses it again.
		this.track = getIntent().getParcelableExtra("music");
		this.binding.resumeView.setVisibility(View.GONE);
		this.binding.resumeButton.setOnClickListener(new ResetClickListener(this));
		this.binding.tileView.start(this.track.id, this.track.speed, R.drawable.img_tile, this);
	}

	@Override
	protected void onDestroy() {
		// The tile view is released while the binding still holds it, before the superclass tears
		// down. The gc call is only a request to the runtime.
		this.binding.tileView.release();
		super.onDestroy();
		Runtime.getRuntime().gc();
	}

	@Override
	protected void onPause() {
		// The game is paused before the activity pauses and resumed after it resumes, so the game
		// never runs while the screen is not in front.
		this.binding.tileView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.binding.tileView.resume();
	}

	@Override
	public void loadRewardVideo() {
		this.rewardedAd2.loadAd(getString(R.string.reward_video), new AdRequest.Builder().build());
	}

	@Override
	public void onScoreChanged(int score, int progress) {
		this.binding.scoreView.setText(String.valueOf(score));
		this.binding.scoreView.startAnimation(this.scaleAnimation);
		this.binding.progressBar.setProgress(progress);
		// This runs on every score change, so the tile view is asked to speed up once per point
		// scored.
		this.binding.tileView.speedUp(0.5f, 9);
	}

	@Override
	public void onGameStarted() {
		this.binding.startView.animate().translationYBy(this.binding.startView.getHeight()).setDuration(500).start();
	}

	@Override
	public void onGameFinished(int score, int progress, boolean gameOver) {

		// Admob comes first. StartApp is tried only when interstitialAd2 is null or not loaded.
		if (this.interstitialAd2 != null && this.interstitialAd2.isLoaded()) {
			// The listener is attached just before show so the close callback reaches this
			// activity.
			interstitialAd2.setAdListener(new AdCloseListener(this));
			interstitialAd2.show();
		} else if (this.startAppAd2 != null && this.startAppAd2.isReady()) {
			this.startAppAd2.showAd(new GameStartAppListener(this));
		}
		// The dialog is created once and reused for later games on the same screen.
		if (this.finishDialog == null) {
			this.finishDialog = DialogFragmentBase.create(this, R.style.AppTheme, R.layout.dialog_finish);
		}

		this.finishDialog.showWith(new ScoreDialogHolder(this, score, progress, gameOver));
		// Examples: gameOver with progress 71 shows "SO CLOSE!", gameOver with progress 70 shows
		// "GAME OVER!", and a finish without gameOver shows "GOOD JOB!".
		this.binding.endView.setText(gameOver ? progress > 70 ? "SO CLOSE!" : "GAME OVER!" : "GOOD JOB!");
		this.binding.endView.animate().setListener(new StarAnimatorListener(this))
			.scaleXBy(2.0f).scaleYBy(2.0f).alpha(0.0f).setDuration(2500).start();
	}




}
