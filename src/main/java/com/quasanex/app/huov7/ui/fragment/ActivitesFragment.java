/*
 * Shows one special-topic page: it colors its background and fills a collapsible description from
 * the fragment arguments, then loads the topic's games from the server into a vertical list that
 * does not scroll. Its root view is registered with the owning pager at this page's index. The
 * index and the from tag survive a saved state, but the pager reference does not. onViewCreated
 * runs setupUI before getlist because setupUI creates the game list that getlist clears and fills.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.ActivitiesGamesAdapter;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.SpecialActivitesDetailResultBean;
import com.quasanex.app.huov7.model.SpecialChildGirdCellBean;
import com.quasanex.app.huov7.util.ActivitesViewpager;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.game.sdk.log.L;
import com.kymjs.rxvolley.client.HttpParams;
import com.timqi.collapsibletextview.CollapsibleTextView;

import java.util.ArrayList;
import java.util.List;

public class ActivitesFragment extends Fragment {
    private String bgColor;
    private String id;
    /**
     * Stays -1 unless the two-argument constructor supplies the page index or a saved state
     * restores it.
     */
    int postion = -1;
    String from = "";
    CollapsibleTextView ctv_game_des;
    RecyclerView rl_list;
    LinearLayout ll_bg;
    List<SpecialChildGirdCellBean> gameBeanList;
    /**
     * Set only by the two-argument constructor, so a fragment rebuilt through the empty
     * constructor keeps it null and skips pager registration in onCreateView.
     */
    ActivitesViewpager vp;
    ActivitiesGamesAdapter mAdapter;
    private String content;

    public ActivitesFragment() {
    }

    public ActivitesFragment(ActivitesViewpager vp, int position, String from) {
        this.vp = vp;
        this.postion = position;
        this.from = from;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field values are the defaults, so a bundle missing a key keeps what the
            // constructor set.
            postion = savedInstanceState.getInt("postion", postion);
            from = savedInstanceState.getString("from", from);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("postion", postion);
        outState.putString("from", from);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_activites, container, false);
        // Without arguments, bgColor, id and content stay null.
        Bundle b = getArguments();
        if (b != null) {
            bgColor = b.getString("bgcolor");
            id = b.getString("id");
            content = b.getString("text");
        }
        ll_bg = v.findViewById(R.id.ll_bg);
        ctv_game_des = v.findViewById(R.id.ctv_game_des);
        rl_list = v.findViewById(R.id.rl_list);

        if (vp != null) {
            // Hands the inflated root view to the pager under this page's index.
            vp.setObjectForPosition(v, postion);
        }
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();

        getlist();
    }

    private void getlist() {
        // Clearing relies on setupUI having created the list already; calling this first would
        // throw NullPointerException.
        gameBeanList.clear();
        HttpParams p = AppApi.getCommonHttpParams("specialTopic/getTopicGames");
        p.put("id", id);
        RxVolleyUtil.get(AppApi.getUrlV8("specialTopic/getTopicGames"), p, new HttpJsonCallBackDialog<SpecialActivitesDetailResultBean>() {
            @Override
            public void onDataSuccess(SpecialActivitesDetailResultBean specialActivitesDetailResultBean) {
                // A null or empty data list leaves the RecyclerView without an adapter, so nothing
                // is shown and no error is reported.
                if (specialActivitesDetailResultBean != null && specialActivitesDetailResultBean.getData() != null && specialActivitesDetailResultBean.getData().size() > 0) {
                    L.e("活动子列表信息：" + specialActivitesDetailResultBean.toString());
                    gameBeanList.addAll(specialActivitesDetailResultBean.getData());
                    // Each successful load builds a fresh adapter over the shared list and the
                    // from tag.
                    mAdapter = new ActivitiesGamesAdapter(gameBeanList, from);
                    rl_list.setAdapter(mAdapter);
                }
            }
        });
    }

    private void setupUI() {
        // parseColor expects strings such as "#FF8800" or "#80FF8800" and throws
        // IllegalArgumentException on an unrecognised value.
        ll_bg.setBackgroundColor(Color.parseColor(bgColor));
        ctv_game_des.setFullString(content);

        // Vertical scrolling is turned off, so the list never scrolls by itself.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        };
        rl_list.setLayoutManager(manager);
        gameBeanList = new ArrayList<>();
    }
}
