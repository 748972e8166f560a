/*
 * Adds even gaps between the cells of a grid RecyclerView, with or without an outer margin of the
 * same width. The column is taken from the adapter position modulo the span count. It therefore
 * matches the layout only when every item fills a single span.
 */
package com.dalrilio.growtopiacalculator.util;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingDecoration(Context context, int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
        // spacing is given in dp and kept in pixels
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With includeEdge, 3 columns and 12 px spacing, the columns get left/right offsets of
        // 12/4, 8/8 and 4/12, so every inner gap sums to 12. Without it they get 0/8, 4/4 and 8/0.
        int column = position % spanCount;

        if (includeEdge) {
            outRect.left = spacing - (column * spacing / spanCount);
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
