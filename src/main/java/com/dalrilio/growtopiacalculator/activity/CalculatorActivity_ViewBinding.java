/*
 * Assigns the three layout views into CalculatorActivity's fields on bind and nulls them on
 * unbind; unlike the BuySellActivity binding, no listeners are attached. Each lookup throws if its
 * view is missing or of another type, and the error names the field.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class CalculatorActivity_ViewBinding implements Unbinder {
    private CalculatorActivity target;

    public CalculatorActivity_ViewBinding(CalculatorActivity target, View source) {
        this.target = target;

        target.clNoData = Utils.findRequiredViewAsType(source, R.id.clNoData, "field 'clNoData'", ConstraintLayout.class);
        target.rvItem = Utils.findRequiredViewAsType(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);
        target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CalculatorActivity target = this.target;
        // Unbinding works once; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding these views after unbind.
        target.clNoData = null;
        target.rvItem = null;
        target.clMain = null;
    }
}
