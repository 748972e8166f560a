/*
 * Displays one seed item's recipe screen. onCreate inflates the layout, binds the views, then
 * fills the header and the recipe text from the id extra. The back button only finishes the
 * activity.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrilio.growtopiacalculator.R;

/**
 * Shows the recipe of one seed item, chosen by the "imageId" string extra ("1" to "22", the
 * seedsId that DetailCalculatorActivity passes on). The logo and name come from
 * ReportActivity.setupLogo, the recipe from R.array.recipes at that index.
 */
public class RecipeActivity extends AppCompatActivity {
    @BindView(R.id.ivLogoRecipe)
    ImageView ivLogoRecipe;
    @BindView(R.id.txtNameRecipe)
    TextView txtNameRecipe;
    @BindView(R.id.txtRecipe)
    TextView txtRecipe;
    @BindView(R.id.txtProTip)
    TextView txtProTip;
    @BindView(R.id.txtNoteRecipe)
    TextView txtNoteRecipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe);
        // Binding must come after setContentView, because the @BindView fields are looked up in
        // the inflated layout.
        ButterKnife.bind(this);

        // A missing extra throws NullPointerException, and an id outside "1" to "22" fails the
        // array lookup, as in the other screens that switch on this id.
        String imageId = getIntent().getStringExtra("imageId");
        txtNameRecipe.setText(ReportActivity.setupLogo(ivLogoRecipe, imageId));
        // The id string is used directly as the array index. For ids 1 to 22, entry 0 of
        // R.array.recipes is never read, and the array needs at least 23 entries.
        txtRecipe.setText(getResources().getStringArray(R.array.recipes)[Integer.parseInt(imageId)]);
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        finish();
    }
}
