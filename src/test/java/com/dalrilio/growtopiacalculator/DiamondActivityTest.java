/*
 * Tests DiamondActivity's riddle gate. Typing an answer and pressing next either refuses it with a
 * toast or unlocks the screen, which shows as layoutA visible and layoutB gone. The unlock lasts
 * across new launches through UserPrefs, and after it the diamond button starts GameActivity. The
 * info button starts a view Intent for a link only when the package manager resolves a handler for
 * it.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;

import com.dalrilio.growtopiacalculator.activity.DiamondActivity;
import com.dalrilio.growtopiacalculator.activity.GameActivity;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiamondActivityTest {

    private static DiamondActivity start() {
        return Robolectric.buildActivity(DiamondActivity.class).setup().get();
    }

    private static void answer(DiamondActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.txtAnswer)).setText(text);
        click(activity, R.id.btnNext);
    }

    /** Clicks, then runs the posted work that lets the bound views take the next click. */
    private static void click(DiamondActivity activity, int id) {
        activity.findViewById(id).performClick();
        TestSupport.idle();
    }

    private static boolean unlocked(DiamondActivity activity) {
        // Both conditions must hold, so a half-switched layout counts as locked.
        return activity.findViewById(R.id.layoutA).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.layoutB).getVisibility() == View.GONE;
    }

    @Test
    public void answerUnlocksGameForGoodAndDiamondOpensIt() {
        DiamondActivity riddle = start();
        assertFalse(unlocked(riddle));
        answer(riddle, "dirt");
        assertTrue(unlocked(riddle));

        // A fresh activity is already unlocked, so the unlock is stored rather than held by the
        // first instance.
        DiamondActivity again = start();
        assertTrue(unlocked(again));
        click(again, R.id.btnDiamond);
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void everyListedFormOfTheAnswerUnlocks() {
        for (String form : new String[]{"Dirt", "dirts", "dirt tree", "dirts tree"}) {
            DiamondActivity riddle = start();
            answer(riddle, form);
            assertTrue(form, unlocked(riddle));
            assertTrue(form, new UserPrefs(riddle).isFirstOpenDiamondActivity());
            // The flag reads true after each accepted form. It is set back to false so the next
            // form starts from a locked screen.
            new UserPrefs(riddle).setFirstOpenDiamondActivity(false);
        }
    }

    @Test
    public void emptyAndWrongAnswersAreRefused() {
        DiamondActivity riddle = start();
        answer(riddle, "");
        // An empty answer and a wrong one give different toasts. Neither unlocks, neither here nor
        // on a new launch.
        assertEquals("Tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        answer(riddle, "stone");
        assertEquals("Jawaban salah", ShadowToast.getTextOfLatestToast());
        assertFalse(unlocked(riddle));
        assertFalse(unlocked(start()));
    }

    @Test
    public void infoOpensTheGroupLinkWhenSomethingCanShowIt() {
        DiamondActivity riddle = start();
        click(riddle, R.id.btnInfo);
        // With nothing able to handle the link, no activity is started.
        assertNull(shadowOf(riddle).getNextStartedActivity());

        Intent link = DiamondActivity.facebookGroupIntent(riddle);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.name = "Browser";
        browser.activityInfo.applicationInfo = new ApplicationInfo();
        browser.activityInfo.applicationInfo.packageName = "browser";
        // Registering a handler for that exact Intent makes it resolvable, so the second click
        // starts an ACTION_VIEW with the same URI.
        shadowOf(riddle.getPackageManager()).addResolveInfoForIntent(link, browser);
        click(riddle, R.id.btnInfo);
        Intent opened = shadowOf(riddle).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link.getData(), opened.getData());
    }
}
