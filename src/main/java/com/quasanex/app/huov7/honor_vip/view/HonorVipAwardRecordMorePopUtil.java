/*
 * Shows a small PopupWindow near a view, listing the given strings one per row in a RecyclerView.
 * show() closes any earlier popup, sizes the new one from the item count and screen width, and
 * places it at the anchor's screen height against the right edge. It then attaches ContentAdapter,
 * which binds each string and hides the divider above the first row.
 */
package com.quasanex.app.huov7.honor_vip.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.ItemAwardContentLayoutBinding;
import com.quasanex.app.huov7.databinding.LayoutAwardRecordContentPopBinding;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 工商VIP 记录更多页面
 */
public class HonorVipAwardRecordMorePopUtil {

    private View anchor;
    private Context context;
    private LayoutAwardRecordContentPopBinding binding;
    PopupWindow popupWindow;
    RecyclerView recyclerView;
    private List<String> contents;

    /**
     * 关闭
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void show(View v, ArrayList<String> contents) {
        // Only one popup is open at a time; a new show replaces the old one.
        dismiss();
        anchor = v;
        context = v.getContext();
        this.contents = contents;
        binding = LayoutAwardRecordContentPopBinding.inflate(LayoutInflater.from(context));
        // Each row takes 40 dp and the height stops growing at four rows. With 2 items it is 80
        // dp; with 6 it is 160 dp, and the remaining rows scroll. An empty list gives height 0.
        int height = 0;
        if (contents.size() < 4) {
            height = contents.size() * BaseAppUtil.dip2px(context, 40);
        } else {
            height = BaseAppUtil.dip2px(context, 40) * 4;
        }
        popupWindow = new PopupWindow();
        // Width is a third of the device width less 5 dp. For example, a 1080 px screen at density
        // 3 gives 360 − 15 = 345 px.
        popupWindow.setWidth(BaseAppUtil.getDeviceWidth(context) / 3 - BaseAppUtil.dip2px(context, 5));
        popupWindow.setHeight(height);

        // Transparent background plus focusable lets the popup take touch and key focus, so
        // outside taps and the back key can close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setContentView(binding.getRoot());
        int[] location = new int[2];
        // 获取view在整个屏幕中的位置
        v.getLocationOnScreen(location);
        int anchorHeight = v.getHeight();
        // With TOP|RIGHT gravity, x is the 20 dp gap from the right edge and y is the anchor's top
        // edge on screen, so the popup's top lines up with the anchor.
        popupWindow.showAtLocation(v, Gravity.TOP | Gravity.RIGHT, BaseAppUtil.dip2px(v.getContext(), 20), location[1]);

        // The list is attached after the popup is showing; the adapter holds the same list
        // reference the caller passed in.
        recyclerView = binding.rlvRecordContent;
        recyclerView.setLayoutManager(new MyLinearLayoutManager(context));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        ContentAdapter adapter = new ContentAdapter(contents);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Holds the row binding so onBindViewHolder can reach the divider and text views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemAwardContentLayoutBinding binding;

        public ViewHolder(@NonNull ItemAwardContentLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Plain adapter over a list of strings, with one row type.
     */
    class ContentAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<String> lists;

        public ContentAdapter(List<String> lists) {
            this.lists = lists;
        }

        @Override
        public int getItemCount() {
            return lists.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Both branches set visibility because holders are recycled; a holder that once showed
            // row 0 would otherwise keep its divider hidden.
            if (position==0){
                holder.binding.divider.setVisibility(View.INVISIBLE);
            }else {
                holder.binding.divider.setVisibility(View.VISIBLE);
            }
            holder.binding.tvContent.setText(lists.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAwardContentLayoutBinding binding = ItemAwardContentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewHolder viewHolder = new ViewHolder(binding);
            return viewHolder;
        }
    }
}
