/*
 * Replay button handler: restarts the tile board at once, then dismisses the dialog 50 ms later
 * through a DismissRunnable posted on the clicked view.
 */
package lannero.death.bed;

import android.content.DialogInterface;
import android.view.View;

class OkClickListener implements View.OnClickListener {
    final ScoreDialogHolder holder;
    final DialogInterface dialog;

    OkClickListener(ScoreDialogHolder holder, DialogInterface dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        holder.activity.binding.tileView.restart();
        v.postDelayed(new DismissRunnable(this), 50L);
    }
}
