/*
 * Starts the main screen's setup by initialising StartApp with a MainInitRunnable, which builds
 * the list and then loads ads.
 */
package lannero.death.bed;

import android.os.Bundle;

class MainCreateRunnable implements Runnable {
    final MainActivity activity;
    final Bundle bundle;

    MainCreateRunnable(MainActivity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        activity.initStartApp(bundle, new MainInitRunnable(this));
    }
}
