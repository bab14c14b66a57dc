/*
 * Shows the game categories as a five-column grid in a popup below an anchor view and reports the
 * category picked. The popup is displayed as soon as it is constructed, so the list and listener
 * must be ready by then. A pick marks that entry as the only selected one in the shared list,
 * tells the listener and closes the popup; tapping the fill area also closes it.
 */
package com.quasanex.app.huov7.util;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.StartServerGameCategoryAdapter;
import com.quasanex.app.huov7.model.GameClassifyListModel;
import com.quasanex.app.huov7.view.MyGridLayoutManager;

import java.util.List;

/**
 * 游戏分类列表
 */

public class StartServerGameCategoryPop extends PopupWindow {
    private View anchorView;
    private List<GameClassifyListModel.GameClassify> gameClassifyList;
    private OnRequestDataListener onRequestDataListener;

    public StartServerGameCategoryPop(Context context, View anchorView, List<GameClassifyListModel.GameClassify> gameClassifyList, OnRequestDataListener onRequestDataListener) {
        super(context);
        this.anchorView = anchorView;
        this.gameClassifyList = gameClassifyList;
        this.onRequestDataListener = onRequestDataListener;
        init(context);
    }

    private void init(Context context){
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_startserver_game_category_dialog, null);
        View v_fill = contentView.findViewById(R.id.view_fill);
        RecyclerView rlv_game_category= contentView. findViewById(R.id.rlv_game_category);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background, together with outside touch and focus, lets outside taps and the back key
        // dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Showing the popup here, inside init, first resizes the window on Android 7.0 and above,
        // replacing the full-screen height set just before.
        showAsDropDown(this,anchorView,0,0);

        v_fill.setOnClickListener(view->dismiss());

        StartServerGameCategoryAdapter adapter = new StartServerGameCategoryAdapter(gameClassifyList);
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(context, 5);
        rlv_game_category.setLayoutManager(myGridLayoutManager);
        rlv_game_category.setItemAnimator(new RecyclerViewNoAnimator());
        rlv_game_category.setAdapter(adapter);

        adapter.setOnItemClickListener(position -> {
            // The list is the same object the caller passed in, so the selected flags changed here
            // stay visible to the caller after the popup closes.
            for(int i=0;i<gameClassifyList.size();i++){
                gameClassifyList.get(i).setSelected(i==position);
            }
            adapter.notifyDataSetChanged();
            // The listener field is read at tap time, so a listener set later with
            // setOnRequestDataListener takes effect for the next pick.
            if(onRequestDataListener!=null){
                onRequestDataListener.onRequestData(gameClassifyList.get(position));
            }
            dismiss();
        });
    }

    private void showAsDropDown(PopupWindow popupWindow, View anchorView, int x, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 高度限制为锚点下方到屏幕底部的距离
            Rect visibleFrame = new Rect();
            anchorView.getGlobalVisibleRect(visibleFrame);
            // Height is the screen height minus the anchor's visible bottom edge: a screen 2000 px
            // tall with the anchor ending at 300 gives a 1700 px popup.
            int height = anchorView.getResources().getDisplayMetrics().heightPixels
                    - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchorView, x, y);
        } else {
            popupWindow.showAsDropDown(anchorView, x, y);
        }
    }

    public void setOnRequestDataListener(OnRequestDataListener onRequestDataListener) {
        this.onRequestDataListener = onRequestDataListener;
    }

    public interface OnRequestDataListener{
        void onRequestData(GameClassifyListModel.GameClassify gameClassify);
    }
}
