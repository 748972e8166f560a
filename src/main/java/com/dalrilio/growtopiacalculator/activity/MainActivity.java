/*
 * Home screen of the app. onCreate binds the views, starts crash reporting and the ads SDK, loads
 * four menu icons, then asks Firebase Remote Config for app_version. The asynchronous result
 * decides whether the main menu or an update prompt is shown. On the menu path it also shows a
 * consent panel until the user accepts. onViewClicked sends icon taps to other activities and
 * handles the prompt's two buttons. clMain, clNewUpdate and consentManager are shared between
 * these callbacks.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.ivMarket)
    ImageView ivMarket;
    @BindView(R.id.ivDiamond)
    ImageView ivDiamond;
    @BindView(R.id.ivMusic)
    ImageView ivMusic;
    @BindView(R.id.ivSurgery)
    ImageView ivSurgery;
    @BindView(R.id.clNewUpdate)
    ConstraintLayout clNewUpdate;
    @BindView(R.id.clMain)
    LinearLayout clMain;

    /**
     * Created only inside the fetch callback, so it stays null until a fetch succeeds and the
     * installed version is current.
     */
    UserPrefs consentManager;
    ScrollView consentLayout;
    /**
     * Seconds that fetched values are reused before fetch goes back to the server; it is set to 0
     * only in developer mode.
     */
    long cacheExpiration = 3600;
    FirebaseRemoteConfig remoteConfig;
    private String adAppId = "ca-app-pub-0000000000000000~0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Fabric.with(this, new Crashlytics());
        // Must run after setContentView, because binding looks the views up in the inflated
        // layout; the @BindView fields are null until this line.
        ButterKnife.bind(this);

        MobileAds.initialize(this,adAppId);

        // Picasso decodes each icon at 200x200 pixels and shows the same drawable while it loads.
        Picasso.with(this)
                .load(R.drawable.ic_vending)
                .resize(200, 200)
                .placeholder(R.drawable.ic_vending)
                .into(ivMarket);

        Picasso.with(this)
                .load(R.drawable.icon_gt_simulator)
                .resize(200, 200)
                .placeholder(R.drawable.icon_gt_simulator)
                .into(ivDiamond);

        Picasso.with(this)
                .load(R.drawable.ic_music)
                .resize(200, 200)
                .placeholder(R.drawable.ic_music)
                .into(ivMusic);

        Picasso.with(this)
                .load(R.drawable.ic_thingamabob)
                .resize(200, 200)
                .placeholder(R.drawable.ic_thingamabob)
                .into(ivSurgery);

        // Called last so the views it toggles are already bound; its result arrives later, on the
        // task's completion callback.
        fetchRemoteConfig();
    }

    /**
     * Fetches remote config, and on success activates it and chooses which section to show. A
     * failed fetch changes nothing but a log line, so both sections keep their layout defaults.
     */
    private void fetchRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        remoteConfig.setConfigSettings(remoteConfigSettings);

        // Developer mode is set false just above, so this test is false and the 3600-second
        // default is used.
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled())
            cacheExpiration = 0;

        remoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            // Activation makes the fetched values visible to getString; before it,
                            // the previously active values would be read.
                            remoteConfig.activateFetched();

                            try {

                                // Compare the installed version with the one published in the remote config
                                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                int versionNumber = packageInfo.versionCode;
                                // parseInt throws NumberFormatException if app_version is not a
                                // whole number; the catch below only prints it, and neither
                                // section's visibility changes.
                                int databaseVersionNumber = Integer.parseInt(remoteConfig.getString("app_version"));

                                // Example: versionCode 12 with app_version "13" gives 12 < 13, so
                                // the menu is hidden and the update prompt shown; a versionCode of
                                // 13 or more shows the menu.
                                if (versionNumber < databaseVersionNumber) {
                                    clMain.setVisibility(View.GONE);
                                    clNewUpdate.setVisibility(View.VISIBLE);
                                } else {

                                    clMain.setVisibility(View.VISIBLE);
                                    clNewUpdate.setVisibility(View.GONE);

                                    consentManager = new UserPrefs(MainActivity.this);
                                    // Ask for consent until the user has accepted it
                                    if (!consentManager.isFirstOpenApp()) {
                                        consentLayout = findViewById(R.id.layoutConsent);
                                        consentLayout.setVisibility(View.VISIBLE);

                                        TextView txtPrivacyPolicy = findViewById(R.id.txtPrivacyPolicy);
                                        txtPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Opens the privacy policy page in whatever app
                                                // handles web links.
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacypolicy"));
                                                startActivity(intent);
                                            }
                                        });

                                        TextView txtAccept = findViewById(R.id.txtAccept);
                                        txtAccept.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                // Stores the acceptance so that later launches skip
                                                // the panel.
                                                consentManager.setFirstOpenApp(true);
                                                consentLayout.setVisibility(View.GONE);
                                            }
                                        });

                                        TextView txtDecline = findViewById(R.id.txtDecline);
                                        txtDecline.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Declining closes this activity and stores nothing,
                                                // so the panel is shown again next time.
                                                finish();
                                            }
                                        });
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // On failure no section visibility is changed and no consent panel
                            // appears.
                            Log.d("Splash Activity", "Firebase Remote config Fetch failed");
                        }
                    }
                });
    }

    /**
     * True only when there is an active network that reports itself connected;
     * getActiveNetworkInfo is called twice, once for the null test and once for isConnected.
     */
    public static boolean isNetworkAvailable(Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Bound to all four icons and both update-prompt buttons; the switch picks the action by view
     * id.
     */
    @OnClick({R.id.ivMarket, R.id.ivDiamond, R.id.ivMusic, R.id.ivSurgery, R.id.txtUpdate, R.id.txtNotNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivMarket:
                startActivity(new Intent(this, BuySellActivity.class));
                break;
            case R.id.ivDiamond:
                // ivDiamond opens no screen; it only shows a toast.
                Toast.makeText(this, "New Feature - Under Development", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivMusic:
                // Checked before launch because MusicActivity loads a web page.
                if (isNetworkAvailable(this))
                    startActivity(new Intent(this, MusicActivity.class));
                else
                    Toast.makeText(this, "This simulator needs internet connection.", Toast.LENGTH_SHORT).show();

                break;
            case R.id.ivSurgery:
                startActivity(new Intent(this, SurgeryActivity.class));
                break;
            case R.id.txtUpdate:
                // Opens this package's store listing, then switches back to the menu so it is
                // visible when the user returns.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.dalrilio.growtopiacalculator"));
                startActivity(intent);
                clNewUpdate.setVisibility(View.GONE);
                clMain.setVisibility(View.VISIBLE);
                break;
            case R.id.txtNotNow:
                // Hides the prompt for this run only; a later successful fetch shows it again
                // while the installed version is still behind.
                clNewUpdate.setVisibility(View.GONE);
                clMain.setVisibility(View.VISIBLE);
                break;
        }
    }

}
