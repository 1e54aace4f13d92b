/*
 * Performs a blocking HTTP GET and returns the body as text, or null when the URL is bad, the
 * request fails or reading fails. It must run off the main thread, as ConfigFetchTask does. Errors
 * are logged rather than thrown, so callers only test for null.
 */
package lannero.death.bed;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class HttpFetcher {
    private static final String TAG = "r";

    public String fetch(String param) {
        String content = null;
        try {
            URL url = new URL(param);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            InputStream in = new BufferedInputStream(connection.getInputStream());
            // For status codes of 400 and above, getInputStream throws IOException, so error
            // bodies are never returned.
            content = readStream(in);
        } catch (MalformedURLException e) {
            Log.e(TAG, "MalformedURLException: " + e.getMessage());
        } catch (ProtocolException e) {
            Log.e(TAG, "ProtocolException: " + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "IOException: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
        return content;
    }

    private String readStream(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();

        String line;
        try {
            while ((line = reader.readLine()) != null) {
                // Each line gets a trailing newline, so a two-line body "a","b" comes back as
                // "a\nb\n"; the original line endings are not kept.
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null on a read error; the stream is still closed in finally.
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
}
