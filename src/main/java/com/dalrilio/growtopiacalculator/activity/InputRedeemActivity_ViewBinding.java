/*
 * Connects an InputRedeemActivity to its layout. The constructor finds the two text fields and the
 * country picker by id, stores them in the activity's fields, and sends taps on the redeem button
 * to onViewClicked. unbind undoes this once: it clears those fields and detaches the button's
 * listener.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.dalrilio.growtopiacalculator.R;

public class InputRedeemActivity_ViewBinding implements Unbinder {
  private InputRedeemActivity target;

  /**
   * Kept only so that unbind can remove the listener it put on the redeem button.
   */
  private View btnInputRedeemView;

  public InputRedeemActivity_ViewBinding(final InputRedeemActivity target, View source) {
    this.target = target;

    View view;
    target.txtGrowId = Utils.findRequiredViewAsType(source, R.id.txtGrowId, "field 'txtGrowId'", EditText.class);
    target.txtWorldName = Utils.findRequiredViewAsType(source, R.id.txtWorldName, "field 'txtWorldName'", EditText.class);
    target.countryPicker = Utils.findRequiredViewAsType(source, R.id.countryPicker, "field 'countryPicker'", CountryCodePicker.class);
    view = Utils.findRequiredView(source, R.id.btnInputRedeem, "method 'onViewClicked'");
    btnInputRedeemView = view;
    // The listener is ButterKnife's debouncing one, so a click that comes right after another is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InputRedeemActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGrowId = null;
    target.txtWorldName = null;
    target.countryPicker = null;

    btnInputRedeemView.setOnClickListener(null);
    btnInputRedeemView = null;
  }
}
