/*
 * Boots the app under Robolectric the way a launcher would. It resolves the package's launch
 * intent, runs that activity through its full setup and lets pending work run. It then checks that
 * the launcher is MainActivity and that its main menu is visible. The update and consent prompts'
 * visibility is only printed, never asserted.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.dalrilio.growtopiacalculator.activity.MyApplication;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the manifest's launcher activity, launched through MyApplication, with the
 * Remote Config values file from stubs/ (or the one named by firebase.remoteconfig.file).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherActivityShowsTheHomeScreen() throws Exception {
        // The property is set only when not already given, so a file named on the command line
        // wins over the stubs default. It is in place before the activity is built.
        if (System.getProperty(FirebaseRemoteConfig.FILE_PROPERTY) == null)
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, "stubs/remote_config.properties");
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher entry, so the test follows whatever
        // activity the manifest declares.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        TestSupport.idle();

        String menu = state(home, R.id.clMain), update = state(home, R.id.clNewUpdate),
                consent = state(home, R.id.layoutConsent);
        System.out.println("Started " + launcher.getSimpleName() + " through " + app.getClass().getSimpleName()
                + ": menu (clMain) " + menu + ", update prompt (clNewUpdate) " + update
                + ", consent prompt (layoutConsent) " + consent);
        assertEquals("MainActivity", launcher.getSimpleName());
        assertEquals("VISIBLE", menu);
    }

    private static String state(Activity activity, int id) {
        int visibility = activity.findViewById(id).getVisibility();
        // Any visibility other than VISIBLE or GONE is reported as INVISIBLE.
        return visibility == View.VISIBLE ? "VISIBLE" : visibility == View.GONE ? "GONE" : "INVISIBLE";
    }
}
