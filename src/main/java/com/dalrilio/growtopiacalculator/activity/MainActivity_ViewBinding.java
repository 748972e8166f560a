/*
 * Binds MainActivity to its layout. The four icons are found, cast to ImageView, stored in the
 * activity and given click listeners. The two layout sections are stored without listeners. The
 * update and not-now texts get listeners but no field. Every listener passes the clicked view to
 * onViewClicked, which chooses by id. unbind clears the activity's fields and removes each
 * listener, once only.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These six view fields exist only so that unbind can remove the listeners; they are separate
   * from the activity's own fields.
   */
  private View marketView;

  private View diamondView;

  private View musicView;

  private View surgeryView;

  private View updateView;

  private View notNowView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivMarket, "field 'ivMarket' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, so the layout's view type must match
    // the field.
    target.ivMarket = Utils.castView(view, R.id.ivMarket, "field 'ivMarket'", ImageView.class);
    marketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDiamond, "field 'ivDiamond' and method 'onViewClicked'");
    target.ivDiamond = Utils.castView(view, R.id.ivDiamond, "field 'ivDiamond'", ImageView.class);
    diamondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMusic, "field 'ivMusic' and method 'onViewClicked'");
    target.ivMusic = Utils.castView(view, R.id.ivMusic, "field 'ivMusic'", ImageView.class);
    musicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSurgery, "field 'ivSurgery' and method 'onViewClicked'");
    target.ivSurgery = Utils.castView(view, R.id.ivSurgery, "field 'ivSurgery'", ImageView.class);
    surgeryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two sections are only stored here; MainActivity switches their visibility.
    target.clNewUpdate = Utils.findRequiredViewAsType(source, R.id.clNewUpdate, "field 'clNewUpdate'", ConstraintLayout.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", LinearLayout.class);
    // txtUpdate and txtNotNow have no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.txtUpdate, "method 'onViewClicked'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtNotNow, "method 'onViewClicked'");
    notNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Prevents a second unbind from running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMarket = null;
    target.ivDiamond = null;
    target.ivMusic = null;
    target.ivSurgery = null;
    target.clNewUpdate = null;
    target.clMain = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    marketView.setOnClickListener(null);
    marketView = null;
    diamondView.setOnClickListener(null);
    diamondView = null;
    musicView.setOnClickListener(null);
    musicView = null;
    surgeryView.setOnClickListener(null);
    surgeryView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    notNowView.setOnClickListener(null);
    notNowView = null;
  }
}
