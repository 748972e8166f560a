/*
 * Robolectric test of SurgeryActivity's WebView screen. Robolectric renders no page, so the test
 * drives the WebView's clients by hand through ShadowWebView. It checks the JavaScript setting and
 * the bundled asset URL. It then checks the swap from the loading views to the page once the
 * WebViewClient reports the page finished. It also checks that a JavaScript alert becomes a dialog
 * that confirms its JsResult only when the positive button is clicked. Last, it checks the ad
 * prompt on taps.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalrilio.growtopiacalculator.activity.SurgeryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class SurgeryActivityTest {

    @Test
    public void bundledPageShowsAndAlertsAsDialog() throws IOException {
        SurgeryActivity activity = Robolectric.buildActivity(SurgeryActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Only the URL passed to the WebView is recorded, not a loaded page, so the asset's
        // presence is checked on its own below.
        assertEquals("file:///android_asset/jay.html", page.getLastLoadedUrl());
        // The page that URL names is packaged with the app.
        assertTrue(new Scanner(activity.getAssets().open("jay.html"), "UTF-8").useDelimiter("\\A").next()
                .contains("<title>Surgery Simulator</title>"));
        // Until onPageFinished the page stays hidden and the loading text shows.
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtLoading).getVisibility());

        // Plays the part of a finished load by calling the activity's own WebViewClient with the
        // recorded URL.
        page.getWebViewClient().onPageFinished(webView, page.getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtLoading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        // A one-element array, so the anonymous receiver can record the result; it stays false
        // until the JsResult is confirmed.
        final boolean[] confirmed = {false};
        JsResult result = new JsResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult r) {
                confirmed[0] = r.getResult();
            }
        });
        // A true return means the activity handles the alert itself, so the WebView would show no
        // default dialog of its own.
        assertTrue(page.getWebChromeClient().onJsAlert(webView, page.getLastLoadedUrl(), "Hello", result));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the end of the title is fixed, so whatever comes before " Surgery Simulator" is not
        // checked.
        assertTrue(((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString().endsWith(" Surgery Simulator"));
        assertEquals("Hello", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Not cancelable: the back key cannot close the dialog without an answer reaching the
        // page.
        assertFalse(shadowOf(dialog).isCancelable());
        // Showing the dialog alone must not confirm anything.
        assertFalse(confirmed[0]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the button click posted before the result is read.
        TestSupport.idle();
        assertTrue(confirmed[0]);

        // tapsAskForAd is shared with MusicActivityTest; on this WebView it must give false for 49
        // and then true for 1.
        assertFalse(MusicActivityTest.tapsAskForAd(webView, 49));
        assertTrue(MusicActivityTest.tapsAskForAd(webView, 1));
    }
}
