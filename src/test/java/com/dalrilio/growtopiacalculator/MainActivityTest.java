/*
 * Checks how the home screen reacts to the remote "app_version" value. start writes that value
 * into a temporary values file named by the FirebaseRemoteConfig.FILE_PROPERTY system property,
 * builds MainActivity and idles so the fetch result is applied. With 13 the update prompt replaces
 * the main layout. With 12 or 11 the main layout shows, plus the consent layout until consent is
 * accepted. With no file or a non-number, neither prompt appears. Consent choices persist across
 * activities within a test, so a second start can check that acceptance sticks or that a decline
 * asks again.
 */
package com.dalrilio.growtopiacalculator;

import static com.dalrilio.growtopiacalculator.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dalrilio.growtopiacalculator.activity.BuySellActivity;
import com.dalrilio.growtopiacalculator.activity.MainActivity;
import com.dalrilio.growtopiacalculator.activity.MusicActivity;
import com.dalrilio.growtopiacalculator.activity.SurgeryActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearValuesFile() {
        // Without clearing, the property would carry this test's file into the next test.
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    /** Publishes app_version (null: no values file, so the fetch fails) and starts the home screen. */
    private MainActivity start(String appVersion) throws Exception {
        // Null writes nothing and leaves the property unset, so the fetch has no source and fails.
        if (appVersion != null) {
            // Each call makes a fresh file, so two starts in one test never share one.
            File file = folder.newFile();
            try (FileWriter out = new FileWriter(file)) {
                out.write("app_version=" + appVersion + "\n");
            }
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.getPath());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns View.VISIBLE, View.GONE or View.INVISIBLE for comparison with the expected state.
     */
    private static int shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void newerVersionShowsUpdatePromptAndIconsLoad() throws Exception {
        MainActivity activity = start("13");
        // 13 counts as newer than the installed app, so the prompt is visible and the main layout
        // hidden.
        assertEquals(View.VISIBLE, shown(activity, R.id.clNewUpdate));
        assertEquals(View.GONE, shown(activity, R.id.clMain));

        // Picasso decodes and resizes each icon to 200x200 off the main thread, then sets it.
        int[] icons = {R.id.ivMarket, R.id.ivDiamond, R.id.ivMusic, R.id.ivSurgery};
        // Each icon is polled until its drawable is a BitmapDrawable 200 pixels wide. Each of up
        // to 200 rounds sleeps 10 ms of real time so the loading thread can work, then gives the
        // main looper 100 ms so the posted result is delivered, about 2 s of real waiting at most.
        for (int id : icons) {
            ImageView icon = activity.findViewById(id);
            for (int i = 0; i < 200 && !(icon.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 200); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // Passes only if the loop ended by finding the resized bitmap rather than by running
            // out of rounds.
            assertEquals(200, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        }

        // Choosing update opens a store page through ACTION_VIEW and also swaps the prompt back to
        // the main layout.
        click(activity, R.id.txtUpdate);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dalrilio.growtopiacalculator",
                store.getDataString());
        assertEquals(View.VISIBLE, shown(activity, R.id.clMain));
        assertEquals(View.GONE, shown(activity, R.id.clNewUpdate));

        // A fresh screen with the same value shows the prompt again, so choosing update was not
        // remembered.
        activity = start("13");
        click(activity, R.id.txtNotNow);
        assertEquals(View.VISIBLE, shown(activity, R.id.clMain));
        assertEquals(View.GONE, shown(activity, R.id.clNewUpdate));
        // Not now only hides the prompt and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void upToDateAsksConsentOnceAccepted() throws Exception {
        MainActivity activity = start("12");
        assertEquals(View.VISIBLE, shown(activity, R.id.clMain));
        assertEquals(View.GONE, shown(activity, R.id.clNewUpdate));
        // Consent is asked only after a successful fetch that is not newer. The failed-fetch test
        // shows it hidden.
        assertEquals(View.VISIBLE, shown(activity, R.id.layoutConsent));

        click(activity, R.id.txtPrivacyPolicy);
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacypolicy", policy.getDataString());

        click(activity, R.id.txtAccept);
        assertEquals(View.GONE, shown(activity, R.id.layoutConsent));
        // Accepting hides the consent layout and keeps the screen open, unlike decline.
        assertFalse(activity.isFinishing());

        // 11 is not newer either, and the consent given above keeps the consent layout hidden on
        // this new screen.
        activity = start("11");
        assertEquals(View.VISIBLE, shown(activity, R.id.clMain));
        assertEquals(View.GONE, shown(activity, R.id.layoutConsent));
    }

    @Test
    public void declineClosesAndAsksAgain() throws Exception {
        MainActivity activity = start("12");
        click(activity, R.id.txtDecline);
        assertTrue(activity.isFinishing());

        // A decline is not remembered, so the next start asks again.
        activity = start("12");
        assertEquals(View.VISIBLE, shown(activity, R.id.layoutConsent));
    }

    @Test
    public void failedFetchOrNonNumberLeavesTheLayout() throws Exception {
        // Null means no values file and a failed fetch. "13a" is fetched but cannot be read as a
        // version number. Both keep the plain main layout.
        for (String appVersion : new String[] {null, "13a"}) {
            MainActivity activity = start(appVersion);
            assertEquals(View.VISIBLE, shown(activity, R.id.clMain));
            assertEquals(View.GONE, shown(activity, R.id.clNewUpdate));
            assertEquals(View.GONE, shown(activity, R.id.layoutConsent));
        }
    }

    @Test
    public void menuIconsRoute() throws Exception {
        // Null avoids both prompts, so the icons can be clicked straight away.
        MainActivity activity = start(null);
        click(activity, R.id.ivMarket);
        assertEquals(BuySellActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.ivDiamond);
        assertEquals("New Feature - Under Development", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.ivSurgery);
        assertEquals(SurgeryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.ivMusic);
        assertEquals(MusicActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Offline, the music icon shows a toast and starts nothing. The other icons are not
        // retried offline.
        TestSupport.setOnline(false);
        click(activity, R.id.ivMusic);
        assertEquals("This simulator needs internet connection.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
