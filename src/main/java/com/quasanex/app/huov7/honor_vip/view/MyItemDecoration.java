/*
 * Splits a fixed gap evenly across a grid so that every item gives up the same total horizontal
 * space, and adds top spacing to all rows except the first.
 */
package com.quasanex.app.huov7.honor_vip.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int column;

    public MyItemDecoration(int space, int column) {
        this.space = space;
        this.column = column;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Worked example with space 10 and column 3: the total gap is 40 and each item's share is
        // 13 by integer division. Column 0 gets left 10 and right 3, column 1 gets 7 and 6, and
        // column 2 gets 4 and 9, so each item sums to 13. A column value of 0 makes this division
        // throw ArithmeticException.
        int allSplitSpace = space * (column + 1);
        int eachSplitSpace = allSplitSpace / column;
        int eachLeftColumn = (position % column);//当前view在哪一列
        int eachRightColumn = eachLeftColumn + 1;//在哪一列+1
        int leftOfPosition = eachLeftColumn * eachSplitSpace;
        int eachLeftSpace = eachRightColumn * space - leftOfPosition;//累加位置
        int rightOfPosition = eachRightColumn * space;
        int eachRightSpace = (eachSplitSpace * eachRightColumn) - rightOfPosition;
        //position代表整个view从0开始的整个序号

        outRect.left = eachLeftSpace;
        outRect.right = eachRightSpace;
        //如果在第一行的view，不需要在top设置间距
        if (position >= column) {
            outRect.top = space;
        }
    }
}
