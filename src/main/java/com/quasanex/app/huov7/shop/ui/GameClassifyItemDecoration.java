/*
 * Adds spacing between grid items in a RecyclerView so every column gets the same total side
 * offset and equal gaps, and only items past the first row get a top gap.
 */
package com.quasanex.app.huov7.shop.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GameClassifyItemDecoration extends RecyclerView.ItemDecoration {

    private int space; //间隔
    private int column;//列数

    public GameClassifyItemDecoration(int space, int column) {
        this.space = space;
        this.column = column;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);//当前item的position

        // 每个item分摊的左右间距之和
        int perItemSpace = (column + 1) * space / column;
        // Example with space 12 and 3 columns: perItemSpace is 16, giving left/right offsets of
        // 12/4, 8/8 and 4/12 by column. column must be nonzero, and the integer division can
        // truncate.
        int columnIndex = position % column;
        outRect.left = space * (columnIndex + 1) - columnIndex * perItemSpace;
        outRect.right = perItemSpace * (columnIndex + 1) - (columnIndex + 1) * space;
        if (position >= column) {
            outRect.top = space;    //第一排之外的item顶部加间距
        }

    }
}
