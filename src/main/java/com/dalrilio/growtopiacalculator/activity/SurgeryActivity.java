/*
 * Runs a local HTML page in a full-screen WebView, showing a loading text and spinner until the
 * page finishes, and periodically shows a full-screen ad. onCreate binds the views, creates the ad
 * object, configures the WebView and its clients, then starts the load. onPageFinished swaps the
 * loading views for the WebView. A touch listener counts taps on the page and calls
 * showInterstitialAd at set intervals; that method requests an ad and shows it once it has loaded.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dalrilio.growtopiacalculator.R;

public class SurgeryActivity extends AppCompatActivity {
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.txtLoading)
    TextView txtLoading;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Created once in onCreate with the ad unit id. Each showInterstitialAd call reuses it for a
     * new request.
     */
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    private String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Counts ACTION_DOWN events on the WebView since the activity was created. It starts at 0 and
     * is never reset, so ads come at 50, 100, 150 taps and so on.
     */
    private int touchCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surgery);
        ButterKnife.bind(this);
        // Must run before any tap can reach showInterstitialAd, which uses interstitialAd without
        // a null check.
        createInterstitialAd();

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Kept hidden until onPageFinished so a half-loaded page is never seen.
        webView.setVisibility(View.GONE);

        txtLoading.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        webView.getSettings().setJavaScriptEnabled(true);
        // An initial scale of 1 percent, together with overview mode and the wide viewport, makes
        // the page start zoomed out to fit the screen width. Zoom is then turned off.
        webView.setInitialScale(1);
        webView.getSettings().getDisplayZoomControls();
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);

        // The media-gesture setter exists from API 17.
        if (Build.VERSION.SDK_INT >= 17){
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
            {
                new AlertDialog.Builder(SurgeryActivity.this)
                        .setTitle("Growtopia Surgery Simulator")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        result.confirm();
                                    }
                                })
                        .setCancelable(false)
                        .create()
                        .show();

                // Returning true tells the WebView the alert is handled here, so it shows no
                // dialog of its own.
                return true;
            }
        });

        webView.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    ++touchCount;

                    // every 50th tap loads and shows an interstitial
                    if(touchCount % 50 ==0){
                        showInterstitialAd();
                    }

                }
                // Returning false lets the WebView still receive every touch, so counting taps
                // never blocks interaction with the page.
                return false;
            }

        });
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);

                // If this runs again on a later load, it just reapplies the same visibility.
                progressBar.setVisibility(View.GONE);
                txtLoading.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        });

        webView.loadUrl("file:///android_asset/jay.html");
    }

    private void createInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnitId);

    }

    /**
     * Builds a fresh request each time, starts loading, then attaches the listener that shows the
     * ad once loading completes. An ad that fails to load is skipped without notice, and the next
     * chance comes 50 taps later.
     */
    private void showInterstitialAd(){

        adRequest= new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    interstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            // isLoaded is checked again before show, so show is called only on an ad that has
            // finished loading.
            if(interstitialAd.isLoaded()){
                interstitialAd.show();
            }
        }

        @Override
        public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
        }
    });
    }
}
