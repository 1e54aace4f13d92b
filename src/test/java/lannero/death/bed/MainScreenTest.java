/*
 * Drives MainActivity through Robolectric from the launcher intent: the consent dialog on first
 * launch, the track list and its saved scores, the play flow with its ad or question dialog, and
 * the quit screen reached by back. Background tasks run inline and the main looper is idled after
 * setup, so posted work settles before assertions.
 */
package lannero.death.bed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.HashSet;
import java.util.Set;

import lannero.death.bed.anim.SpinAnimation;
import lannero.death.bed.model.MusicItem;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void fetchConfigInline() {
        // Runs background tasks on the calling thread so a launch leaves no fetch pending.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("lannero.death.bed");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idling after setup lets work posted during creation run before the test reads state.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static DialogFragment consent(MainActivity activity) {
        // DialogFragmentBase shows itself under its simple class name, so this finds the consent
        // dialog, or gives null once it is gone.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogFragmentBase");
    }

    private static int drawable(View row, int id) {
        // Gives the resource a row's ImageView drawable was created from, to tell a filled star
        // from an empty one.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherOpensMainWithConsent() {
        MainActivity activity = launch().get();
        // App is the application class, so the pref helpers used below read the same store the
        // activity writes.
        assertTrue(activity.getApplication() instanceof App);
        assertFalse(activity.isFinishing());
        assertTrue(consent(activity).getDialog().isShowing());
    }

    @Test
    public void acceptStoresConsentAndLaterLaunchesSkipIt() {
        MainActivity activity = launch().get();
        consent(activity).getDialog().findViewById(R.id.accept).performClick();
        ShadowLooper.idleMainLooper();
        // Accepting stores ads_consent, removes the dialog and fills the list with seven rows, one
        // per track asserted in the list test.
        assertTrue(App.getBooleanPref("ads_consent", false));
        assertNull(consent(activity));
        assertEquals(7, activity.binding.listView.getAdapter().getItemCount());

        MainActivity later = launch().get();
        assertNull(consent(later));
        assertNotNull(later.binding);
    }

    @Test
    public void exitClosesWithoutConsent() {
        MainActivity activity = launch().get();
        // Declining closes the activity without storing consent.
        consent(activity).getDialog().findViewById(R.id.decline).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(App.getBooleanPref("ads_consent", false));
    }

    @Test
    public void listShowsEveryTrackAndRereadsScoresOnReturn() {
        // Presetting consent skips the dialog, so the list is built during launch.
        App.putBooleanPref("ads_consent", true);
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        Set<String> titles = new HashSet<>();
        for (Object item : activity.adapterItem.getItems()) titles.add(((MusicItem) item).title);
        // Titles are compared as a set, so the list's order is not checked here; the first row's
        // number is checked below.
        assertEquals(Set.of("Death Bed", "Death Bed 2", "Im Used To It", "Ill Come Back", "Dead Eyes",
                "Im Used To It 2", "Dead Eyes 2"), titles);
        assertTrue(activity.image.getAnimation() instanceof SpinAnimation);
        assertTrue(activity.binding.bannerLayout.getChildAt(0) instanceof AdView);

        MusicItem first = (MusicItem) activity.adapterItem.getItems().get(0);
        // Child 0 is the first laid-out row, which is item 0 while the list is at its top.
        View row = activity.binding.listView.getChildAt(0);
        assertEquals("1", ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertEquals(first.title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Best Score: 0", ((TextView) row.findViewById(R.id.best)).getText().toString());
        assertEquals(R.drawable.ic_star_border, drawable(row, R.id.star1));
        // Scores are keyed by track id as "best" + id and "stars" + id; pausing and resuming makes
        // the list reread them, so two stars fill star2 and leave star3 empty.
        App.putIntPref("best" + first.id, 42);
        App.putIntPref("stars" + first.id, 2);
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        row = activity.binding.listView.getChildAt(0);
        assertEquals("Best Score: 42", ((TextView) row.findViewById(R.id.best)).getText().toString());
        assertEquals(R.drawable.ic_star_fill, drawable(row, R.id.star2));
        assertEquals(R.drawable.ic_star_border, drawable(row, R.id.star3));
    }

    @Test
    public void playOpensTheTrackAfterAnAdOrTheQuestion() {
        App.putBooleanPref("ads_consent", true);
        MainActivity activity = launch().get();
        RecyclerView list = activity.binding.listView;
        MusicItem first = (MusicItem) activity.adapterItem.getItems().get(0);
        // The first track starts nothing until the looper idles; then GameActivity opens with that
        // track in the "music" extra.
        list.getChildAt(0).findViewById(R.id.play).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(first.id, ((MusicItem) game.getParcelableExtra("music")).id);

        // The second track asks first; the negative button closes the question without starting
        // anything, the positive one opens the game with the second track.
        list.getChildAt(1).findViewById(R.id.play).performClick();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(question.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        list.getChildAt(1).findViewById(R.id.play).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        game = shadowOf(activity).getNextStartedActivity();
        MusicItem second = (MusicItem) activity.adapterItem.getItems().get(1);
        assertEquals(second.id, ((MusicItem) game.getParcelableExtra("music")).id);
    }

    @Test
    public void backOpensTheQuitScreen() {
        App.putBooleanPref("ads_consent", true);
        MainActivity main = launch().get();
        // Back finishes MainActivity and starts QuitActivity; that started intent then builds the
        // quit screen, whose native ad card is visible with one template child.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        Intent quitIntent = shadowOf(main).getNextStartedActivity();
        QuitActivity quit = Robolectric.buildActivity(QuitActivity.class, quitIntent).setup().get();
        assertEquals(View.VISIBLE, quit.nativeAdContainer.getVisibility());
        assertEquals(1, ((TemplateView) quit.findViewById(R.id.my_template)).getChildCount());

        quit.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=lannero.death.bed",
                shadowOf(quit).getNextStartedActivity().getDataString());
        quit.findViewById(R.id.share).performClick();
        // The share text is "Death Bed" followed directly by the store URL, with nothing between
        // them.
        assertEquals("Death Bedhttps://play.google.com/store/apps/details?id=lannero.death.bed",
                shadowOf(quit).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        quit.findViewById(R.id.quit).performClick();
        assertTrue(quit.isFinishing());
    }

    @Test
    public void quitScreenHidesTheAdCardWithoutNetwork() {
        // With no active network the quit screen hides its native ad container.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        QuitActivity quit = Robolectric.buildActivity(QuitActivity.class).setup().get();
        assertEquals(View.GONE, quit.nativeAdContainer.getVisibility());
    }
}
