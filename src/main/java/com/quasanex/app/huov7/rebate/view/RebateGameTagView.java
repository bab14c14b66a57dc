/*
 * Shows a game's type tags as coloured chips in a TagFlowLayout. initUI inflates the flow layout,
 * measures one throwaway chip to record its height, then initData creates three parallel lists and
 * an adapter that reads from them. Callers clear, add each tag with its text and background
 * colours, then commit so the adapter redraws. Colours are looked up by the chip's position, so
 * the three lists must always grow and shrink together. Touch events are not handled here.
 */
package com.quasanex.app.huov7.rebate.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RebateGameTagView extends FrameLayout {
    private TagFlowLayout tagFlowLayout;

    private LayoutInflater mInflater;
    /**
     * Natural height of one chip, measured once in initUI and used only by setLines.
     */
    private int tagHeight;

    /**
     * Parallel lists: index i of each holds the title, text colour and background colour of chip
     * i.
     */
    private List<String> maxTagList;
    private List<String> maxTagTextColorList;
    private List<String> maxTagBackgroundColorList;
    private TagAdapter<String> tagAdapter;
    /**
     * Fallback background palette, used when a tag's background colour cannot be parsed.
     */
    private int[] colors = {R.color.class_color1, R.color.class_color2, R.color.class_color3, R.color.class_color4, R.color.class_color5};


    public RebateGameTagView(Context context) {
        super(context);
        initUI();
    }

    public RebateGameTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public RebateGameTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super means neither this view nor its chips receive the
        // touch, so the parent gets to handle it instead.
        return false;
    }

    /**
     * Only appends to the lists; nothing is redrawn until addGameTagCommit is called.
     */
    public void addGameTag(String tagTitle, String tagTextColor, String tagBackgroundColor) {
        maxTagList.add(tagTitle);
        maxTagTextColorList.add(tagTextColor);
        maxTagBackgroundColorList.add(tagBackgroundColor);
    }

    public void addGameTagCommit() {
        tagAdapter.notifyDataChanged();
    }

    /**
     * Empties the lists in place without notifying, so the adapter shows stale chips until the
     * next commit.
     */
    public void clearGameTag() {
        maxTagList.clear();
        maxTagTextColorList.clear();
        maxTagBackgroundColorList.clear();
    }

    /**
     * Must run after tagFlowLayout exists. The adapter keeps the maxTagList instance, so the lists
     * must be changed in place and never reassigned.
     */
    protected void initData() {
        maxTagList = new ArrayList<>();
        maxTagTextColorList = new ArrayList<>();
        maxTagBackgroundColorList = new ArrayList<>();

        tagAdapter = new TagAdapter<String>(maxTagList) {
            @Override
            public View getView(FlowLayout parent, final int position, String t) {
                TextView child = (TextView) mInflater.inflate(R.layout.item_game_tag_child, tagFlowLayout, false);
                child.setText(t);
                // 设置TextView字体颜色
                try {
                    // A value such as "#FF6600" parses directly. A malformed one, for example "#"
                    // alone when the colour was empty, makes parseColor throw, and the text falls
                    // back to white.
                    child.setTextColor(Color.parseColor(maxTagTextColorList.get(position)));
                } catch (Exception e) {
                    child.setTextColor(Color.WHITE);
                }
                // 为TextView的背景修改颜色
                GradientDrawable drawable = (GradientDrawable) child.getBackground().mutate();
                // The mutate() call just above gives this chip its own drawable state, so
                // colouring it does not recolour other chips inflated from the same background
                // resource.
                try {
                    drawable.setColor(Color.parseColor(maxTagBackgroundColorList.get(position)));
                } catch (Exception e) {
                    // Picks one of the five palette colours at random, so a chip with a bad colour
                    // may change colour each time it is rebound.
                    drawable.setColor(getResources().getColor(colors[new Random().nextInt(colors.length)]));
                }
                return child;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
    }

    protected void initUI() {
        mInflater = LayoutInflater.from(getContext());
        tagFlowLayout = (TagFlowLayout) mInflater.inflate(R.layout.item_game_tag_view, this, false);
        // Inflated only so it can be measured; it is never added to the layout.
        View child = mInflater.inflate(R.layout.item_game_tag_child, tagFlowLayout, false);
        // Passing 0, 0 measures with UNSPECIFIED specs in both directions, giving the chip's
        // unconstrained height.
        child.measure(0, 0);
        tagHeight = child.getMeasuredHeight();
        addView(tagFlowLayout);
        ButterKnife.bind(this);
        initData();
    }


    /*************
     * 以下是外部设置情况
     *************/
    /**
     * 设置标签行数
     * @param lines
     */
    @Deprecated
    public void setLines(int lines) {
        tagFlowLayout.getLayoutParams().height = tagHeight * lines + (lines + 1) * 5;
    }
}
