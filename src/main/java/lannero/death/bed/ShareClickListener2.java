/*
 * Opens the activity's share chooser when the share button of the result dialog is clicked.
 */
package lannero.death.bed;

import android.view.View;

class ShareClickListener2 implements View.OnClickListener {
    final ScoreDialogHolder holder;

    ShareClickListener2(ScoreDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.shareApp();
    }
}
