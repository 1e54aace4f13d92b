/*
 * Continuation for the interstitial on the first level: opens the game activity with the given
 * intent, then reloads ads through the base run.
 */
package lannero.death.bed;

import android.content.Intent;

class StartActivityRunnable extends BaseAdActivity.AdLoadRunnable {
    final GameListAdapterHolder owner;
    final Intent intent;

    StartActivityRunnable(GameListAdapterHolder owner, Intent intent) {
        owner.parent.parent.activity.super();
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public void run() {
        owner.parent.parent.activity.startActivity(intent);
        super.run();
    }
}
