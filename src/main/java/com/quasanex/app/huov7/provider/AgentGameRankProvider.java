/*
 * Renders one ranking card per MainAgentGamerankDataBean: a title made from the type name, a
 * "more" link, and a horizontal pager of game pages. Binding numbers the bean's games from 1,
 * groups them three to a page, and hands those pages to a fresh AgentGameRankSubContentAdapter.
 * The "more" click opens MainActivity with 1, sets two static fields on GameCategoryFragment, then
 * posts a SelectOnLineTypeEvent on the default EventBus. One item decoration is shared by every
 * holder this provider creates.
 */
package com.quasanex.app.huov7.provider;

import android.annotation.SuppressLint;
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

import com.quasanex.app.huov7.adapter.AgentGameRankSubContentAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.MainAgentGamerankItemBinding;
import com.quasanex.app.huov7.model.MainAgentGamerankDataBean;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.model.SelectOnLineTypeEvent;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.fragment.GameCategoryFragment;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

public class AgentGameRankProvider extends ItemViewProvider<MainAgentGamerankDataBean, AgentGameRankProvider.ViewHolder> {

    /**
     * Holds the inner list of whichever holder was bound last; each bind overwrites it.
     */
    private RecyclerView recyclerView;
    private Context context;
    private RecyclerView.ItemDecoration itemDecoration;

    public AgentGameRankProvider(Context context) {
        this.context = context;
        // Adds 10 dp below every page; it is created once and reused for all holders.
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = BaseAppUtil.dip2px(view.getContext(), 10);
            }
        };
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        MainAgentGamerankItemBinding binding = MainAgentGamerankItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MainAgentGamerankDataBean item) {
        holder.binding.tvTitleName.setText(item.getTypeName() + "排行榜");
        // The two static fields are assigned before the event is posted.
        holder.binding.tvMoreGame.setOnClickListener(v -> {
            MainActivity.start(context, 1);
            GameCategoryFragment.isAgentGameRankEnter = true;
            GameCategoryFragment.typeId = String.valueOf(item.getTypeId());
            EventBus.getDefault().post(new SelectOnLineTypeEvent(item.getTypeId(), item.getTypeName()));
        });
        recyclerView = holder.binding.rlvGame;
        SnapHelper snapHelper = new PagerSnapHelper();
        // Clearing the fling listener first lets a rebound list take a new PagerSnapHelper, since
        // attachToRecyclerView throws when a fling listener is already set.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // The count check stops a rebound holder from stacking the same decoration again.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(itemDecoration);

        List<NewGameModel> list = item.getList();
        int listSize = list.size();
        // Ranks are written into the bean's own model objects, so position 0 becomes rank 1.
        for (int index = 0; index < listSize; index++) {
            list.get(index).setRanking(index + 1);
        }
        // split the ranking into pages of three games
        List<List<NewGameModel>> finalList = new ArrayList<>();
        // The page count rounds up, so 7 games give 7/3+1 = 3 pages of 3, 3 and 1; an empty list
        // gives no pages.
        int segment = listSize % 3 == 0 ? listSize / 3 : listSize / 3 + 1;
        int index = 0;
        for (int i = 0; i < segment; i++) {
            List<NewGameModel> model = new ArrayList<>();
            // The inner loop stops once the games run out, so only the last page can hold fewer
            // than three.
            for (int j = 0; j < 3; j++) {
                if (index < listSize) {
                    model.add(list.get(index));
                    index++;
                } else {
                    break;
                }
            }
            finalList.add(model);
        }

        // A new adapter is set on every bind, replacing the pages left from the holder's previous
        // item.
        AgentGameRankSubContentAdapter agentGameRankSubContentAdapter = new AgentGameRankSubContentAdapter(context, finalList);
        recyclerView.setAdapter(agentGameRankSubContentAdapter);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        MainAgentGamerankItemBinding binding;

        public ViewHolder(MainAgentGamerankItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
