/*
 * Ties the end-of-game animation to the finish dialog: shows the end view as the animation starts,
 * then shows finishDialog once it ends.
 */
package lannero.death.bed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class StarAnimatorListener extends AnimatorListenerAdapter {
    final GameActivity activity;

    StarAnimatorListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.finishDialog.show();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.binding.endView.setVisibility(View.VISIBLE);
    }
}
