/*
 * Connects a PostActivity to the views in its layout. The constructor finds each required view
 * under the given root and stores it in a field of the activity. Clicks on the buy, sell, both
 * checkbox and send views all go to the activity's single onViewClicked handler. The views that
 * have listeners are also kept here, so that unbind can detach the listeners later. unbind works
 * only once after construction: it clears target first, so a second call throws.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class PostActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private PostActivity target;

  /**
   * Kept only so that unbind can remove the click listener attached to this view.
   */
  private View btnBuyView;

  private View btnSellView;

  private View cbWLItemView;

  private View cbItemWLView;

  private View btnSendView;

  public PostActivity_ViewBinding(PostActivity target, View source) {
    this.target = target;

    View view;
    // If the layout has no view with this id, findRequiredView throws an exception naming the
    // field and method in this description. A missing view therefore fails at bind time instead of
    // surfacing later as a null field.
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onViewClicked'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    // onViewClicked gets the clicked view as its argument, which is the only way it can tell which
    // of the five views was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSell, "field 'btnSell' and method 'onViewClicked'");
    target.btnSell = Utils.castView(view, R.id.btnSell, "field 'btnSell'", Button.class);
    btnSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbWLItem, "field 'cbWLItem' and method 'onViewClicked'");
    target.cbWLItem = Utils.castView(view, R.id.cbWLItem, "field 'cbWLItem'", CheckBox.class);
    cbWLItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbItemWL, "field 'cbItemWL' and method 'onViewClicked'");
    target.cbItemWL = Utils.castView(view, R.id.cbItemWL, "field 'cbItemWL'", CheckBox.class);
    cbItemWLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are stored in fields only; they get no listener, so no View reference is kept
    // for them here.
    target.rbBlocks = Utils.findRequiredViewAsType(source, R.id.rbBlocks, "field 'rbBlocks'", RadioButton.class);
    target.rbSeed = Utils.findRequiredViewAsType(source, R.id.rbSeed, "field 'rbSeed'", RadioButton.class);
    target.txtGrowID = Utils.findRequiredViewAsType(source, R.id.txtGrowID, "field 'txtGrowID'", EditText.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txtItemName, "field 'txtItemName'", EditText.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtItemPrice, "field 'txtPrice'", EditText.class);
    target.txtWorldName = Utils.findRequiredViewAsType(source, R.id.txtWorldName, "field 'txtWorldName'", EditText.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", EditText.class);
    target.txtItemQuantity = Utils.findRequiredViewAsType(source, R.id.txtItemQuantity, "field 'txtItemQuantity'", EditText.class);
    // btnSend gets a click listener only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'onViewClicked'");
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views.
    target.btnBuy = null;
    target.btnSell = null;
    target.cbWLItem = null;
    target.cbItemWL = null;
    target.rbBlocks = null;
    target.rbSeed = null;
    target.txtGrowID = null;
    target.txtItemName = null;
    target.txtPrice = null;
    target.txtWorldName = null;
    target.txtMessage = null;
    target.txtItemQuantity = null;

    // Removing the listeners means the views no longer hold handlers that reference the activity.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    btnSellView.setOnClickListener(null);
    btnSellView = null;
    cbWLItemView.setOnClickListener(null);
    cbWLItemView = null;
    cbItemWLView.setOnClickListener(null);
    cbItemWLView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
