/*
 * Copies the eight views of a trade row into the holder's fields when constructed, and clears them
 * again on unbind. The constructor looks up each view by its id under the given root view. Unbind
 * may be called only once, because it nulls its own target first and refuses a second call.
 */
package com.dalrilio.growtopiacalculator.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class BuySellAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuySellAdapter.ViewHolder target;

  /**
   * Each lookup fails with an error naming the field if the id is missing from the row layout or
   * the view has another type, so layout ids and field types must change together.
   */
  public BuySellAdapter$ViewHolder_ViewBinding(BuySellAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtGrowId = Utils.findRequiredViewAsType(source, R.id.txtGrowId, "field 'txtGrowId'", TextView.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txtItemName, "field 'txtItemName'", TextView.class);
    target.txtItemPrice = Utils.findRequiredViewAsType(source, R.id.txtItemPriceItem, "field 'txtItemPrice'", TextView.class);
    target.txtItemQuantity = Utils.findRequiredViewAsType(source, R.id.txtItemQuantity, "field 'txtItemQuantity'", TextView.class);
    target.txtWorldName = Utils.findRequiredViewAsType(source, R.id.txtWorldName, "field 'txtWorldName'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btnReply, "field 'btnReply'", Button.class);
    target.layoutBtnReply = Utils.findRequiredViewAsType(source, R.id.layoutBtnReply, "field 'layoutBtnReply'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuySellAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGrowId = null;
    target.txtItemName = null;
    target.txtItemPrice = null;
    target.txtItemQuantity = null;
    target.txtWorldName = null;
    target.txtMessage = null;
    target.btnReply = null;
    target.layoutBtnReply = null;
  }
}
