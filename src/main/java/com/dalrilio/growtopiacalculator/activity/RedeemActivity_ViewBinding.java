/*
 * Attaches RedeemActivity's point label and four reward buttons to its fields. It also sends
 * clicks from those buttons and from the rules button to the single onViewClicked(View) handler,
 * passing the clicked view so the handler can switch on its id. Each clickable view is kept here
 * so unbind can remove its listener. unbind works once: it clears the activity's fields and all
 * five listeners, and a repeat call throws IllegalStateException.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class RedeemActivity_ViewBinding implements Unbinder {
  private RedeemActivity target;

  private View redeem1View;
  private View redeem2View;
  private View redeem3View;
  private View redeem4View;
  /**
   * The rules button has no field in the activity, so this is the only reference kept for
   * detaching its listener.
   */
  private View rulesView;

  public RedeemActivity_ViewBinding(RedeemActivity target, View source) {
    this.target = target;

    target.txtPoint = Utils.findRequiredViewAsType(source, R.id.txtPoint, "field 'txtPoint'", TextView.class);
    View view;
    // Each reward button is looked up once and serves as both a field and a click target. castView
    // then rejects a view with this id that is not a Button.
    view = Utils.findRequiredView(source, R.id.redeem1, "field 'redeem1' and method 'onViewClicked'");
    target.redeem1 = Utils.castView(view, R.id.redeem1, "field 'redeem1'", Button.class);
    redeem1View = view;
    // DebouncingOnClickListener ignores further clicks until its queued re-enable runs on the main
    // thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v, the clicked view, lets the shared handler pick the reward by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.redeem2, "field 'redeem2' and method 'onViewClicked'");
    target.redeem2 = Utils.castView(view, R.id.redeem2, "field 'redeem2'", Button.class);
    redeem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.redeem3, "field 'redeem3' and method 'onViewClicked'");
    target.redeem3 = Utils.castView(view, R.id.redeem3, "field 'redeem3'", Button.class);
    redeem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.redeem4, "field 'redeem4' and method 'onViewClicked'");
    target.redeem4 = Utils.castView(view, R.id.redeem4, "field 'redeem4'", Button.class);
    redeem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRules, "method 'onViewClicked'");
    rulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RedeemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later call into the exception above.
    this.target = null;

    target.txtPoint = null;
    target.redeem1 = null;
    target.redeem2 = null;
    target.redeem3 = null;
    target.redeem4 = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable after unbind.
    redeem1View.setOnClickListener(null);
    redeem1View = null;
    redeem2View.setOnClickListener(null);
    redeem2View = null;
    redeem3View.setOnClickListener(null);
    redeem3View = null;
    redeem4View.setOnClickListener(null);
    redeem4View = null;
    rulesView.setOnClickListener(null);
    rulesView = null;
  }
}
