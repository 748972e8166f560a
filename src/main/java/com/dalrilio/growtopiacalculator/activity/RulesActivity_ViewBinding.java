package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

/**
 * Binds RulesActivity's six rule views and routes the nine language buttons to onViewClicked.
 * unbind undoes both.
 */
public class RulesActivity_ViewBinding implements Unbinder {
    private RulesActivity target;

    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;

    public RulesActivity_ViewBinding(RulesActivity target, View source) {
        this.target = target;

        // Each required lookup fails binding when the id is missing from the layout or the view is
        // not a TextView.
        target.txtRule1 = Utils.findRequiredViewAsType(source, R.id.txtRule1, "field 'txtRule1'", TextView.class);
        target.txtRule2 = Utils.findRequiredViewAsType(source, R.id.txtRule2, "field 'txtRule2'", TextView.class);
        target.txtRule3 = Utils.findRequiredViewAsType(source, R.id.txtRule3, "field 'txtRule3'", TextView.class);
        target.txtRule4 = Utils.findRequiredViewAsType(source, R.id.txtRule4, "field 'txtRule4'", TextView.class);
        target.txtRule5 = Utils.findRequiredViewAsType(source, R.id.txtRule5, "field 'txtRule5'", TextView.class);
        target.txtRule6 = Utils.findRequiredViewAsType(source, R.id.txtRule6, "field 'txtRule6'", TextView.class);
        // `view` is a reused slot. Each button is kept in view2..view9, except the last one,
        // rbEstonian, which stays only in `view`. A button added after it would overwrite that
        // slot, and unbind would no longer clear the Estonian listener.
        view = Utils.findRequiredView(source, R.id.rbEnglish, "method 'onViewClicked'");
        view2 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before the first one has
        // been handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbDanish, "method 'onViewClicked'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbTurki, "method 'onViewClicked'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbSuomi, "method 'onViewClicked'");
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbIndonesia, "method 'onViewClicked'");
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbChinese, "method 'onViewClicked'");
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbItalian, "method 'onViewClicked'");
        view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbFilipino, "method 'onViewClicked'");
        view9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbEstonian, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RulesActivity t = target;
        // A second unbind throws, because the first call clears target.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        t.txtRule1 = null;
        t.txtRule2 = null;
        t.txtRule3 = null;
        t.txtRule4 = null;
        t.txtRule5 = null;
        t.txtRule6 = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
        // `view` still holds rbEstonian, the last button looked up in the constructor.
        view.setOnClickListener(null);
        view = null;
    }
}
