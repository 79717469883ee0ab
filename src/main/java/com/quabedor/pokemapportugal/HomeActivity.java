/*
 * Shows a live map web page full-screen in a WebView, with load progress in the window's progress
 * bar. Progress is handled by this package's WebChromeClient, which reaches the screen through the
 * static activity field; back presses step through the page history before leaving.
 */
package com.quabedor.pokemapportugal;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HomeActivity extends AppCompatActivity {

    public static Activity activity;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, otherwise Android throws.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        setProgressBarVisibility(true);

        setContentView(R.layout.activity_home);

        // Set before loadUrl so progress callbacks never find a null activity.
        activity = this;

        mWebView = findViewById(R.id.activity_home_webview);

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        mWebView.setWebViewClient(new WebViewClient());

        // This is the package's own WebChromeClient, not the platform class.
        mWebView.setWebChromeClient(new WebChromeClient());

        mWebView.loadUrl("https://www.livemap.example/pokemongo-live-map-select-location/");
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
