/*
 * Plays GameActivity rounds, moving the main looper's clock with idleFor so the round's countdown
 * runs. The first tap on btnClick starts a round, and each later tap adds the number shown in
 * txtRandomNumber. Those points are kept as temp points in UserPrefs until the round ends, when
 * they join the user's total. The tests cover the countdown, the end dialog leading to
 * RedeemActivity, a round cut short by recreation, skipping, refused back presses and loss of
 * connection.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.dalrilio.growtopiacalculator.activity.GameActivity;
import com.dalrilio.growtopiacalculator.activity.RedeemActivity;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private GameActivity game;

    @Before
    public void setUp() {
        // The sounds from res/raw: let Robolectric's media player accept any data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private void click(int id) {
        game.findViewById(id).performClick();
        TestSupport.idle();
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static void idleSeconds(int seconds) {
        // Advances the main looper's clock by the given seconds, running the timer's delayed work
        // that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void roundAddsTappedPrizesAndEndsWithTheExchangeDialog() {
        UserPrefs prefs = new UserPrefs(game);
        prefs.setUserPoint(1000);
        // The first tap starts the round at 0. Each following tap adds the number shown just
        // before it, so two scoring taps give first + second.
        click(R.id.btnClick);
        assertEquals("0", text(R.id.btnClick));
        int first = Integer.parseInt(text(R.id.txtRandomNumber));
        click(R.id.btnClick);
        int second = Integer.parseInt(text(R.id.txtRandomNumber));
        click(R.id.btnClick);
        int points = first + second;
        assertEquals(String.valueOf(points), text(R.id.btnClick));
        assertEquals(points, prefs.getUserTempPoint());

        idleSeconds(3);
        // The timer is not yet orangeRed at 3 seconds but is at 4, so the colour switches between
        // those two points.
        assertNotEquals(ContextCompat.getColor(game, R.color.orangeRed),
                ((TextView) game.findViewById(R.id.txtTime)).getCurrentTextColor());
        idleSeconds(1);
        assertEquals(ContextCompat.getColor(game, R.color.orangeRed),
                ((TextView) game.findViewById(R.id.txtTime)).getCurrentTextColor());

        // Twelve more seconds, 16 in all, end the round: the timer shows 0 and the points move
        // into the total.
        idleSeconds(12);
        assertEquals("Time: 0", text(R.id.txtTime));
        assertEquals(1000 + points, prefs.getUserPoint());
        // The points now in the total are no longer kept as temp points, and one ad request ends
        // the round with one dialog.
        assertEquals(0, prefs.getUserTempPoint());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog end = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());
        assertEquals("Your points: " + points,
                ((TextView) end.findViewById(R.id.alertTitle)).getText().toString());
        // The positive button starts RedeemActivity and finishes the game, leaving temp points at
        // 0.
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(RedeemActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(game.isFinishing());
        assertEquals(0, prefs.getUserTempPoint());
    }

    @Test
    public void aRoundCutShortByRotationIsCountedOnceNowAndOnTheNextOpening() {
        UserPrefs prefs = new UserPrefs(game);
        prefs.setUserPoint(1000);
        // A controller-owned activity is needed so it can be recreated. The setUp instance is
        // never tapped here.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = controller.get();
        click(R.id.btnClick);
        int points = Integer.parseInt(text(R.id.txtRandomNumber));
        click(R.id.btnClick);
        // Recreating mid-round and then waiting 16 seconds adds the points once. The next launch
        // must not add them again from temp points.
        controller.recreate();
        idleSeconds(16);
        assertEquals(1000 + points, prefs.getUserPoint());
        Robolectric.buildActivity(GameActivity.class).setup();
        assertEquals(1000 + points, prefs.getUserPoint());
    }

    @Test
    public void skipDrawsAnewWithoutScoring() {
        click(R.id.btnClick);
        Set<String> shown = new HashSet<>();
        // Thirty skips must show more than one distinct number, while the points on btnClick stay
        // at 0.
        for (int i = 0; i < 30; i++) {
            click(R.id.btnSkip);
            shown.add(text(R.id.txtRandomNumber));
        }
        assertTrue(shown.size() > 1);
        assertEquals("0", text(R.id.btnClick));
    }

    @Test
    public void backIsRefusedOnlyDuringARound() {
        click(R.id.btnClick);
        // During a round, back only shows a toast. A fresh activity with no round started finishes
        // on back.
        game.onBackPressed();
        assertEquals("Cannot quit during the game", ShadowToast.getTextOfLatestToast());
        assertFalse(game.isFinishing());

        GameActivity idle = Robolectric.buildActivity(GameActivity.class).setup().get();
        idle.onBackPressed();
        assertTrue(idle.isFinishing());
    }

    @Test
    public void goingOfflineEndsTheGame() {
        click(R.id.btnClick);
        // Losing the connection during a round finishes the activity within one second and shows a
        // toast.
        TestSupport.setOnline(false);
        idleSeconds(1);
        assertTrue(game.isFinishing());
        assertEquals("Please turn on internet connection to play", ShadowToast.getTextOfLatestToast());

        // An offline launch finishes on the first tap without starting a round, so the button
        // keeps its TAP HERE label.
        GameActivity offline = Robolectric.buildActivity(GameActivity.class).setup().get();
        offline.findViewById(R.id.btnClick).performClick();
        TestSupport.idle();
        assertTrue(offline.isFinishing());
        assertEquals("TAP HERE", ((TextView) offline.findViewById(R.id.btnClick)).getText().toString());
    }

    @Test
    public void giftOpensRedeem() {
        click(R.id.ivGift);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(RedeemActivity.class.getName(), next.getComponent().getClassName());
    }
}
