/*
 * Tests the trade post form, which writes one record per post under the database's "timeline" node
 * and counts posts in UserPrefs. Send checks the five fields in screen order, then the connection,
 * then that the quantity is a whole number, then the daily limit. It stops at the first failure
 * with a toast, and only a full pass writes, raises the count and closes the form. fill sets the
 * five fields in that order, click presses a view and idles, and readTimeline returns the node's
 * contents, null when empty. The Buy and Sell buttons act as a toggle and the two price checkboxes
 * as a pair.
 */
package com.dalrilio.growtopiacalculator;

import static com.dalrilio.growtopiacalculator.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalrilio.growtopiacalculator.activity.PostActivity;
import com.dalrilio.growtopiacalculator.util.UserPrefs;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {

    /**
     * One reference, shared by the setup and the reads, points at the node the form writes.
     */
    private final DatabaseReference timeline = FirebaseDatabase.getInstance().getReference("timeline");

    @Before
    public void clearTimeline() {
        // Emptying the node means a null read later shows this test wrote nothing.
        timeline.setValue(null);
        idle();
    }

    @Test
    public void validPostIsWrittenUnderANewKeyAndClosesTheForm() {
        PostActivity activity = Robolectric.buildActivity(PostActivity.class).setup().get();
        fill(activity, "Alice", "Dirt", "30", "200", "ALICEW");
        ((EditText) activity.findViewById(R.id.txtMessage)).setText("fast deal");
        click(activity, R.id.btnSell);
        click(activity, R.id.rbSeed);
        click(activity, R.id.cbItemWL);
        // Taken before the send, so the stored timestamp, set during the send, can be no earlier.
        long before = System.currentTimeMillis();
        click(activity, R.id.btnSend);

        Map<String, Object> posts = readTimeline();
        assertEquals(1, posts.size());
        Map.Entry<String, Object> post = posts.entrySet().iterator().next();
        // 20 characters is the length of a Firebase push key, so each post goes under a generated
        // key.
        assertEquals(20, post.getKey().length());
        @SuppressWarnings("unchecked")
        Map<String, Object> trade = (Map<String, Object>) post.getValue();
        assertTrue(trade.get("timestamp") instanceof Long && (Long) trade.get("timestamp") >= before);
        // The timestamp differs per run, so it is dropped before the record is compared as text.
        trade.remove("timestamp");
        // Sell, Seeds and Items Per World Lock are the labels for the Sell button, the seed radio
        // button and the items-per-WL checkbox. The expected text lists keys alphabetically, so it
        // relies on the read map keeping that order.
        assertEquals("{growID=Alice, itemName=Dirt, itemNameOpt=Seeds, itemOpt=Sell, itemPrice=30, "
                + "itemPriceOpt=Items Per World Lock, itemQuantity=200, message=fast deal, worldName=ALICEW}",
                trade.toString());
        // Quantity is stored as a number and read back as Long.
        assertEquals(200L, trade.get("itemQuantity"));
        // One successful post raises the day's count from 0 to 1.
        assertEquals(1, new UserPrefs(activity).getUserPostLimit());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendChecksFieldsInOrderThenConnectionThenThePostLimit() {
        PostActivity activity = Robolectric.buildActivity(PostActivity.class).setup().get();
        String[] values = {"Alice", "Dirt", "30", "200", "ALICEW"};
        String[] messages = {"GrowID cannot be empty", "Item Name cannot be empty", "Price cannot be empty",
                "Quantity cannot be empty", "World Name cannot be empty"};
        // All fields start empty, and each round fills one more. Round i leaves field i empty and
        // expects its message: round 2 has GrowID and item name set and gets "Price cannot be
        // empty".
        String[] filled = {"", "", "", "", ""};
        for (int i = 0; i < values.length; i++) {
            fill(activity, filled);
            click(activity, R.id.btnSend);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            filled[i] = values[i];
        }
        fill(activity, filled);

        // With every field filled, the connection is the next check.
        TestSupport.setOnline(false);
        click(activity, R.id.btnSend);
        assertEquals("Please turn on your internet connection", ShadowToast.getTextOfLatestToast());
        TestSupport.setOnline(true);

        // A quantity that is no number writes nothing, says so, uses no post and leaves the form open.
        ((EditText) activity.findViewById(R.id.txtItemQuantity)).setText("many");
        click(activity, R.id.btnSend);
        assertEquals("Quantity must be a whole number", ShadowToast.getTextOfLatestToast());
        // The count stays 0 and the node stays empty.
        assertEquals(0, new UserPrefs(activity).getUserPostLimit());
        assertNull(readTimeline());
        assertFalse(activity.isFinishing());

        // Three posts a day: with three counted, a fourth is refused.
        new UserPrefs(activity).setUserPostLimit(3);
        PostActivity fourth = Robolectric.buildActivity(PostActivity.class).setup().get();
        fill(fourth, values);
        click(fourth, R.id.btnSend);
        assertEquals("You only can post 3 times per day.", ShadowToast.getTextOfLatestToast());
        assertNull(readTimeline());
        assertFalse(fourth.isFinishing());
    }

    @Test
    public void buyIsPreselectedTheToggleSwapsColoursAndTheCheckBoxesActAsAPair() {
        PostActivity activity = Robolectric.buildActivity(PostActivity.class).setup().get();
        assertSelected(activity, R.id.btnBuy, R.id.btnSell);
        click(activity, R.id.btnSell);
        assertSelected(activity, R.id.btnSell, R.id.btnBuy);
        click(activity, R.id.btnBuy);
        assertSelected(activity, R.id.btnBuy, R.id.btnSell);

        // cbWLItem is the WL-per-item box and cbItemWL the items-per-WL box.
        CheckBox wlPerItem = activity.findViewById(R.id.cbWLItem), itemsPerWl = activity.findViewById(R.id.cbItemWL);
        click(activity, R.id.cbItemWL);
        assertTrue(itemsPerWl.isChecked());
        assertFalse(wlPerItem.isChecked());
        click(activity, R.id.cbWLItem);
        assertTrue(wlPerItem.isChecked());
        assertFalse(itemsPerWl.isChecked());
        // Clicking the checked box again leaves it checked: one of the pair stays on rather than
        // toggling off.
        click(activity, R.id.cbWLItem);
        assertTrue(wlPerItem.isChecked());
        assertFalse(itemsPerWl.isChecked());
    }

    /**
     * Expects the selected button to have a primary background with white text, and the other a
     * gray background with primary text.
     */
    private static void assertSelected(PostActivity activity, int selected, int other) {
        Button on = activity.findViewById(selected), off = activity.findViewById(other);
        int primary = ContextCompat.getColor(activity, R.color.colorPrimary);
        assertEquals(primary, ((ColorDrawable) on.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(activity, R.color.gray), ((ColorDrawable) off.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(activity, R.color.colorWhite), on.getCurrentTextColor());
        assertEquals(primary, off.getCurrentTextColor());
    }

    private static void fill(PostActivity activity, String... values) {
        int[] ids = {R.id.txtGrowID, R.id.txtItemName, R.id.txtItemPrice, R.id.txtItemQuantity, R.id.txtWorldName};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(values[i]);
        }
    }

    private static void click(PostActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> readTimeline() {
        return (Map<String, Object>) TestSupport.read("timeline");
    }
}
