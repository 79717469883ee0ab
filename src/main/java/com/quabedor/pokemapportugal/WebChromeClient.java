/*
 * Mirrors WebView load progress onto HomeActivity's title and progress bar, so
 * HomeActivity.onCreate must run first.
 */
package com.quabedor.pokemapportugal;

import android.app.ProgressDialog;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    private ProgressDialog mProgress;

    @Override
    public void onProgressChanged(WebView view, int progress) {
        HomeActivity.activity.setTitle("Loading...");
        // WebView reports 0–100 but window progress spans 0–10000, so 50 becomes 5000.
        HomeActivity.activity.setProgress(progress * 100);
        if (progress == 100) {
            HomeActivity.activity.setTitle(R.string.app_name);
        }
    }
}
