/*
 * Connects a RecipeActivity's logo image and four text views to its fields and sends clicks on the
 * back button to its no-argument onViewClicked. The constructor finds each view under the given
 * source view. unbind reverses this and can run only once.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class RecipeActivity_ViewBinding implements Unbinder {
  private RecipeActivity target;

  private View btnBackView;

  public RecipeActivity_ViewBinding(RecipeActivity target, View source) {
    this.target = target;

    target.ivLogoRecipe = Utils.findRequiredViewAsType(source, R.id.ivLogoRecipe, "field 'ivLogoRecipe'", ImageView.class);
    target.txtNameRecipe = Utils.findRequiredViewAsType(source, R.id.txtNameRecipe, "field 'txtNameRecipe'", TextView.class);
    target.txtRecipe = Utils.findRequiredViewAsType(source, R.id.txtRecipe, "field 'txtRecipe'", TextView.class);
    target.txtProTip = Utils.findRequiredViewAsType(source, R.id.txtProTip, "field 'txtProTip'", TextView.class);
    target.txtNoteRecipe = Utils.findRequiredViewAsType(source, R.id.txtNoteRecipe, "field 'txtNoteRecipe'", TextView.class);
    View view;
    // The back button has no field in the activity, so btnBackView is the only reference kept to
    // it, and unbind uses it to remove the listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecipeActivity target = this.target;
    // target works as a one-shot marker: it is cleared before the fields, so a second unbind
    // throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogoRecipe = null;
    target.txtNameRecipe = null;
    target.txtRecipe = null;
    target.txtProTip = null;
    target.txtNoteRecipe = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
