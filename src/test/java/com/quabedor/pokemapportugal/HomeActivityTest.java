/*
 * Robolectric tests checking that HomeActivity's WebView opens the live map, that the title tracks
 * load progress, and that back presses walk WebView history before finishing.
 */
package com.quabedor.pokemapportugal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * JUnit builds a new instance per test, so each test gets a fresh activity and WebView.
     */
    private final HomeActivity mActivity = Robolectric.setupActivity(HomeActivity.class);
    private final WebView mWebView = mActivity.findViewById(R.id.activity_home_webview);

    @Test
    public void opensMap() {
        assertEquals("https://www.livemap.example/pokemongo-live-map-select-location/", mWebView.getUrl());
    }

    @Test
    public void showsLoading() {
        // At 50 the page is mid-load; at 100 the title switches to the map title.
        mWebView.getWebChromeClient().onProgressChanged(mWebView, 50);
        assertEquals("Loading...", mActivity.getTitle());
        mWebView.getWebChromeClient().onProgressChanged(mWebView, 100);
        assertEquals("Live Map", mActivity.getTitle());
    }

    @Test
    public void backWalksHistory() {
        shadowOf(mWebView).pushEntryToHistory("a");
        shadowOf(mWebView).pushEntryToHistory("b");
        // From "b" one press returns to "a"; with nothing earlier, the next press finishes the
        // activity.
        mActivity.onBackPressed();
        assertEquals("a", mWebView.getUrl());
        mActivity.onBackPressed();
        assertTrue(mActivity.isFinishing());
    }
}
