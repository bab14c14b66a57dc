package com.quasanex.app.huov7.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.app.huov7.down.TasksManager;
import com.quasanex.app.huov7.down.TasksManagerModel;

import java.util.List;

/**
 * The downloads still in progress on the download manager: one line per game with its state,
 * hidden while there is none.
 */
public class DownloadingGamesView extends LinearLayout {
    public DownloadingGamesView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public DownloadingGamesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows these tasks, each as "name  state". */
    public void setGames(List<TasksManagerModel> games) {
        removeAllViews();
        for (TasksManagerModel model : games) {
            TextView line = new TextView(getContext());
            line.setText(model.getGameName() + "  " + TasksManager.getImpl().getDescText(model.getGameId()));
            addView(line);
        }
        setVisibility(games.isEmpty() ? GONE : VISIBLE);
    }
}
