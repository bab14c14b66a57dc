/*
 * levels works as a stack of the lists shown so far, and chosen holds the name picked at each
 * earlier level. While a level is on screen, chosen has exactly one entry fewer than levels.
 * Tapping a row pushes its name and, if it has children, pushes them as the new level. A leaf
 * instead reports the result and closes. Selecting an earlier tab pops both stacks back to that
 * level, and showLevel rebuilds the tabs and the list from them.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.ItemAddressInfoBinding;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择弹框：省市区分页签 + 列表，右上角关闭。The areas come from the bundled assets/area.json (each
 * with its "children"); a tab per chosen level goes back to it, and the last level hands the joined
 * names to the listener.
 */
public class SelectAddressDialog extends Dialog {
    /** Receives the chosen area, e.g. "广东省 广州市 天河区". */
    public interface OnAddressSelectListener {
        void onSelected(String area);
    }

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tab_selectAddress)
    TabLayout tabSelectAddress;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Null when the one-argument constructor is used; a leaf pick then only closes the dialog.
     */
    private final OnAddressSelectListener listener;
    /** The list shown at each level so far; the last one is on screen. */
    private final List<JsonArray> levels = new ArrayList<>();
    /**
     * Names picked so far, in order. They label the fixed tabs and make up the result string.
     */
    private final List<String> chosen = new ArrayList<>();
    private final AreaAdapter adapter = new AreaAdapter();

    public SelectAddressDialog(Context context) {
        this(context, null);
    }

    public SelectAddressDialog(Context context, OnAddressSelectListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_select_address);
        // Must follow setContentView so the bound views exist; the listeners and adapter set below
        // use them.
        ButterKnife.bind(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);
        // Root level. If the asset is missing or is not a JSON array, this list is empty.
        levels.add(loadAreas(context));
        tabSelectAddress.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int level = tab.getPosition();
                // Only tabs for earlier levels act, and showLevel's own selection of the last tab
                // fails this test, so rebuilding pops nothing. For example, with levels
                // [provinces, cities, districts] and chosen [广东省, 广州市], tapping tab 0 cuts levels
                // to [provinces] and chosen to [].
                if (level < levels.size() - 1) {
                    while (levels.size() > level + 1) {
                        levels.remove(levels.size() - 1);
                    }
                    while (chosen.size() > level) {
                        chosen.remove(chosen.size() - 1);
                    }
                    showLevel();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showLevel();
    }

    private static JsonArray loadAreas(Context context) {
        // try-with-resources closes the reader, and the asset stream with it, whether parsing
        // succeeds or fails.
        try (InputStreamReader in = new InputStreamReader(context.getAssets().open("area.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonArray();
        } catch (Exception e) {
            // Any read or parse failure yields an empty root list instead of a crash, including a
            // top-level value that is not an array.
            return new JsonArray();
        }
    }

    private void showLevel() {
        // Tabs are rebuilt from scratch each time: one unselected tab per chosen name, then a
        // selected 请选择 for the current level. For example, chosen [广东省] gives the tabs 广东省 | 请选择.
        tabSelectAddress.removeAllTabs();
        for (String name : chosen) {
            tabSelectAddress.addTab(tabSelectAddress.newTab().setText(name), false);
        }
        tabSelectAddress.addTab(tabSelectAddress.newTab().setText("请选择"), true);
        // A full refresh is used because the whole list changes to the new top of levels.
        adapter.notifyDataSetChanged();
    }

    private void choose(JsonObject area) {
        // Each area object is expected to carry a string name.
        chosen.add(area.get("name").getAsString());
        JsonElement children = area.get("children");
        // A missing, non-array or empty children value makes this area a leaf.
        if (children != null && children.isJsonArray() && children.getAsJsonArray().size() > 0) {
            levels.add(children.getAsJsonArray());
            showLevel();
            return;
        }
        if (listener != null) {
            // At a leaf, chosen holds one name per level walked, and the names are joined with
            // single spaces.
            listener.onSelected(String.join(" ", chosen));
        }
        dismiss();
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }

    private class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAddressInfoBinding row = ItemAddressInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemAddressInfoBinding row = ItemAddressInfoBinding.bind(holder.itemView);
            // Always reads the top level, so rows bound after a push or pop show the current list.
            JsonObject area = levels.get(levels.size() - 1).get(position).getAsJsonObject();
            row.tvAddressName.setText(area.get("name").getAsString());
            // The check mark is always hidden; the tabs show the choices instead.
            row.ivSelected.setVisibility(View.INVISIBLE);
            // Captures this row's object. A recycled holder gets a new listener on its next bind,
            // so a click always uses the area bound there.
            holder.itemView.setOnClickListener(v -> choose(area));
        }

        @Override
        public int getItemCount() {
            // Guards against an empty stack; the constructor puts the root level in before
            // anything is shown.
            return levels.isEmpty() ? 0 : levels.get(levels.size() - 1).size();
        }
    }
}
