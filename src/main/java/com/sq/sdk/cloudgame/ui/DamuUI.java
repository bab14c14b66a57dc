/*
 * Drives a DanmakuView that shows a looping stream of scrolling messages picked at random from a
 * collected list. bind must come first: it installs a draw callback, creates the context and
 * prepares the view. When the view reports prepared, the callback sets running, starts the view
 * and launches a background thread. That thread keeps adding a random message as a right-to-left
 * item and sleeping until release clears running.
 */
package com.sq.sdk.cloudgame.ui;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DamuUI {
    private DanmakuView danmakuView;

    /**
     * Written on the UI side and read by the sender thread, hence volatile; false ends the sending
     * loop.
     */
    private volatile boolean running;

    private DanmakuContext danmakuContext;
    /**
     * Returns an empty collection, so nothing is preloaded and every item shown comes from
     * addDanmaku at run time.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };

    /**
     * Pool the sender thread draws from; it must hold at least one entry before the view is
     * prepared, since nextInt rejects a bound of zero.
     */
    private List<String> messages = new ArrayList<>();

    public void show() {
        if (danmakuView != null) {
            danmakuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clearing running first lets the sender loop exit after its current sleep, and drawDanmaku
     * adds nothing once it sees the flag or the null view.
     */
    public void release() {
        running = false;
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }


    public void pause() {
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    public void resume() {
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.resume();
        }
    }


    public void addMessage(String msg) {
        messages.add(msg);
    }

    public void bind(DanmakuView view) {
        this.danmakuView = view;
        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                // Sending starts here rather than in bind because the view is only ready once
                // prepare has completed.
                running = true;
                danmakuView.start();
                startSending();
            }

            @Override
            public void updateTimer(DanmakuTimer danmakuTimer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku baseDanmaku) {

            }
        });
        danmakuContext = DanmakuContext.create();
        danmakuView.enableDanmakuDrawingCache(true);
        danmakuView.prepare(parser, danmakuContext);
        danmakuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    private void startSending() {

        new Thread(new Runnable() {

            @Override
            public void run() {
                while (running) {
                    Random random = new Random();
                    // Example: with five messages, index 3 is drawn and the loop then waits 503
                    // ms; delays range from 500 ms up to size + 499 ms.
                    int p = random.nextInt(messages.size());

                    String msg = messages.get(p);

                    drawDanmaku(msg, false);
                    long time = p + 500;
                    // An interrupted sleep is only logged; the loop carries on while running is
                    // true.
                    try {
                        Thread.sleep(time);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    private void drawDanmaku(String content, boolean withBorder) {
        // Reads the field once so that a release on another thread that nulls it cannot break the
        // checks and calls below.
        DanmakuView view = danmakuView;
        if (!running || view == null)
            return;
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = content;
        danmaku.padding = 6;
        danmaku.textSize = 56;
        danmaku.isLive = true;
        danmaku.textColor = Color.WHITE;
        // Stamping with the view's current time makes the item appear now rather than at a past or
        // future point.
        danmaku.setTime(view.getCurrentTime());

        // The only caller, the sender loop, passes false, so no border is set there.
        if (withBorder) {
            danmaku.borderColor = Color.BLUE;
        }
        view.addDanmaku(danmaku);
    }


    public void hide() {
        if (danmakuView != null) {
            danmakuView.setVisibility(View.GONE);
        }
    }
}
