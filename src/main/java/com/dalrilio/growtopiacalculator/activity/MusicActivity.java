/*
 * Shows a music simulator web page in a full-screen WebView. onCreate sets up the WebView and
 * shows a loading text and spinner while the page loads. When the page finishes, a script hides
 * parts of it and the WebView is revealed. A touch counter on the WebView requests an interstitial
 * ad on every 50th press, and Back steps through page history before closing the screen.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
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

public class MusicActivity extends AppCompatActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.txtLoading)
    TextView txtLoading;
    private InterstitialAd mInterstitialAd;

    /**
     * Counts ACTION_DOWN events on the WebView; it starts at 0 in each new instance and is not
     * saved.
     */
    private int touchCount;
    private AdRequest adRequest;
    private String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ButterKnife.bind(this);
        // The toolbar is installed as the action bar and then hidden straight away, so no bar is
        // shown.
        getSupportActionBar().hide();

        // The ad object is created once here; loadInterstitialAd reuses it for every request.
        initInterstitialAd();

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.getDisplayZoomControls();
        webSettings.setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setClickable(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.requestFocus(View.FOCUS_DOWN);

        // On API 17 and up, media on the page may start without a user gesture.
        if (Build.VERSION.SDK_INT >= 17) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        // Every 50th touch on the page loads an interstitial ad
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchCount++;
                    // Example: presses 50, 100 and 150 start an ad load; press 49 does not.
                    if (touchCount % 50 == 0) {
                        loadInterstitialAd();
                    }
                }

                // Returning false leaves the event to the WebView, so taps and scrolls still reach
                // the page.
                return false;
            }
        });

        txtLoading.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // The WebView stays hidden until onPageFinished, so the page is not shown before the
        // hiding script runs.
        webView.setVisibility(View.GONE);
        webView.loadUrl("https://tools.example/musicSim.php");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Hide the page's header, footer and some of its labels
                if (Build.VERSION.SDK_INT >= 19) {
                    // API 19 and up run the script with evaluateJavascript, and older versions
                    // load it as a javascript: URL. Both scripts hide the same elements, chosen by
                    // id and by position among h2 and span tags. If one of them is missing, the
                    // script throws at that statement and the ones after it do not run.
                    webView.evaluateJavascript("javascript:(function() { document.getElementById('header').style.display='none'; document.getElementsByTagName('h2')[1].style.display='none';document.getElementsByTagName('span')[0].style.display='none';document.getElementsByTagName('span')[1].style.display='none';document.getElementsByTagName('span')[4].style.display='none';document.getElementById('footer').style.display='none'; document.getElementsByTagName('span')[7].style.display='none';document.getElementsByTagName('span')[8].style.display='none';})()", null);
                } else {
                    webView.loadUrl("javascript:(function() { document.getElementById('header').style.display='none'; document.getElementsByTagName('h2')[1].style.display='none';document.getElementsByTagName('span')[0].style.display='none';document.getElementsByTagName('span')[1].style.display='none';document.getElementsByTagName('span')[4].style.display='none';document.getElementById('footer').style.display='none';document.getElementsByTagName('span')[7].style.display='none';document.getElementsByTagName('span')[8].style.display='none';})()");
                }

                // The loading views are swapped for the WebView whatever the script did.
                progressBar.setVisibility(View.GONE);
                txtLoading.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Each call builds a new request and sets a new listener on the same ad object, which shows
     * the ad as soon as it has loaded.
     */
    private void loadInterstitialAd() {

        adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }

    private void initInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(adUnitId);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the page's history first; only when there is no history is the
        // activity finished and the WebView destroyed.
        if (webView.canGoBack())
            webView.goBack();
        else {
            finish();
            webView.destroy();
        }
    }
}
