/*
 * Binds Message rows and also edits the adapter's item list in place. setReaded sets readed to 1
 * on every Message, and deleteReaded removes each Message whose readed is 1. Neither method
 * notifies the adapter, so the rows change only after a refresh. Tapping an unread row marks it
 * read locally and posts SystemMessageEvent. Delete only reports to the listener.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.databinding.ItemMessageRequsteBeanBinding;
import com.quasanex.app.huov7.model.Message;
import com.quasanex.app.huov7.model.SystemMessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import me.drakeet.multitype.ItemViewProvider;

/**
 * A system message row: title, content, date and a red point while unread. Tapping it marks it
 * read; swiping it open offers delete, which goes to the {@link OnDeleteMsgListener}.
 */
public class MessageViewProvider extends ItemViewProvider<Message, MessageViewProvider.ViewHolder> {
    /**
     * Null until set; delete taps are then ignored apart from closing the row.
     */
    private OnDeleteMsgListener onDeleteMsgListener;

    public void setOnDeleteMsgListener(OnDeleteMsgListener listener) {
        onDeleteMsgListener = listener;
    }

    /** All messages of the list are now read. */
    public void setReaded() {
        // The list may hold other types; only Message entries are changed.
        for (Object item : getItems()) {
            if (item instanceof Message) {
                ((Message) item).setReaded(1);
            }
        }
    }

    /** The read messages were deleted on the server: they leave the list. */
    public void deleteReaded() {
        // An explicit Iterator is used because removing items inside a for-each loop would throw
        // ConcurrentModificationException. This also requires getItems to return a mutable list.
        Iterator<?> iterator = getItems().iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof Message && ((Message) item).getReaded() == 1) {
                iterator.remove();
            }
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(ItemMessageRequsteBeanBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Message message) {
        ItemMessageRequsteBeanBinding binding = holder.binding;
        binding.tvMsgTitle.setText(message.getTitle());
        binding.tvMsgContent.setText(message.getContent());
        binding.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(message.getCreate_time() * 1000L)));
        // A readed value of 1 hides the point; any other value, 0 included, shows it.
        binding.ivRedPoint.setVisibility(message.getReaded() == 1 ? View.GONE : View.VISIBLE);
        // A recycled holder may still be swiped open from another message, so every bind closes
        // the swipe layout.
        binding.itemSwipeRoot.close();
        // Only the first tap on an unread message changes state and posts the event; later taps do
        // nothing. The read flag is changed only in memory here.
        View.OnClickListener open = v -> {
            if (message.getReaded() != 1) {
                message.setReaded(1);
                binding.ivRedPoint.setVisibility(View.GONE);
                EventBus.getDefault().post(new SystemMessageEvent());
            }
        };
        binding.tvMsgTitle.setOnClickListener(open);
        binding.tvMsgContent.setOnClickListener(open);
        // The swipe closes before the hand-off, so without a listener the delete tap only closes
        // the row.
        binding.tvItemSwipeDelete.setOnClickListener(v -> {
            binding.itemSwipeRoot.close();
            if (onDeleteMsgListener != null) {
                onDeleteMsgListener.onDeleteMessage(message);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMessageRequsteBeanBinding binding;

        ViewHolder(ItemMessageRequsteBeanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnDeleteMsgListener {
        void onDeleteMessage(Message message);
    }
}
