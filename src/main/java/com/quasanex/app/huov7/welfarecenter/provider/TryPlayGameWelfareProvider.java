/*
 * Binds the welfare-center section for try-play games: a header link to GameTryPlayActivity and a
 * nested RecyclerView filled by TryPlayGameItemAdapter. On each bind the provider points its
 * recyclerView field at that holder's list, and setupUI rebuilds the snap helper, layout manager,
 * animator and adapter. This state lives on the provider, not the holder, so recyclerView and
 * adapter refer to the most recently bound holder. The one item decoration built in the
 * constructor is shared, and setupUI adds it only to a list that has no decoration yet.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.TryPlayGameBean;
import com.quasanex.app.huov7.ui.GameTryPlayActivity;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.welfarecenter.model.TryPlayGameWelfareBean;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class TryPlayGameWelfareProvider extends ItemViewProvider<TryPlayGameWelfareBean, TryPlayGameWelfareProvider.ViewHolder> {

    /**
     * Context from the constructor, used to create the layout manager on each setupUI call.
     */
    private Context context;
    private RecyclerView.ItemDecoration itemDecoration;
    private TryPlayGameItemAdapter adapter;
    private RecyclerView recyclerView;

    public TryPlayGameWelfareProvider(Context mContext) {
        this.context = mContext;
        // Spacing is 10 dp converted to pixels. Every item gets it below, and only the first also
        // gets it above, so neighbouring items are separated by one gap rather than two.
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int space = BaseAppUtil.dip2px(view.getContext(), 10);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = space;
                    outRect.bottom = space;
                } else {
                    outRect.bottom = space;
                }
            }
        };
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TryPlayGameWelfareBean item) {
        // Must be assigned before setupUI, which works only through this field.
        recyclerView = holder.rcl_list;
        holder.ll_into_tryplaygame.setOnClickListener(view -> GameTryPlayActivity.start(view.getContext()));
        setupUI(item.getList());

    }

    private void setupUI(List<TryPlayGameBean> list) {
        SnapHelper snapHelper = new PagerSnapHelper();
        // clear any earlier fling listener so the snap helper can be attached again on rebind
        recyclerView.setOnFlingListener(null);
        // PagerSnapHelper settles scrolling on one item at a time. Attaching throws
        // IllegalStateException if a fling listener is still set, which is why the listener is
        // cleared first.
        snapHelper.attachToRecyclerView(recyclerView);
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // Offsets from every added decoration are summed, so adding it again on each rebind would
        // stack the spacing. The check skips the add when any decoration is already present.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        // A fresh adapter on each bind, so the list from the latest item replaces whatever the
        // holder showed before.
        adapter = new TryPlayGameItemAdapter(list);
        recyclerView.setAdapter(adapter);
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View allView = inflater.inflate(R.layout.item_tryplay_welfare, parent, false);

        return new ViewHolder(allView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView rcl_list;
        View ll_into_tryplaygame;

        public ViewHolder(View itemView) {
            super(itemView);
            rcl_list = (RecyclerView) itemView.findViewById(R.id.rcl_list);
            ll_into_tryplaygame = itemView.findViewById(R.id.ll_into_tryplaygame);
        }
    }
}
