/*
 * Does at runtime what the ButterKnife annotations on BuySellActivity declare. The constructor
 * fills the activity's viewPager and tabLayout fields from the source view and puts a debounced
 * click listener on the fab that calls onViewClicked. unbind undoes this once, clearing the fields
 * and the listener.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

public class BuySellActivity_ViewBinding implements Unbinder {
    private BuySellActivity target;

    /**
     * Kept so that unbind can detach the listener from the same fab view.
     */
    private View fabView;

    public BuySellActivity_ViewBinding(final BuySellActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type, and the quoted text names the
        // field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.fab, "method 'onViewClicked'");
        fabView = view;
        // The debouncing listener ignores further clicks until the main thread runs again, so a
        // quick double tap starts one PostActivity, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BuySellActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;

        fabView.setOnClickListener(null);
        fabView = null;
    }
}
