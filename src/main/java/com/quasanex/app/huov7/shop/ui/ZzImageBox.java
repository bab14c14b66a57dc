/*
 * Keeps the paths in its own list and always shows one cell more than that list holds, with the
 * extra cell being the add cell at the end. Every add, remove or clear redraws all cells through
 * notifyDataSetChanged. The listener is read at click time, so it can be set or replaced after
 * cells are bound, and with no listener set the clicks do nothing.
 */
package com.quasanex.app.huov7.shop.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.databinding.ZzImageBoxItemBinding;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of picked pictures (local paths or urls), each with a delete mark, followed by
 * an "add" cell. Taps are reported to the {@link OnImageClickListener}.
 */
public class ZzImageBox extends RecyclerView {
    /**
     * getAllImages returns this same list, so changes made through it skip the adapter refresh
     * until the next add, remove or clear.
     */
    private final ArrayList<String> images = new ArrayList<>();
    private OnImageClickListener listener;

    public ZzImageBox(@NonNull Context context) {
        this(context, null);
    }

    public ZzImageBox(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout manager and adapter are set here, so the box works when inflated from XML with no
     * further setup.
     */
    public ZzImageBox(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new BoxAdapter());
    }

    /** One cell: the root, the picture and the delete mark. */
    protected View[] inflateItem(LayoutInflater inflater, ViewGroup parent) {
        // A subclass may override this to use another layout, but it must keep the order root,
        // ImageView, delete view, because onBindViewHolder casts index 1 to ImageView.
        ZzImageBoxItemBinding binding = ZzImageBoxItemBinding.inflate(inflater, parent, false);
        return new View[]{binding.getRoot(), binding.ivPic, binding.ivDelete};
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public List<String> getAllImages() {
        return images;
    }

    public void addImage(String path) {
        // Duplicates are allowed, so the same path can appear in two cells.
        images.add(path);
        getAdapter().notifyDataSetChanged();
    }

    public void removeImage(int position) {
        // Out-of-range positions, including the add cell's index, are ignored.
        if (position >= 0 && position < images.size()) {
            images.remove(position);
            getAdapter().notifyDataSetChanged();
        }
    }

    public void removeAllImages() {
        images.clear();
        getAdapter().notifyDataSetChanged();
    }

    public interface OnImageClickListener {
        void onImageClick(int position, String url, ImageView view);

        void onDeleteClick(int position, String url);

        void onAddClick();
    }

    private class BoxAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view array is stored as the root's tag, so binding can reach the picture and the
            // delete mark without another lookup.
            View[] views = inflateItem(LayoutInflater.from(parent.getContext()), parent);
            // ViewHolder is abstract, so an empty anonymous subclass is created.
            ViewHolder holder = new ViewHolder(views[0]) {
            };
            views[0].setTag(views);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            View[] views = (View[]) holder.itemView.getTag();
            ImageView pic = (ImageView) views[1];
            View delete = views[2];
            // Only the trailing add cell has position equal to images.size(); for example, with 2
            // images, positions 0 and 1 show pictures and 2 is the add cell.
            if (position == images.size()) {
                pic.setImageResource(android.R.drawable.ic_input_add);
                delete.setVisibility(View.GONE);
                pic.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAddClick();
                    }
                });
                return;
            }
            // Listeners are set again on every bind, which replaces any left from the cell's
            // earlier use.
            String url = images.get(position);
            GlideUtils.display(pic, url);
            delete.setVisibility(View.VISIBLE);
            pic.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read at click time rather than captured at bind, so it
                    // reflects the current index; during a pending redraw it can be NO_POSITION
                    // (-1). The url is the one captured at bind.
                    listener.onImageClick(holder.getAdapterPosition(), url, pic);
                }
            });
            delete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDeleteClick(holder.getAdapterPosition(), url);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One more than the image count, so an empty box still shows the add cell.
            return images.size() + 1;
        }
    }
}
