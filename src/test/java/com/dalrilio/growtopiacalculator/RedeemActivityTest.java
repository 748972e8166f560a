/*
 * Tests the rewards screen, whose four buttons unlock by the points stored in UserPrefs. startWith
 * saves the points before building the screen, and click presses a view and returns the next
 * started intent, or null if none. A reachable reward opens InputRedeemActivity with its WLS as
 * the "wls" string extra and closes this screen. The rules button opens on top instead.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.TextView;

import com.dalrilio.growtopiacalculator.activity.InputRedeemActivity;
import com.dalrilio.growtopiacalculator.activity.RedeemActivity;
import com.dalrilio.growtopiacalculator.activity.RulesActivity;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RedeemActivityTest {
    /**
     * Buttons in tier order: 100, 200, 500 and 1000 WLS.
     */
    private static final int[] REWARDS = {R.id.redeem1, R.id.redeem2, R.id.redeem3, R.id.redeem4};

    private static RedeemActivity startWith(int points) {
        new UserPrefs(RuntimeEnvironment.getApplication()).setUserPoint(points);
        return Robolectric.buildActivity(RedeemActivity.class).setup().get();
    }

    private static Intent click(RedeemActivity redeem, int id) {
        redeem.findViewById(id).performClick();
        TestSupport.idle();
        return shadowOf(redeem).getNextStartedActivity();
    }

    @Test
    public void rewardWithinReachOpensTheFormWithItsWls() {
        RedeemActivity redeem = startWith(600000);
        assertEquals("Your points: 600000", ((TextView) redeem.findViewById(R.id.txtPoint)).getText().toString());
        Intent form = click(redeem, R.id.redeem1);
        assertEquals(InputRedeemActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("100", form.getStringExtra("wls"));
        assertTrue(redeem.isFinishing());
    }

    @Test
    public void tiersEnableTheRewardsTheyReach() {
        // reached is the number of enabled rewards: 499999 enables none, 500000 the first, 950000
        // two, 1900000 three and 4000000 all four. Each value sits exactly at a threshold, with
        // 499999 just below the first, which pins the boundaries.
        int[] tiers = {499999, 500000, 950000, 1900000, 4000000};
        String[] wls = {"100", "200", "500", "1000"};
        int yellow = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.yellow);
        for (int reached = 0; reached < tiers.length; reached++) {
            RedeemActivity redeem = startWith(tiers[reached]);
            for (int i = 0; i < REWARDS.length; i++) {
                Button reward = redeem.findViewById(REWARDS[i]);
                // Enabled rewards also turn yellow. Disabled ones get no colour check.
                assertEquals(tiers[reached] + " reward " + i, i < reached, reward.isEnabled());
                if (i < reached)
                    assertEquals(yellow, ((ColorDrawable) reward.getBackground()).getColor());
            }
            // Clicks the highest enabled reward and checks the WLS it passes: at 950000 that is
            // redeem2 with "200".
            if (reached > 0)
                assertEquals(wls[reached - 1], click(redeem, REWARDS[reached - 1]).getStringExtra("wls"));
        }
    }

    @Test
    public void rulesOpenOnTopAndUpCloses() {
        RedeemActivity redeem = startWith(0);
        Intent rules = click(redeem, R.id.btnRules);
        assertEquals(RulesActivity.class.getName(), rules.getComponent().getClassName());
        // Rules start without finishing this screen, so the up arrow here is what closes it.
        assertFalse(redeem.isFinishing());
        shadowOf(redeem).clickMenuItem(android.R.id.home);
        assertTrue(redeem.isFinishing());
    }
}
