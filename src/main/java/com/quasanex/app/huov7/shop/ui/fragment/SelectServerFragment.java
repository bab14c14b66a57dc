/*
 * Copies the names from its arguments into ServerNameBean rows and tracks one selection by
 * rewriting isSelected on every row when one is tapped. It refuses to commit until a row is
 * chosen. The choice leaves only through EventBus, so a subscriber must be registered before
 * commit for anyone to receive it.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.sdk.log.T;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentSelectServerBinding;
import com.quasanex.app.huov7.shop.adapter.ServerItemViewProvider;
import com.quasanex.app.huov7.shop.model.SelectServerEvent;
import com.quasanex.app.huov7.shop.model.ServerNameBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Picks one of the game's servers from the list; "commit" posts it as SelectServerEvent and
 * closes the hosting activity.
 */
public class SelectServerFragment extends AutoLazyFragment {
    private static final String SERVER_NAMES = "servernameList";
    private final Items items = new Items();
    private ServerNameBean selected;

    public static SelectServerFragment newInstance(List<String> servernameList) {
        SelectServerFragment fragment = new SelectServerFragment();
        Bundle args = new Bundle();
        // The names are copied into a new ArrayList and null becomes an empty list, so later
        // changes by the caller don't reach the fragment, and null gives no rows.
        args.putStringArrayList(SERVER_NAMES, servernameList == null ? new ArrayList<>() : new ArrayList<>(servernameList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        FragmentSelectServerBinding binding = FragmentSelectServerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without arguments, for example when the fragment is made without newInstance, the list
        // stays empty.
        ArrayList<String> names = getArguments() == null ? null : getArguments().getStringArrayList(SERVER_NAMES);
        if (names != null) {
            // Duplicate names give separate rows, and the selection is decided by object identity,
            // not by name.
            for (String name : names) {
                ServerNameBean bean = new ServerNameBean();
                bean.serverName = name;
                items.add(bean);
            }
        }
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        ServerItemViewProvider provider = new ServerItemViewProvider();
        provider.setOnItemClickListener(data -> {
            ServerNameBean bean = (ServerNameBean) data;
            // Every row is rewritten, so exactly one is marked by reference. The cast needs every
            // item to be a ServerNameBean, which holds while only the loop above fills items.
            for (Object item : items) {
                ((ServerNameBean) item).isSelected = item == bean;
            }
            selected = bean;
            // A full refresh redraws every row with its new mark.
            adapter.notifyDataSetChanged();
        });
        adapter.register(ServerNameBean.class, provider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        binding.tvCommit.setOnClickListener(v -> {
            if (selected == null) {
                T.s(mContext, "请选择区服");
                return;
            }
            // Only the name is sent, not the row object.
            EventBus.getDefault().post(new SelectServerEvent(selected.serverName));
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }
}
