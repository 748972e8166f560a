/*
 * Drives DetailCalculatorActivity with the same extras the grid sends. It types a seed count into
 * et_count and fires the done action to run the calculation. It checks the header texts and that
 * each of the 22 ids shows exactly one section, with every line filled and totals matching the
 * table. It also checks that counts outside 200 to 20000 are refused with a toast. Finally it
 * checks that the menu, recipe and back controls start ReportActivity or RecipeActivity with the
 * id, or finish the screen.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrilio.growtopiacalculator.activity.DetailCalculatorActivity;
import com.dalrilio.growtopiacalculator.activity.RecipeActivity;
import com.dalrilio.growtopiacalculator.activity.ReportActivity;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Detail calculator: header, the item's section, the count checks, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class DetailCalculatorActivityTest {

    @Test
    public void doneOnTheCountFillsTheBushSection() {
        DetailCalculatorActivity activity = start("13", "Bush", 200).get();
        assertEquals("Bush", text(activity, R.id.txt_seeds_name));
        assertEquals("Level: Easy", text(activity, R.id.txt_seeds_level));
        // The header is built from the extras: blocksPrice 200 becomes "Blocks 200/WL", and
        // seedsPrice and seedsLoss get their labels.
        assertEquals("Blocks 200/WL", text(activity, R.id.txt_blocks_price));
        assertEquals("Seeds 30-35/WL", text(activity, R.id.txt_seeds_price));
        assertEquals("Seed Loss 15%", text(activity, R.id.txt_seeds_loss));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_bush).getVisibility());

        done(activity, "1000");
        assertEquals("Total Cost: 26WL", text(activity, R.id.txt_cost_bush));
        // For 1000 Bush seeds the profit line counts 3000 blocks, and 3000 / 200 = 15 WL at the
        // passed block price.
        assertEquals("Total Profit : 3000 Blocks/200 = 15WL (Block 200/WL)", text(activity, R.id.txt_profit_bush));
    }

    @Test
    public void eachIdShowsOneSectionAndDoneFillsAllOfIt() {
        // Totals for 1000 seeds as the calculators' comments give them (Chicken: as its lines add up); 0 where none is given.
        int[] totals = {0, 108, 700, 143, 75, 150, 44, 59, 172, 625, 323, 33, 92, 26, 166, 138, 89, 236, 60, 441, 0, 31, 49};
        for (int id = 1; id <= 22; id++) {
            DetailCalculatorActivity activity = start(String.valueOf(id), "Item", 200).get();
            done(activity, "1000");
            ViewGroup shown = null;
            // All sections are siblings of cl_bush. Except for cl_seeds, any visible
            // ConstraintLayout counts as the shown section.
            ViewGroup sections = (ViewGroup) activity.findViewById(R.id.cl_bush).getParent();
            for (int i = 0; i < sections.getChildCount(); i++) {
                View child = sections.getChildAt(i);
                if (child instanceof ConstraintLayout && child.getId() != R.id.cl_seeds
                        && child.getVisibility() == View.VISIBLE) {
                    assertEquals("id " + id + " shows a second section", null, shown);
                    // The section's text lines sit in its first child, which the loop below reads.
                    shown = (ViewGroup) ((ViewGroup) child).getChildAt(0);
                }
            }
            for (int i = 0; i < shown.getChildCount(); i++) {
                String line = ((TextView) shown.getChildAt(i)).getText().toString();
                assertNotEquals("id " + id + " line " + i, "", line);
                if (line.startsWith("Total Cost") && totals[id] > 0) {
                    assertEquals("id " + id, "Total Cost: " + totals[id] + "WL", line);
                }
                if (line.startsWith("Total Profit")) { // "N Blocks/200 = N/200 WL (Block 200/WL)"
                    // The regex keeps the number before " Blocks": "Total Profit : 3000 Blocks/200
                    // = 15WL (Block 200/WL)" gives 3000. The line must then end with the integer
                    // quotient 3000 / 200 = 15.
                    int blocks = Integer.parseInt(line.replaceAll("\\D*(\\d+) Blocks.*", "$1"));
                    assertTrue("id " + id, line.endsWith(" = " + blocks / 200 + "WL (Block 200/WL)"));
                }
            }
        }
    }

    @Test
    public void countsOutsideTwoHundredToTwentyThousandAreRefused() {
        DetailCalculatorActivity activity = start("13", "Bush", 200).get();
        // Both bounds are inclusive: 199 and 20001 are refused, while 200 and 20000 are accepted
        // below.
        String[][] cases = {{"", "Cannot be empty"}, {"199", "Minimum input is 200 seeds"},
                {"20001", "Maximum input is 20.000 seeds"}};
        for (String[] c : cases) {
            done(activity, c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // No refused count writes a cost, so the Bush cost line is still empty.
        assertEquals("", text(activity, R.id.txt_cost_bush));
        done(activity, "200");
        // 200 seeds cost 5 WL and 20000 cost 528 WL, against 26 WL for 1000.
        assertEquals("Total Cost: 5WL", text(activity, R.id.txt_cost_bush));
        done(activity, "20000");
        assertEquals("Total Cost: 528WL", text(activity, R.id.txt_cost_bush));
    }

    @Test
    public void backCountsAViewAndReportAndRecipeGetTheItemId() {
        ActivityController<DetailCalculatorActivity> controller = start("10", "Chicken Block", 200);
        DetailCalculatorActivity activity = controller.get();
        // The report menu item starts ReportActivity, passing seedsId on as "imageId".
        shadowOf(activity).clickMenuItem(R.id.report);
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("10", report.getStringExtra("imageId"));

        activity.findViewById(R.id.btnRecipe).performClick();
        TestSupport.idle();
        Intent recipe = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecipeActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("10", recipe.getStringExtra("imageId"));

        activity.findViewById(R.id.btnBack).performClick();
        TestSupport.idle();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // One opening followed by back counts a single view in UserPrefs, read once the activity
        // has been destroyed.
        assertEquals(1, new UserPrefs(activity).getUserShowAct());
    }

    private static ActivityController<DetailCalculatorActivity> start(String id, String name, int price) {
        // The extras ListAdapter puts.
        Intent intent = new Intent().putExtra("seedsId", id).putExtra("seedsName", name)
                .putExtra("seedsPrice", "30-35/WL").putExtra("blocksPrice", price)
                .putExtra("seedsLoss", "15%").putExtra("seedsDifficulty", "Easy");
        return Robolectric.buildActivity(DetailCalculatorActivity.class, intent).setup();
    }

    private static void done(DetailCalculatorActivity activity, String count) {
        EditText et = activity.findViewById(R.id.et_count);
        et.setText(count);
        // IME_ACTION_DONE runs the field's editor action, just as pressing done on the keyboard
        // would.
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static String text(DetailCalculatorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
