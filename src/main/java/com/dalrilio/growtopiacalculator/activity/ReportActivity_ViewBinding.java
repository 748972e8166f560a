/*
 * Attaches ReportActivity's submit button, text field and logo image to its fields, and routes
 * submit and back clicks to onViewClicked(View), which tells them apart by id. unbind clears the
 * three fields and both listeners once, and a repeat call throws IllegalStateException.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View btnSubmitView;
  private View btnBackView;

  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    View view;
    // The submit button is found once and used both as a field and as a click target. castView
    // rejects a view with this id that is not a Button.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etReport = Utils.findRequiredViewAsType(source, R.id.etReport, "field 'etReport'", EditText.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    // The back button has no field in the activity, so btnBackView exists only so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw above.
    this.target = null;

    target.btnSubmit = null;
    target.etReport = null;
    target.ivLogo = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
