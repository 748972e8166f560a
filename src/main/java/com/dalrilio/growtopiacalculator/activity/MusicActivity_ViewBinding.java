/*
 * Binds MusicActivity's WebView, progress bar and loading text into its fields by id, with no
 * click handlers; unbind clears the three fields once and throws if called again.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class MusicActivity_ViewBinding implements Unbinder {
  private MusicActivity target;

  public MusicActivity_ViewBinding(MusicActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txtLoading = Utils.findRequiredViewAsType(source, R.id.txtLoading, "field 'txtLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    MusicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.txtLoading = null;
  }
}
