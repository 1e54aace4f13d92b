/*
 * When clicked, hides the resume overlay and resets the tile board, so play starts over on the
 * game screen.
 */
package lannero.death.bed;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final GameActivity activity;

    ResetClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.resumeView.setVisibility(View.GONE);
        activity.binding.tileView.reset();
    }
}
