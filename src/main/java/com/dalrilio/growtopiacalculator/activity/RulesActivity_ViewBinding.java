/*
 * Connects a RulesActivity to its inflated views. The constructor looks up the six rule TextViews
 * and stores them in the activity's fields, then gives each of the nine language buttons a click
 * listener that forwards to onViewClicked. unbind undoes both steps, nulling the activity's fields
 * and detaching the listeners so the activity stops receiving clicks. The instance holds the
 * target between the two calls, and unbind may run only once.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class RulesActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private RulesActivity target;

    private View view;
    /**
     * Each button reference is kept only so unbind can remove the listener added here. Each is
     * non-null from construction until unbind.
     */
    private View englishView;
    private View danishView;
    private View turkiView;
    private View suomiView;
    private View indonesiaView;
    private View chineseView;
    private View italianView;
    private View filipinoView;

    /**
     * Every lookup in source is required, so a missing id or a view of the wrong type throws here.
     * When that happens, the activity is left with only the fields assigned before the failure.
     */
    public RulesActivity_ViewBinding(RulesActivity target, View source) {
        this.target = target;

        // The quoted description is used only in the exception message when the view is absent or
        // is not a TextView.
        target.txtRule1 = Utils.findRequiredViewAsType(source, R.id.txtRule1, "field 'txtRule1'", TextView.class);
        target.txtRule2 = Utils.findRequiredViewAsType(source, R.id.txtRule2, "field 'txtRule2'", TextView.class);
        target.txtRule3 = Utils.findRequiredViewAsType(source, R.id.txtRule3, "field 'txtRule3'", TextView.class);
        target.txtRule4 = Utils.findRequiredViewAsType(source, R.id.txtRule4, "field 'txtRule4'", TextView.class);
        target.txtRule5 = Utils.findRequiredViewAsType(source, R.id.txtRule5, "field 'txtRule5'", TextView.class);
        target.txtRule6 = Utils.findRequiredViewAsType(source, R.id.txtRule6, "field 'txtRule6'", TextView.class);
        // `view` is a reused slot. Each button is kept in its own field, except the last one,
        // rbEstonian, which stays only in `view`. A button added after it would overwrite that
        // slot, and unbind would no longer clear the Estonian listener.
        view = Utils.findRequiredView(source, R.id.rbEnglish, "method 'onViewClicked'");
        englishView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one, so a double tap runs onViewClicked once. p0 is the tapped view, and its id
        // selects the language.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbDanish, "method 'onViewClicked'");
        danishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbTurki, "method 'onViewClicked'");
        turkiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbSuomi, "method 'onViewClicked'");
        suomiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbIndonesia, "method 'onViewClicked'");
        indonesiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbChinese, "method 'onViewClicked'");
        chineseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbItalian, "method 'onViewClicked'");
        italianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbFilipino, "method 'onViewClicked'");
        filipinoView = view;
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
        // Copied to a local so the field can be cleared first. A second call then sees null and
        // throws instead of touching views that have been released.
        RulesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these lines, any call to onViewClicked would hit null fields. Removing the
        // listeners below keeps clicks from reaching it.
        target.txtRule1 = null;
        target.txtRule2 = null;
        target.txtRule3 = null;
        target.txtRule4 = null;
        target.txtRule5 = null;
        target.txtRule6 = null;

        englishView.setOnClickListener(null);
        englishView = null;
        danishView.setOnClickListener(null);
        danishView = null;
        turkiView.setOnClickListener(null);
        turkiView = null;
        suomiView.setOnClickListener(null);
        suomiView = null;
        indonesiaView.setOnClickListener(null);
        indonesiaView = null;
        chineseView.setOnClickListener(null);
        chineseView = null;
        italianView.setOnClickListener(null);
        italianView = null;
        filipinoView.setOnClickListener(null);
        filipinoView = null;
        // Clears the Estonian button's listener through the shared slot that was last assigned to
        // it.
        view.setOnClickListener(null);
        view = null;
    }
}
