package co.sellador.android.utils;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logger for HttpLoggingInterceptor that indents JSON bodies so they are readable in logcat.
 * Lines that are not JSON (request line, headers, "--> END") are logged as they are.
 */
public class JsonFormatHttpLogging implements HttpLoggingInterceptor.Logger {

    private static final String TAG = "OkHttp";

    /**
     * logcat cuts a single entry at about 4 KB, so longer text is logged in pieces.
     */
    private static final int MAX_LOG_CHUNK = 4000;

    @Override
    public void log(String message) {
        String trimmed = message.trim();
        String text = message;
        try {
            if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
                text = new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                text = new JSONArray(trimmed).toString(4);
            }
        } catch (JSONException e) {
            // Looked like JSON but is not; logged unchanged.
            text = message;
        }
        for (int start = 0; start < text.length(); start += MAX_LOG_CHUNK) {
            Log.d(TAG, text.substring(start, Math.min(text.length(), start + MAX_LOG_CHUNK)));
        }
        if (text.isEmpty()) {
            Log.d(TAG, text);
        }
    }
}
