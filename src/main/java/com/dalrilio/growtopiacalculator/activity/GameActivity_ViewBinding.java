/*
 * Binds GameActivity's six views and routes clicks on ivGift, btnClick and btnSkip to
 * onViewClicked when ButterKnife.bind runs in onCreate. unbind clears those fields and detaches
 * the listeners, and a layout change that drops or retypes an id fails at bind time.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class GameActivity_ViewBinding implements Unbinder {
  private GameActivity target;

  private View ivGiftView;
  private View btnClickView;
  private View btnSkipView;

  public GameActivity_ViewBinding(final GameActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw at bind time when an id is missing or has another view type.
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    // Views that are both a field and a click target are looked up once with findRequiredView.
    // castView then checks the type before the field is set, and the untyped view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ivGift, "field 'ivGift' and method 'onViewClicked'");
    target.ivGift = Utils.castView(view, R.id.ivGift, "field 'ivGift'", ImageView.class);
    ivGiftView = view;
    // The debouncing listener means a fast double tap runs onViewClicked once, so for btnClick a
    // double tap adds points only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClick, "field 'btnClick' and method 'onViewClicked'");
    target.btnClick = Utils.castView(view, R.id.btnClick, "field 'btnClick'", Button.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtRandomNumber = Utils.findRequiredViewAsType(source, R.id.txtRandomNumber, "field 'txtRandomNumber'", TextView.class);
    target.ivBorder = Utils.findRequiredViewAsType(source, R.id.ivBorder, "field 'ivBorder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSkip, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = Utils.castView(view, R.id.btnSkip, "field 'btnSkip'", Button.class);
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GameActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;
    target.ivGift = null;
    target.btnClick = null;
    target.txtRandomNumber = null;
    target.ivBorder = null;
    target.btnSkip = null;

    // Removing the listeners ends the views' references to the activity held through the anonymous
    // classes.
    ivGiftView.setOnClickListener(null);
    ivGiftView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
  }
}
