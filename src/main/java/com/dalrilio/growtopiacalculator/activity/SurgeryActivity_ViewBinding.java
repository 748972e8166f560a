/*
 * Looks up the WebView, loading text and progress bar that SurgeryActivity requires and stores
 * them in its fields. A missing id or a wrong view type throws during construction. unbind nulls
 * those fields and throws if called a second time. No listeners are set here, so unbind has none
 * to remove.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class SurgeryActivity_ViewBinding implements Unbinder {
    private SurgeryActivity target;

    public SurgeryActivity_ViewBinding(SurgeryActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.txtLoading = Utils.findRequiredViewAsType(source, R.id.txtLoading, "field 'txtLoading'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SurgeryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeat call is caught by the check above.
        this.target = null;

        target.webView = null;
        target.txtLoading = null;
        target.progressBar = null;
    }
}
