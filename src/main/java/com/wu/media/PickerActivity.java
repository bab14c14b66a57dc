/*
 * Shows the device's media in a three-column grid, filtered by the select mode and size limits
 * from the intent, and returns the chosen items to the caller. onCreate reads the extras, builds
 * the bar and grid in code, and starts a loader whose onData callback fills the media list. Taps
 * on cells go through toggle, which updates the selected list, that cell and the done label. Done
 * returns the selection in tap order, and cancel finishes without setting a result.
 */
package com.wu.media;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wu.media.media.DataCallback;
import com.wu.media.media.entity.Folder;
import com.wu.media.media.entity.Media;
import com.wu.media.media.loader.ImageLoader;
import com.wu.media.media.loader.MediaLoader;

import java.util.ArrayList;

/**
 * The picker screen: a grid of the device's pictures (or videos) from the media loaders, newest
 * first. Tapping toggles a selection, up to the maximum; "done" hands the selection back.
 */
public class PickerActivity extends Activity implements DataCallback {
    static final String MAX_NUM = "max_num";
    static final String MAX_IMAGE_SIZE = "max_image_size";
    static final String MAX_VIDEO_SIZE = "max_video_size";
    static final String SELECT_MODE = "select_mode";
    static final String RESULT_CODE = "result_code";

    private int maxNum;
    private long maxImageSize;
    private long maxVideoSize;
    private int selectMode;
    private final ArrayList<Media> medias = new ArrayList<>();
    private final ArrayList<Media> selected = new ArrayList<>();
    private TextView done;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Clamped to at least one, so a missing extra, 0 or -3 all allow one selection; the done
        // label and the limit toast both show this value.
        maxNum = Math.max(1, intent.getIntExtra(MAX_NUM, 1));
        maxImageSize = intent.getLongExtra(MAX_IMAGE_SIZE, Long.MAX_VALUE);
        maxVideoSize = intent.getLongExtra(MAX_VIDEO_SIZE, Long.MAX_VALUE);
        selectMode = intent.getIntExtra(SELECT_MODE, ImagePicker.PICKER_IMAGE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("取消");
        back.setPadding(30, 30, 30, 30);
        // Finishes without calling setResult, so the caller gets the activity's default canceled
        // result and no data.
        back.setOnClickListener(v -> finish());
        done = new TextView(this);
        done.setPadding(30, 30, 30, 30);
        done.setGravity(Gravity.END);
        done.setOnClickListener(v -> finishWithResult());
        bar.addView(back, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Runs before any data arrives, so the label first shows 0 selected out of maxNum.
        updateDone();

        // Picture mode uses ImageLoader; both other modes use MediaLoader, and onData then drops
        // pictures in video mode.
        LoaderManager.LoaderCallbacks callbacks = selectMode == ImagePicker.PICKER_IMAGE
                ? ImageLoader.getInstance(this, this) : MediaLoader.getInstance(this, this);
        // The select mode doubles as the loader id, so each mode (100, 101, 102) has its own
        // loader.
        getLoaderManager().initLoader(selectMode, null, callbacks);
    }

    @Override
    public void onData(ArrayList<Folder> list) {
        // Rebuilt from scratch on each delivery, reading only the first folder's media; a null or
        // empty folder list leaves the grid empty.
        medias.clear();
        if (list != null && !list.isEmpty()) {
            for (Media media : list.get(0).getMedias()) {
                boolean video = media.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                if (selectMode == ImagePicker.PICKER_VIDEO && !video) {
                    continue;
                }
                if (selectMode == ImagePicker.PICKER_IMAGE && video) {
                    continue;
                }
                // Each kind has its own limit in bytes: with maxImageSize 2000000, a 3000000-byte
                // picture is skipped, while a video is checked against maxVideoSize.
                if (media.size > (video ? maxVideoSize : maxImageSize)) {
                    continue;
                }
                medias.add(media);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void toggle(Media media, int position) {
        // Membership uses Media's equals; removing is always allowed, adding only while fewer than
        // maxNum are selected, and at the limit the tap refreshes nothing.
        if (selected.contains(media)) {
            selected.remove(media);
        } else if (selected.size() >= maxNum) {
            Toast.makeText(this, "最多选择" + maxNum + "个", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(media);
        }
        adapter.notifyItemChanged(position);
        updateDone();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + maxNum + ")");
    }

    private void finishWithResult() {
        Intent data = new Intent();
        // The selected list goes out even when empty, so tapping done with nothing chosen still
        // returns an empty list.
        data.putParcelableArrayListExtra(ImagePicker.EXTRA_RESULT, selected);
        // Uses the result code that ImagePicker put in the intent, falling back to RESULT_OK only
        // when that extra is missing.
        setResult(getIntent().getIntExtra(RESULT_CODE, RESULT_OK), data);
        finish();
    }

    @Override
    protected void onDestroy() {
        ImageLoader.getInstance(this, null).onDestory();
        MediaLoader.getInstance(this, null).onDestory();
        super.onDestroy();
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            // Square cells a third of the screen width, for example 360 pixels on a 1080-pixel
            // screen, to fill the three grid columns.
            int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
            view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setPadding(2, 2, 2, 2);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Media media = medias.get(position);
            ImageView view = (ImageView) holder.itemView;
            Glide.with(view).load(media.path).into(view);
            boolean isSelected = selected.contains(media);
            // A selected cell is dimmed to half opacity, and its green background shows through
            // the 2-pixel padding as a frame.
            view.setAlpha(isSelected ? 0.5f : 1f);
            view.setBackgroundColor(isSelected ? Color.GREEN : Color.TRANSPARENT);
            // Reads the holder's adapter position at tap time rather than the bound position, so
            // the refreshed cell matches the item's current place in the list.
            view.setOnClickListener((View v) -> toggle(media, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return medias.size();
        }
    }
}
