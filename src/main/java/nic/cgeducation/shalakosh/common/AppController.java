/*
 * Gives the app one shared Volley queue and redirects every request it sends. getRequestQueue
 * builds the queue on first use with a HurlStack that passes each URL through rewrite.
 * addToRequestQueue is the entry point for callers. setServicesBase writes the preference that
 * rewrite reads, so a new base applies to the next request without rebuilding the queue.
 */
package nic.cgeducation.shalakosh.common;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The application: owns the Volley request queue. One setting, the services' base address, sends every request to
 * that base keeping the URL's own path and query; unset, URLs go as written.
 */
public class AppController extends Application {

    private static final String PREFERENCES = "app_settings";
    private static final String KEY_SERVICES_BASE = "services_base";

    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set when the process creates the application, so getInstance returns null only for code
        // that runs before onCreate.
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public static void setServicesBase(Context context, String baseAddress) {
        // commit writes before returning. Storing null or an empty string turns rewriting off,
        // because rewrite checks for both.
        context.getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putString(KEY_SERVICES_BASE, baseAddress).commit();
    }

    private String rewrite(String url) {
        String base = getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString(KEY_SERVICES_BASE, null);
        if (base == null || base.isEmpty()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        // Only the encoded path and query are kept. Scheme, host and port come from the base, and
        // any fragment is dropped.
        String rest = uri.getEncodedPath() + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
        return base.replaceAll("/+$", "") + rest;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(this::rewrite));
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }
}
