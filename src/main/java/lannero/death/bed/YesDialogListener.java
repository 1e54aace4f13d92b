/*
 * Handles "Yes" in the level confirmation dialog by showing a rewarded ad; the game then opens
 * from the StartActivityAfterAdRunnable continuation.
 */
package lannero.death.bed;

import android.content.DialogInterface;
import android.content.Intent;

class YesDialogListener implements DialogInterface.OnClickListener {
    final GameListAdapterHolder owner;
    final Intent intent;

    YesDialogListener(GameListAdapterHolder owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.parent.parent.activity.showRewardAd(new StartActivityAfterAdRunnable(this));
    }
}
