/*
 * Cancels the given dialog when its view is clicked; this is how the quit button of the result
 * dialog closes it.
 */
package lannero.death.bed;

import android.content.DialogInterface;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ScoreDialogHolder holder;
    final DialogInterface dialog;

    CancelClickListener(ScoreDialogHolder holder, DialogInterface dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
