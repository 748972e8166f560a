/*
 * Wires DiamondActivity's views for ButterKnife. The constructor runs during ButterKnife.bind in
 * onCreate: it stores the three views in the activity's fields and routes clicks on btnInfo,
 * btnNext and btnDiamond to onViewClicked. unbind reverses both steps. The button views are kept
 * in fields only so unbind can detach their listeners.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class DiamondActivity_ViewBinding implements Unbinder {
  private DiamondActivity target;

  private View btnInfoView;
  private View btnNextView;
  private View btnDiamondView;

  public DiamondActivity_ViewBinding(final DiamondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or has another type. A
    // layout change therefore fails at bind time instead of leaving a null field.
    target.layoutA = Utils.findRequiredViewAsType(source, R.id.layoutA, "field 'layoutA'", LinearLayout.class);
    target.txtAnswer = Utils.findRequiredViewAsType(source, R.id.txtAnswer, "field 'txtAnswer'", EditText.class);
    target.layoutB = Utils.findRequiredViewAsType(source, R.id.layoutB, "field 'layoutB'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnInfo, "method 'onViewClicked'");
    btnInfoView = view;
    // The debouncing listener lets one click through and ignores more until the main thread has
    // moved on, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDiamond, "method 'onViewClicked'");
    btnDiamondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DiamondActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutA = null;
    target.txtAnswer = null;
    target.layoutB = null;

    // Removing the anonymous listeners drops the views' last references to the activity.
    btnInfoView.setOnClickListener(null);
    btnInfoView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnDiamondView.setOnClickListener(null);
    btnDiamondView = null;
  }
}
