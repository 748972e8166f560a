/*
 * Exercises the music screen's web page. The page loads hidden behind a loading text and progress
 * bar. onPageFinished reveals it and runs script that hides the page header. Taps are counted to
 * ask for an interstitial ad, and back presses walk the page history before closing the screen.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.dalrilio.growtopiacalculator.activity.MusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    /**
     * Taps the page n times (a touch-down and a release each) and tells whether an interstitial
     * was asked for: the ad stand-in answers every loadAd with a task posted to the main looper.
     */
    static boolean tapsAskForAd(WebView webView, int n) {
        // Draining the looper first means a busy looper afterwards can only come from these taps.
        TestSupport.idle();
        for (int i = 0; i < n; i++) {
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // Down and up share one timestamp, forming a zero-length tap.
                long now = SystemClock.uptimeMillis();
                webView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
            }
        }
        return !shadowOf(Looper.getMainLooper()).isIdle();
    }

    @Test
    public void pageLoadsHiddenThenShowsAndBackWalksHistory() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(webView);
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://tools.example/musicSim.php", page.getLastLoadedUrl());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtLoading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

        // onPageFinished is called by hand because the shadow web view never really loads the
        // page.
        page.getWebViewClient().onPageFinished(webView, page.getLastLoadedUrl());
        assertTrue(page.getLastEvaluatedJavascript().contains("getElementById('header').style.display='none'"));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtLoading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        // Every 50th tap asks for an ad: taps 1 to 49 do not, the 50th does, then the count
        // restarts, so 51 to 99 do not and the 100th does.
        assertFalse(tapsAskForAd(webView, 49));
        assertTrue(tapsAskForAd(webView, 1));
        assertFalse(tapsAskForAd(webView, 49));
        assertTrue(tapsAskForAd(webView, 1));

        // With history, back steps back once in the page and keeps the screen. Without history,
        // back closes the screen.
        page.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        page.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
