/*
 * Opens the recipe screen for the item with imageId "13" and checks its logo resource, name and
 * recipe text, then that the back button finishes it.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrilio.growtopiacalculator.activity.RecipeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Recipe: the given item's logo, name and recipe; back closes. */
@RunWith(RobolectricTestRunner.class)
public class RecipeActivityTest {

    @Test
    public void showsTheItemsRecipeAndBackFinishes() {
        RecipeActivity activity = Robolectric.buildActivity(RecipeActivity.class,
                new Intent().putExtra("imageId", "13")).setup().get();
        // imageId "13" is the Bush entry, the same item the report test shows for that id.
        assertEquals(R.drawable.ic_bush,
                shadowOf(((ImageView) activity.findViewById(R.id.ivLogoRecipe)).getDrawable()).getCreatedFromResId());
        assertEquals("Bush", ((TextView) activity.findViewById(R.id.txtNameRecipe)).getText().toString());
        // Ingredients come one per line, each as name, " x" and quantity.
        assertEquals("Dirt Seed x1\nGrass Seed x3\nLava Seed x2",
                ((TextView) activity.findViewById(R.id.txtRecipe)).getText().toString());

        activity.findViewById(R.id.btnBack).performClick();
        TestSupport.idle();
        assertTrue(activity.isFinishing());
    }
}
