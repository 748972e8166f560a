/*
 * Exercises the buy and sell market against the Realtime Database node "timeline". Each test
 * writes trade maps with post(), opens BuySellActivity and drains pending work with idle(). It
 * then reads the Buy and Sell tabs' lists back as sorted text rows. The timeline is cleared before
 * every test, so posts never leak between tests. The tests cover live updates while the screen is
 * open, reopening after stop or destroy without doubled rows, the offline no-data view before any
 * connected load, and the button that starts PostActivity.
 */
package com.dalrilio.growtopiacalculator;

import static com.dalrilio.growtopiacalculator.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrilio.growtopiacalculator.activity.BuySellActivity;
import com.dalrilio.growtopiacalculator.activity.PostActivity;
import com.dalrilio.growtopiacalculator.fragment.BuyFragment;
import com.dalrilio.growtopiacalculator.fragment.SellFragment;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BuySellActivityTest {

    /**
     * JUnit makes a new instance per test, but every instance points at the same "timeline" node;
     * the clear and all posts go through this reference.
     */
    private final DatabaseReference timeline = FirebaseDatabase.getInstance().getReference("timeline");

    @Before
    public void clearTimeline() {
        // Writing null removes the whole node. idle() lets that removal settle before any post is
        // made.
        timeline.setValue(null);
        idle();
    }

    @Test
    public void postsOfBothKindsAppearInTheirTabsAndTheButtonOpensThePostForm() {
        post("Alice", "Buy", "30", "Items Per World Lock", 200L, "Blocks", "ALICEW", "");
        post("Bob", "Sell", "1", "World Locks per Item", 50L, "Seeds", "BOBW", "cheap");
        ActivityController<BuySellActivity> market = Robolectric.buildActivity(BuySellActivity.class).setup();
        BuySellActivity activity = market.get();
        idle();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Buy", tabs.getTabAt(0).getText().toString());
        assertEquals("Sell", tabs.getTabAt(1).getText().toString());
        // An empty message is read as GONE, as in Alice's row, while Bob's "cheap" is shown. A Buy
        // with Items Per World Lock renders as "30/WL", and a Sell with World Locks per Item
        // renders as "1 WL".
        assertEquals("[Alice is buying|Dirt|Price: 30/WL|Stock: 200 Blocks|IN ALICEW|GONE]",
                rows(activity, BuyFragment.class).toString());
        assertEquals("[Bob is selling|Dirt|Price: 1 WL|Stock: 50 Seeds|IN BOBW|cheap]",
                rows(activity, SellFragment.class).toString());

        // A post written while the list is open shows up through the value listener, each post once.
        post("Carol", "Sell", "3", "World Locks per Item", 7L, "Blocks", "CAROLW", "hi");
        idle();
        // Carol's price 3 shows as "3 WLS" beside Bob's "1 WL", so the unit is plural above one.
        assertEquals("[Bob is selling|Dirt|Price: 1 WL|Stock: 50 Seeds|IN BOBW|cheap, "
                        + "Carol is selling|Dirt|Price: 3 WLS|Stock: 7 Blocks|IN CAROLW|hi]",
                rows(activity, SellFragment.class).toString());
        assertEquals(1, rows(activity, BuyFragment.class).size());

        // Coming back after posts were made elsewhere still lists each post once.
        market.pause().stop();
        post("Dave", "Buy", "5", "Items Per World Lock", 9L, "Blocks", "DAVEW", "");
        post("Erin", "Sell", "4", "World Locks per Item", 3L, "Blocks", "ERINW", "");
        market.restart().resume();
        idle();
        // Alice and Dave make 2 buys, and Bob, Carol and Erin make 3 sells.
        assertEquals(2, rows(activity, BuyFragment.class).size());
        assertEquals(3, rows(activity, SellFragment.class).size());

        activity.findViewById(R.id.fab).performClick();
        idle();
        assertEquals(PostActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsNoDataUntilAConnectedLoadThenListsTheDatabase() {
        post("Alice", "Buy", "30", "Items Per World Lock", 200L, "Blocks", "ALICEW", "");
        post("Bob", "Sell", "2", "World Locks per Item", 50L, "Seeds", "BOBW", "");
        // Both posts are already stored before going offline, so the no-data view comes from the
        // offline branch, not from an empty timeline.
        TestSupport.setOnline(false);

        BuySellActivity offline = Robolectric.buildActivity(BuySellActivity.class).setup().get();
        idle();
        for (Class<? extends Fragment> tab
                : Arrays.<Class<? extends Fragment>>asList(BuyFragment.class, SellFragment.class)) {
            assertEquals(View.VISIBLE, fragment(offline, tab).getView().findViewById(R.id.clNoData).getVisibility());
            assertEquals(0, rows(offline, tab).size());
        }

        // One connected launch loads the timeline. The offline launch after it then lists the
        // posts instead of the no-data view.
        TestSupport.setOnline(true);
        Robolectric.buildActivity(BuySellActivity.class).setup();
        idle();
        TestSupport.setOnline(false);

        BuySellActivity later = Robolectric.buildActivity(BuySellActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, fragment(later, BuyFragment.class).getView().findViewById(R.id.clNoData).getVisibility());
        assertEquals(View.GONE, fragment(later, SellFragment.class).getView().findViewById(R.id.clNoData).getVisibility());
        assertEquals("[Alice is buying|Dirt|Price: 30/WL|Stock: 200 Blocks|IN ALICEW|GONE]",
                rows(later, BuyFragment.class).toString());
        assertEquals("[Bob is selling|Dirt|Price: 2 WLS|Stock: 50 Seeds|IN BOBW|GONE]",
                rows(later, SellFragment.class).toString());
    }

    @Test
    public void aPostAfterTheMarketWasLeftAndOpenedAgainIsListedOnce() {
        post("Alice", "Buy", "30", "Items Per World Lock", 200L, "Blocks", "ALICEW", "");
        // This market runs through its whole lifecycle to destroy before the next one opens.
        Robolectric.buildActivity(BuySellActivity.class).setup().pause().stop().destroy();
        idle();
        BuySellActivity again = Robolectric.buildActivity(BuySellActivity.class).setup().get();
        idle();

        // The left market's fragments have no views now; a write that still reached them would throw.
        post("Bob", "Buy", "2", "Items Per World Lock", 10L, "Blocks", "BOBW", "");
        assertEquals("[Alice is buying|Dirt|Price: 30/WL|Stock: 200 Blocks|IN ALICEW|GONE, "
                + "Bob is buying|Dirt|Price: 2/WL|Stock: 10 Blocks|IN BOBW|GONE]", rows(again, BuyFragment.class).toString());
    }

    /**
     * Writes one trade under a new push key, using the field names the rows read. itemName is
     * always Dirt and timestamp is the current time. It idles so that listeners have seen the
     * write before the caller goes on.
     */
    private void post(String growID, String itemOpt, String price, String priceOpt, long quantity,
                      String nameOpt, String world, String message) {
        Map<String, Object> trade = new HashMap<>();
        trade.put("growID", growID);
        trade.put("itemName", "Dirt");
        trade.put("itemOpt", itemOpt);
        trade.put("itemPrice", price);
        trade.put("itemPriceOpt", priceOpt);
        trade.put("itemQuantity", quantity);
        trade.put("itemNameOpt", nameOpt);
        trade.put("worldName", world);
        trade.put("message", message);
        trade.put("timestamp", System.currentTimeMillis());
        timeline.push().setValue(trade);
        idle();
    }

    /**
     * Returns the first attached fragment of the given class, and fails the test if the activity
     * has none.
     */
    private static Fragment fragment(BuySellActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays out the tab's list and reads each row as "growId|item|price|stock|world|message or GONE". */
    private static List<String> rows(BuySellActivity activity, Class<? extends Fragment> tab) {
        RecyclerView list = fragment(activity, tab).getView().findViewById(R.id.rvItem);
        // A large exact size lays every row out as a child. getChildCount counts only rows that
        // were laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        // Rows sorted by text, since the order of the timeline's children is not the point here.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView message = row.findViewById(R.id.txtMessage);
            // A hidden message is written as the word GONE, so an empty message never shows as an
            // empty field.
            rows.add(text(row, R.id.txtGrowId) + "|" + text(row, R.id.txtItemName) + "|" + text(row, R.id.txtItemPriceItem) + "|"
                    + text(row, R.id.txtItemQuantity) + "|" + text(row, R.id.txtWorldName) + "|"
                    + (message.getVisibility() == View.GONE ? "GONE" : message.getText()));
        }
        Collections.sort(rows);
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
