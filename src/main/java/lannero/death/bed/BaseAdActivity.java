/*
 * Base screen that sets up a full-screen window, fetches a remote config, and manages StartApp and
 * AdMob interstitial, rewarded and banner ads for its subclasses. onCreate starts ConfigFetchTask
 * only when a network is connected. The task fills redirectStatus and redirectLink in the
 * background, and then on the main thread launchUpdateIfNeeded hands off to UpdateActivity when
 * the status is "1". Subclasses call initStartApp with an AdLoadRunnable whose run ends in
 * loadAds. The show methods take an AdLoadRunnable as the next step: it runs at once when no ad is
 * ready, and is otherwise handed to the ad's listener.
 */
package lannero.death.bed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdActivity extends AppCompatActivity {
    // The system property "config.url" points the fetch at another server, such as a loopback one.
    private static String CONFIG_URL = System.getProperty("config.url", "https://updates.example/config.json");
    /**
     * Created lazily in loadAds and shown by showInterstitial; it stays null until loadAds has
     * run.
     */
    private InterstitialAd interstitialAd;

    /**
     * Assigned from MobileAds in each loadAds call, so it is null until loadAds has run.
     */
    private RewardedVideoAd rewardedAd;
    private StartAppAd startAppAd;
    /**
     * Protected so that subclasses can keep the banner returned by createBannerAd.
     */
    protected AdView bannerAd;
    private String tag = MainActivity.class.getSimpleName();
    /**
     * Overwritten by the last entry of the config's redirect array and passed as the "link" extra
     * to UpdateActivity.
     */
    public String redirectLink = CONFIG_URL;
    /**
     * Only the value "1" triggers the update hand-off; the default "0" keeps this activity open.
     */
    public String redirectStatus = "0";

    /**
     * True only when there is an active network that reports both connected and available; a null
     * active network counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
    }

    private void loadAds() {
        // No ads are created or requested once the activity is closing.
        if (isFinishing()) return;

        if (startAppAd == null)
            startAppAd = new StartAppAd(this);

        // Asks StartApp for an ad only when none is ready, so repeat calls do not start a second
        // load.
        if (!startAppAd.isReady())
            startAppAd.loadAd();

        if (this.interstitialAd == null) {
            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd.setAdUnitId(getString(R.string.admobinter));
        }

        // Skips the request while one is in flight or an ad is already waiting, so calling loadAds
        // after every ad costs little.
        if (!this.interstitialAd.isLoading() && ! this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
            Log.e("ADS", getClass().getSimpleName() + " admob loading");
        }

        // Unlike the interstitial, the rewarded instance is reassigned and a new video is
        // requested on every call.
        this.rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        loadRewardVideo();
    }

    /**
     * Runs on the main thread from onPostExecute. When the status is "1", it opens UpdateActivity
     * with the link and finishes this activity, so the subclass's screen closes.
     */
    public void launchUpdateIfNeeded() {
        if (redirectStatus.equals("1")) {
            Intent intent = new Intent(getApplicationContext(), UpdateActivity.class);
            intent.putExtra("link", redirectLink);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and window flags are set before super.onCreate, because window features must be
        // requested before any content is added.
        setTheme(R.style.AppTheme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Without a connection the config is never fetched, so redirectStatus stays "0" and no
        // update screen appears.
        if (isNetworkAvailable())
             new ConfigFetchTask().execute();
        super.onCreate(savedInstanceState);
    }

    /**
     * Fetches and parses the config off the main thread, then checks for a redirect back on the
     * main thread.
     */
    class ConfigFetchTask extends AsyncTask<Void, Void, Void> {
        // Hosting activity, read by the runnables posted from this task
        final BaseAdActivity activity = BaseAdActivity.this;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpFetcher fetcher = new HttpFetcher();
            // fetch returns null on any network or read failure, which leads to the else branch
            // below.
            String json = fetcher.fetch(CONFIG_URL);

            Log.e(tag, "Response from url: " + json);
            if (json != null) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A missing "redirect" key, or an entry without "status" or "link", throws
                    // JSONException and is reported by a toast.
                    JSONArray redirect = jsonObject.getJSONArray("redirect");

                    // Each entry overwrites both fields, so only the last one counts; for example,
                    // with entries of status "0" then "1", redirectStatus ends as "1".
                    for (int i = 0; i < redirect.length(); i++) {
                        JSONObject ref = redirect.getJSONObject(i);
                        redirectStatus = ref.getString("status");
                        redirectLink = ref.getString("link");
                        Log.e(tag, "Response from link: " + redirectLink);
                    }
                } catch (final JSONException e) {
                    Log.e(tag, "Json parsing error: " + e.getMessage());
                    // Toasts must be shown on the main thread, so the message is posted there.
                    runOnUiThread(new JsonErrorToast(this, e));
                }
            } else {
                Log.e(tag, "Couldn't get json from server.");
                // The failure notice is posted to the main thread as well.
                runOnUiThread(new NoResponseRunnable(this));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread after doInBackground has returned, so the
            // fields set there are read here.
            launchUpdateIfNeeded();
        }
    }

    public void loadRewardVideo() {
        // Precondition: loadAds has already set rewardedAd.
        this.rewardedAd.loadAd(getString(R.string.reward_video), new AdRequest.Builder().build());
    }

    /**
     * Base continuation for the show methods; subclasses do their own work in run and call
     * super.run() last, so ads reload after each use.
     */
    public class AdLoadRunnable implements Runnable {

        @Override
        public void run() {
            loadAds();
        }
    }

    /**
     * Opens the system chooser with a text message naming the app and linking to its store page,
     * built from the package name.
     */
    public void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
        String shareMessage= "Hai, let's play "+ getString(R.string.app_name) +". Download now on Google Play! https://play.google.com/store/apps/details?id=" + getPackageName();
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }


    //init StartApp Ads SDK
    protected void initStartApp(Bundle savedInstanceState, AdLoadRunnable loadAds) {
        // The SDK is initialised before loadAds creates a StartAppAd.
        StartAppSDK.init(this, getString(R.string.startapp), true);
        // Records consent as given, stamped with the current time, before any ad is requested.
        StartAppSDK.setUserConsent(this,
                "pas",
                System.currentTimeMillis(),
                true);
        // Runs the caller's setup, which ends in loadAds through AdLoadRunnable.run.
        loadAds.run();
    }

    //show StartApp and Admob interstitial ads
    public void showInterstitial(AdLoadRunnable startActivity) {
        // AdMob is tried first and StartApp second; the continuation runs directly only when
        // neither has an ad ready.
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.setAdListener(new AdClosedListener(this, startActivity));
            this.interstitialAd.show();
        } else if (this.startAppAd != null && this.startAppAd.isReady()) {
            this.startAppAd.showAd(new StartAppCloseListener(this, startActivity));
        } else {
            startActivity.run();
        }
    }

    //show Reward Admob Video and Reward StartApp Video
    public void showRewardAd(AdLoadRunnable startActivity) {
        // Same order as showInterstitial: AdMob rewarded video first, then StartApp, then the
        // continuation at once.
        if (this.rewardedAd != null && this.rewardedAd.isLoaded()) {
            this.rewardedAd.show();
        } else if (this.startAppAd != null && this.startAppAd.isReady()) {
            this.startAppAd.showAd(new StartAppDismissListener(this, startActivity));
        } else {
            startActivity.run();
        }
        this.rewardedAd.setRewardedVideoAdListener(new RewardVideoListener(this, startActivity));
    }

    //Helper for create Admob ads
    public AdView createBannerAd(AdSize size, View parent) {
        // Returns null while the activity is finishing, so callers must allow for a null banner.
        if (isFinishing()) {
            return null;
        }
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admobbanner));
        adView.setAdSize(size);
        adView.loadAd(new AdRequest.Builder().build());
        // The ad view is not attached to parent in this method; the listener receives both.
        adView.setAdListener(new AdContainerListener(this, parent, adView));
        return adView;
    }
}
