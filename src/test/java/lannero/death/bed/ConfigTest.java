package lannero.death.bed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private static final String CONFIG_URL = System.getProperty("config.url");
    private HttpServer server;

    @Before
    public void fetchConfigInline() {
        // With a synchronous executor the config task's background work runs during setup(), and
        // idleMainLooper then delivers its result on the main thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        // stop(0) frees the port without waiting, so the next test can bind it again.
        if (server != null) server.stop(0);
    }

    /** Serves the body with the status at the config URL's loopback address. */
    private void serve(int status, String body) throws IOException {
        // Only the port of CONFIG_URL is used; the "/" context answers every path with the same
        // status and body.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(CONFIG_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, so the Content-Length matches the bytes
            // written.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Of entries with status 0 and 1, the status-1 entry's link goes to UpdateActivity and
     * MainActivity finishes.
     */
    @Test
    public void theLastRedirectEntryWithStatusOneOpensTheUpdateScreen() throws IOException {
        serve(200, "{\"redirect\":[{\"status\":\"0\",\"link\":\"https://old.test\"},"
                + "{\"status\":\"1\",\"link\":\"https://new.test/app\"}]}");
        MainActivity activity = launch();
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("https://new.test/app", update.getStringExtra("link"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statusZeroOrNoEntryLeavesTheScreen() throws IOException {
        // Runs twice, once with the status-1 entry followed by a status-0 entry and once with an
        // empty array; neither starts an activity. The server stops each round and is nulled so
        // stopServer skips it.
        for (String redirect : new String[] {"[{\"status\":\"1\",\"link\":\"a\"},{\"status\":\"0\",\"link\":\"b\"}]", "[]"}) {
            serve(200, "{\"redirect\":" + redirect + "}");
            MainActivity activity = launch();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
            server.stop(0);
        }
        server = null;
    }

    @Test
    public void badJsonShowsTheParsingToast() throws IOException {
        serve(200, "{\"redirect\":");
        MainActivity activity = launch();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Json parsing error: "));
        assertFalse(activity.isFinishing());
    }

    /**
     * No server is started, so the connection fails and the no-response toast appears.
     */
    @Test
    public void noServerShowsTheNoResponseToast() {
        launch();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no response"));
    }

    @Test
    public void updateOpensTheLinkInThePlayStoreWhenInstalled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class).putExtra("link", "https://new.test/app");
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        activity.findViewById(R.id.update).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://new.test/app", view.getDataString());
        // Without the store package installed, the view intent has no package and the screen
        // stays; once com.android.vending is installed the intent targets it and the activity
        // finishes.
        assertNull(view.getPackage());
        assertFalse(activity.isFinishing());

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(activity.getPackageManager()).installPackage(store);
        activity.findViewById(R.id.update).performClick();
        view = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.vending", view.getPackage());
        assertEquals("https://new.test/app", view.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateWithoutALinkOpensThisAppsStorePage() {
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        activity.findViewById(R.id.update).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=lannero.death.bed",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void prefHelpersGiveTheirDefaultWhenUnsetOrOfAnotherType() {
        assertEquals(7, App.getIntPref("level", 7));
        assertTrue(App.getBooleanPref("sound", true));
        App.putIntPref("level", 3);
        App.putBooleanPref("sound", false);
        assertEquals(3, App.getIntPref("level", 7));
        assertFalse(App.getBooleanPref("sound", true));
        // Reading a key as a type other than the one it was stored with gives the default rather
        // than failing.
        assertTrue(App.getBooleanPref("level", true));
        assertEquals(7, App.getIntPref("sound", 7));
    }

    @Test
    public void fetchReturnsTheBodyLineByLineAndNullOnFailure() throws IOException {
        HttpFetcher fetcher = new HttpFetcher();
        // Before serve() nothing listens on the port, so fetch gives null, as it does for an
        // unparseable URL and, below, for a 404.
        assertNull(fetcher.fetch(CONFIG_URL));
        assertNull(fetcher.fetch("not a url"));
        serve(200, "a\r\nb");
        // CRLF-separated lines come back joined by newline characters, with one after the last
        // line too.
        assertEquals("a\nb\n", fetcher.fetch(CONFIG_URL));
        server.stop(0);
        serve(404, "missing");
        assertNull(fetcher.fetch(CONFIG_URL));
    }
}
