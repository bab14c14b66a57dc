/*
 * Item decoration for a grid RecyclerView that splits horizontal spacing so column gaps and both
 * outer edges come out equal to space, up to integer rounding, and adds vertical spacing per row.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int column;

    public MyItemDecoration(int space, int column) {
        this.space = space;
        this.column = column;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // 按列均分左右间距
        int w = (column + 1) * space / column;
        int columnPos = position % column;
        outRect.left = space * (columnPos + 1) - columnPos * w;
        outRect.right = w * (columnPos + 1) - space * (columnPos + 1);
        // Only the first row gets top spacing. Every row gets spacing below it.
        if (position < column) {
            outRect.top = space;
            outRect.bottom = space;
        } else {
            outRect.bottom = space;
        }
    }
}
