/*
 * Tests the block price grid in CalculatorActivity. Before each test it writes a price for each of
 * the 22 names under "priceBlocks". It then opens the grid, taps cells and reads the Intent each
 * tap starts toward DetailCalculatorActivity. It checks that prices follow database changes only
 * while the grid is open, that offline starts show no data until one online start has happened,
 * and how GridSpacingDecoration splits spacing over three columns. The tall screen qualifier lets
 * findViewByPosition find a laid-out view even for the last item.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.dalrilio.growtopiacalculator.TestSupport.idle;
import static com.dalrilio.growtopiacalculator.TestSupport.setOnline;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrilio.growtopiacalculator.activity.CalculatorActivity;
import com.dalrilio.growtopiacalculator.activity.DetailCalculatorActivity;
import com.dalrilio.growtopiacalculator.util.GridSpacingDecoration;
import com.dalrilio.growtopiacalculator.util.UserPrefs;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** Block grid: prices from "priceBlocks", the offline branches and the tap into the detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CalculatorActivityTest {
    // Database names in the grid's order; the test's price of the item at position i is 100 + i.
    static final String[] NAMES = {"Bush", "Bathub", "Checkpoint", "Chicken", "Cloud", "Cloudstone",
            "Cow", "Cutaway", "Deathspike", "Displayblock", "Displaybox", "Donationbox", "Dragongate",
            "Dreamstone", "Fireescape", "Houseentrance", "Ice", "Magicbacon", "Plumbing", "Portcullis",
            "Rainbow", "Toxicwastebarrel"};

    @Before
    public void writePrices() {
        Map<String, Object> prices = new HashMap<>();
        // Item i gets 100 + i, so Bush gets 100 and Toxicwastebarrel gets 121. Each tapped price
        // therefore identifies the name it was read under.
        for (int i = 0; i < NAMES.length; i++) prices.put(NAMES[i], (long) (100 + i));
        FirebaseDatabase.getInstance().getReference("priceBlocks").setValue(prices);
        idle();
    }

    @Test
    public void onlineStoresPricesAndTapOpensTheDetailWithTheItemsExtras() {
        CalculatorActivity activity = start();
        RecyclerView rv = activity.findViewById(R.id.rvItem);
        assertEquals(22, rv.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertTrue(rv.getItemDecorationAt(0) instanceof GridSpacingDecoration);
        assertEquals(View.GONE, activity.findViewById(R.id.clNoData).getVisibility());

        // Position 0 is Bush, yet its seedsId is "13", so grid position and item id differ.
        Intent bush = tap(activity, 0);
        assertEquals(DetailCalculatorActivity.class.getName(), bush.getComponent().getClassName());
        assertEquals("13", bush.getStringExtra("seedsId"));
        assertEquals("Bush", bush.getStringExtra("seedsName"));
        assertEquals("30-35/WL", bush.getStringExtra("seedsPrice"));
        assertEquals("15%", bush.getStringExtra("seedsLoss"));
        assertEquals("Easy", bush.getStringExtra("seedsDifficulty"));
        // Each item carries the price stored under its own name.
        for (int i = 0; i < NAMES.length; i++) {
            assertEquals(NAMES[i], 100 + i, tap(activity, i).getIntExtra("blocksPrice", -1));
        }

        // A later price change rebuilds the grid with one decoration; a closed grid is left alone.
        FirebaseDatabase.getInstance().getReference("priceBlocks/Bush").setValue(500L);
        idle();
        assertEquals(500, tap(activity, 0).getIntExtra("blocksPrice", -1));
        assertEquals(1, rv.getItemDecorationCount());
        ActivityController<CalculatorActivity> closed = Robolectric.buildActivity(CalculatorActivity.class).setup();
        idle();
        RecyclerView closedGrid = closed.get().findViewById(R.id.rvItem);
        RecyclerView.Adapter<?> shown = closedGrid.getAdapter();
        // After destroy, a later write must leave the closed grid's adapter untouched, which is
        // checked by identity.
        closed.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference("priceBlocks/Bush").setValue(600L);
        idle();
        assertSame(shown, closedGrid.getAdapter());
    }

    @Test
    public void offlineShowsNoDataBeforeAnyLoadAndTheStoredPricesAfterOne() {
        // A limit of 3 set beforehand reads 0 after the offline first start, so the no-data path
        // resets the post limit.
        new UserPrefs(RuntimeEnvironment.getApplication()).setUserPostLimit(3);
        setOnline(false);
        CalculatorActivity first = start();
        assertEquals(View.VISIBLE, first.findViewById(R.id.clNoData).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.clMain).getVisibility());
        assertEquals(0, new UserPrefs(first).getUserPostLimit());

        setOnline(true);
        // One online start stores the prices. The offline start after it shows the grid and the
        // last item's stored price, 100 + 21 = 121.
        start();
        setOnline(false);
        CalculatorActivity later = start();
        assertEquals(View.VISIBLE, later.findViewById(R.id.clMain).getVisibility());
        assertEquals(View.GONE, later.findViewById(R.id.clNoData).getVisibility());
        assertEquals(121, tap(later, NAMES.length - 1).getIntExtra("blocksPrice", -1));
    }

    @Test
    public void gridSpacingSplitsEachGapWithAndWithoutEdges() {
        RecyclerView rv = start().findViewById(R.id.rvItem);
        // Each row is left, right, top, bottom for positions 0 to 3, with 3 columns and spacing
        // 12. With edges, left plus right is 16 in each column (12+4, 8+8, 4+12), only the first
        // row gets a top of 12, and every bottom is 12. Without edges, the pairs add to 8, and
        // only rows after the first get a top.
        int[][] edges = {{12, 4, 12, 12}, {8, 8, 12, 12}, {4, 12, 12, 12}, {12, 4, 0, 12}};
        int[][] inner = {{0, 8, 0, 0}, {4, 4, 0, 0}, {8, 0, 0, 0}, {0, 8, 12, 0}};
        Context context = rv.getContext();
        for (int i = 0; i < 4; i++) {
            assertArrayEquals(edges[i], offsets(new GridSpacingDecoration(context, 3, 12, true), rv, i));
            assertArrayEquals(inner[i], offsets(new GridSpacingDecoration(context, 3, 12, false), rv, i));
        }
    }

    private static int[] offsets(GridSpacingDecoration decoration, RecyclerView rv, int position) {
        Rect r = new Rect();
        // Offsets are read from the grid's own laid-out children, so each position must have a
        // child on screen.
        decoration.getItemOffsets(r, rv.getChildAt(position), rv, new RecyclerView.State());
        return new int[] {r.left, r.right, r.top, r.bottom};
    }

    private static Intent tap(CalculatorActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rvItem);
        // The click goes to the cell's iv_block_list view. The result is the next Intent the
        // activity started, or null if it started none.
        rv.getLayoutManager().findViewByPosition(position).findViewById(R.id.iv_block_list).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static CalculatorActivity start() {
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        idle();
        return activity;
    }

}
