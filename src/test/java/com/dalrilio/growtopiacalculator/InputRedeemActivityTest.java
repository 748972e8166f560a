/*
 * Drives the redeem form screen end to end in Robolectric. startWith stores the user's points and
 * passes the chosen tier as the "wls" extra. fillAndSend types the Grow ID and world name and
 * presses send, and confirm accepts the "Redeem Points" dialog and waits out the progress dialog.
 * Records land under the database's "redeem" node, which clearRedeem empties before every test,
 * and redeemed reads them back as a map from record key to fields. Points live in UserPrefs, so
 * the deduction is checked there after the write.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.dalrilio.growtopiacalculator.activity.InputRedeemActivity;
import com.dalrilio.growtopiacalculator.activity.RedeemActivity;
import com.dalrilio.growtopiacalculator.util.UserPrefs;
import com.google.firebase.database.FirebaseDatabase;
import com.hbb20.CountryCodePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InputRedeemActivityTest {

    @Before
    public void clearRedeem() {
        // Setting the node to null removes records an earlier test wrote, so a size of 1 below
        // means exactly this test's redeem.
        FirebaseDatabase.getInstance().getReference("redeem").setValue(null);
        TestSupport.idle();
    }

    /**
     * Points are written before the activity is built, so whatever the form reads during setup or
     * on confirm already holds them.
     */
    private static InputRedeemActivity startWith(int points, String wls) {
        new UserPrefs(RuntimeEnvironment.getApplication()).setUserPoint(points);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputRedeemActivity.class);
        return Robolectric.buildActivity(InputRedeemActivity.class, intent.putExtra("wls", wls)).setup().get();
    }

    private static void fillAndSend(InputRedeemActivity form, String growId, String world) {
        ((EditText) form.findViewById(R.id.txtGrowId)).setText(growId);
        ((EditText) form.findViewById(R.id.txtWorldName)).setText(world);
        form.findViewById(R.id.btnInputRedeem).performClick();
        TestSupport.idle();
    }

    /** Confirms the dialog, then waits out the progress dialog's 3 s and the write. */
    private static void confirm() {
        // The latest dialog must be the confirmation. A failed validation shows only a toast, so
        // the title check fails at once instead of clicking a wrong dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Redeem Points", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        // After the positive click the progress dialog is what shows, and it must still be open
        // before the clock moves.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Advancing the main looper by 3 s runs the step delayed behind the progress dialog, and
        // the idle after it lets the write complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestSupport.idle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> redeemed() {
        return (Map<String, Map<String, Object>>) TestSupport.read("redeem");
    }

    @Test
    public void confirmedRedeemWritesThePlayerAndDeductsTheTier() {
        // With 600000 points on the 100 WLS tier the test expects 100000 left, so this tier costs
        // 500000.
        InputRedeemActivity form = startWith(600000, "100");
        ((CountryCodePicker) form.findViewById(R.id.countryPicker)).setCountryForNameCode("ID");
        fillAndSend(form, "Player1", "MYWORLD");
        confirm();

        Map<String, Map<String, Object>> records = redeemed();
        assertEquals(1, records.size());
        Map<String, Object> player = records.values().iterator().next();
        assertEquals("Player1", player.get("userName"));
        assertEquals("MYWORLD", player.get("worldName"));
        // The database returns whole numbers as Long, hence 100L rather than the string extra
        // "100".
        assertEquals(100L, player.get("redeemWls"));
        assertEquals("Indonesia", player.get("countryName"));
        assertEquals(100000, new UserPrefs(form).getUserPoint());
        assertEquals("Success purchasing 100WLS", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void growIdAndWorldNameAreRequired() {
        InputRedeemActivity form = startWith(600000, "100");
        // The Grow ID is checked first: with it empty, the world message never shows even though
        // the world is filled.
        fillAndSend(form, "", "MYWORLD");
        assertEquals("Grow ID must not be empty", ShadowToast.getTextOfLatestToast());
        fillAndSend(form, "Player1", "");
        assertEquals("World name must not be empty", ShadowToast.getTextOfLatestToast());
        // Neither failure reached the confirmation dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // The toolbar's up arrow leaves the form for the redeem screen.
        shadowOf(form).clickMenuItem(android.R.id.home);
        assertTrue(form.isFinishing());
        assertEquals(RedeemActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachTierDeductsItsPoints() {
        String[] wls = {"200", "500", "1000"};
        // Costs match wls by index. Each run starts with cost + 7, so exactly 7 must remain:
        // 950000 + 7 for 200 WLS leaves 7.
        int[] cost = {950000, 1900000, 4000000};
        for (int i = 0; i < wls.length; i++) {
            InputRedeemActivity form = startWith(cost[i] + 7, wls[i]);
            fillAndSend(form, "Player1", "MYWORLD");
            confirm();
            // The tier string is the failure message, so a failing run names its tier.
            assertEquals(wls[i], 7, new UserPrefs(form).getUserPoint());
            assertEquals("Success purchasing " + wls[i] + "WLS", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pickerDialogOpensAndThePickedCountryIsWritten() {
        InputRedeemActivity form = startWith(600000, "100");
        CountryCodePicker picker = form.findViewById(R.id.countryPicker);
        picker.launchCountrySelectionDialog();
        TestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editText_search)).setText("Finland");
        // The first row is clicked only after the main looper advances 100 ms with "Finland" in
        // the search box, and the test expects that row to be Finland.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = dialog.findViewById(R.id.recycler_countryDialog);
        list.getChildAt(0).performClick();
        TestSupport.idle();
        // Picking a row closes the picker, and the picked country replaces the default in the
        // record.
        assertFalse(dialog.isShowing());
        fillAndSend(form, "Player1", "MYWORLD");
        confirm();
        assertEquals("Finland", redeemed().values().iterator().next().get("countryName"));
    }
}
