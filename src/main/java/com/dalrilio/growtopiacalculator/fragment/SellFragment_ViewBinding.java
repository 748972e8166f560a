/*
 * Binds SellFragment's two view fields to views in the inflated layout by id, and clears them
 * again on unbind.
 */
package com.dalrilio.growtopiacalculator.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class SellFragment_ViewBinding implements Unbinder {
  private SellFragment target;

  /**
   * findRequiredViewAsType throws, naming the field, if the id is missing or the view has another
   * type.
   */
  public SellFragment_ViewBinding(SellFragment target, View source) {
    this.target = target;

    target.clNoData = Utils.findRequiredViewAsType(source, R.id.clNoData, "field 'clNoData'", ConstraintLayout.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SellFragment target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clNoData = null;
    target.rvItem = null;
  }
}
