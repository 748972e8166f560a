/*
 * Wires a block-list row's name view and image view into its holder and routes clicks on the image
 * to the holder's onViewClicked. The clicked view is kept in a field so that unbind can remove the
 * listener it set. After unbind, the binding cannot be used again.
 */
package com.dalrilio.growtopiacalculator.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class ListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListAdapter.ViewHolder target;

  private View blockListView;

  public ListAdapter$ViewHolder_ViewBinding(final ListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvSeedsName = Utils.findRequiredViewAsType(source, R.id.tvSeedsName, "field 'tvSeedsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_block_list, "field 'ivBlockList' and method 'onViewClicked'");
    target.ivBlockList = Utils.castView(view, R.id.iv_block_list, "field 'ivBlockList'", ImageView.class);
    blockListView = view;
    // The debouncing listener drops clicks that arrive in quick succession after the first, so a
    // rapid double tap yields one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSeedsName = null;
    target.ivBlockList = null;

    // Removing the listener breaks the link from the view back to the holder.
    blockListView.setOnClickListener(null);
    blockListView = null;
  }
}
