/*
 * Hosts two message pages in a tabbed pager, system first and interactive second, and routes the
 * bottom buttons to whichever page is showing. Mark-read goes to either page's setReaded, while
 * delete-read reaches only the system page. Both fragments are kept in fields so the click
 * handlers can call them directly.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityMessageNewBinding;
import com.quasanex.app.huov7.ui.fragment.InteractiveMessageFragment;
import com.quasanex.app.huov7.ui.fragment.SystemMessageFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 消息中心：系统消息、互动消息两页，底部可全部设为已读或删除已读
 */
public class MessageNewActivity extends ImmerseActivity {
    private ActivityMessageNewBinding binding;
    private SystemMessageFragment systemMessageFragment;
    private InteractiveMessageFragment interactiveMessageFragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageNewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Held in fields, not only in the adapter list, so the buttons below can reach them.
        systemMessageFragment = SystemMessageFragment.newInstance();
        interactiveMessageFragment = InteractiveMessageFragment.newInstance();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(systemMessageFragment);
        fragments.add(interactiveMessageFragment);
        // Titles pair with fragments by index, so this order must match the list above.
        List<String> titles = Arrays.asList("系统消息", "互动消息");
        binding.viewpager.setAdapter(new VpAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count keeps both pages alive while switching tabs.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.tablayout.setViewPager(binding.viewpager);
        binding.tvSetReaded.setOnClickListener(v -> {
            // Page 0 is the system page because it was added to the list first.
            if (binding.viewpager.getCurrentItem() == 0) {
                systemMessageFragment.setReaded();
            } else {
                interactiveMessageFragment.setReaded();
            }
        });
        // The server deletes read system messages only, so the button acts on the system tab only.
        binding.tvDeleteReaded.setOnClickListener(v -> {
            if (binding.viewpager.getCurrentItem() == 0) {
                systemMessageFragment.deleteReaded();
            }
        });
    }
}
