/*
 * Fills the result dialog after a game with the track title, the score, the best score and up to
 * three stars derived from progress, and saves the better values to preferences. Replay restarts
 * the board, quit cancels the dialog, and share opens the share chooser. Dismissing the dialog
 * goes back from the game screen.
 */
package lannero.death.bed;

import android.content.DialogInterface;

import com.google.android.gms.ads.AdSize;
import lannero.death.bed.databinding.ResultBindingBase;
import lannero.death.bed.support.DialogFragmentBase;

class ScoreDialogHolder extends DialogFragmentBase.DialogListenerBase<ResultBindingBase> {
    final GameActivity activity;
    final int score;
    final int progress;
    final boolean gameOver;

    ScoreDialogHolder(GameActivity activity, int score, int progress, boolean gameOver) {
        this.activity = activity;
        this.score = score;
        this.progress = progress;
        this.gameOver = gameOver;
    }

    @Override
    public void bindDialog(DialogInterface dialog, ResultBindingBase holder) {
        holder.titleView.setText(activity.track.title);
        holder.scoreView.setText(String.valueOf(score));
        // Shows the higher of the stored best and this score; for example, a best of 120 and a
        // score of 90 show 120.
        holder.bestView.setText(String.format("Best Score: %s", Math.max(activity.track.bestScore, score)));

        holder.star1View.setImageResource(R.drawable.ic_star_border);
        holder.star2View.setImageResource(R.drawable.ic_star_border);
        holder.star3View.setImageResource(R.drawable.ic_star_border);

        // Thresholds on progress: above 5, 55 and 85. For example, 60 fills two stars, so newStar =
        // 2. The third star is never given when the game is over.
        int newStar = 0;
        if (progress > 5) {
            newStar++;
            holder.star1View.setImageResource(R.drawable.ic_star_fill);
        }
        if (progress > 55) {
            newStar++;
            holder.star2View.setImageResource(R.drawable.ic_star_fill);
        }
        if (progress > 85 && !gameOver) {
            newStar++;
            holder.star3View.setImageResource(R.drawable.ic_star_fill);
        }

        // Saved values never decrease: a replay that earns fewer stars or points keeps the stored
        // ones, which the level list reads back.
        App.putIntPref("stars" + activity.track.id, Math.max(activity.track.stars, newStar));
        App.putIntPref("best" + activity.track.id, Math.max(activity.track.bestScore, score));

        holder.replayButton.setOnClickListener(new OkClickListener(this, dialog));
        holder.quitButton.setOnClickListener(new CancelClickListener(this, dialog));
        holder.shareButton.setOnClickListener(new ShareClickListener2(this));

        // The returned banner is not kept; its listener is given the dialog's banner layout.
        activity.createBannerAd(AdSize.BANNER, holder.bannerLayout);
    }

    @Override
    public void onDialogDismiss(DialogInterface dialog) {
        activity.onBackPressed();
    }
}
