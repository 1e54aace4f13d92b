/*
 * Application entry point that opens the default shared preferences for static helpers and starts
 * OneSignal push notifications. The static getters and putters all read the prefs field set in
 * onCreate.
 */
package lannero.death.bed;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.onesignal.OneSignal;

public final class App extends Application {
	private static App instance;
	private static SharedPreferences prefs;

	/**
	 * If prefs is still null, for example when called before onCreate, the NullPointerException is
	 * caught and the default comes back, as in the other helpers.
	 */
	public static int getIntPref(String name, int defaultValue) {
		try {
			return prefs.getInt(name, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return defaultValue;
		}
	}
	public static boolean getBooleanPref(String name, boolean defaultValue) {
		try {
			return prefs.getBoolean(name, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return defaultValue;
		}
	}

	public static void putBooleanPref(String name, boolean value) {
		try {
			// apply() writes in the background, so the value is readable at once through prefs but
			// may not be on disk yet.
			prefs.edit().putBoolean(name, value).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void putIntPref(String name, int value) {
		try {
			prefs.edit().putInt(name, value).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		prefs = PreferenceManager.getDefaultSharedPreferences(instance = this);
		OneSignal.Builder builder = OneSignal.startInit(this);
		// Notifications that arrive while the app is open are shown as system notifications
		// instead of in-app alerts; init() must come after every builder option.
		builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
		builder.unsubscribeWhenNotificationsAreDisabled(true);
		builder.init();
	}
}
