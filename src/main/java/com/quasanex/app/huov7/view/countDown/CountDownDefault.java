package com.quasanex.app.huov7.view.countDown;

import java.util.Locale;

/**
 * Shows the time left as "d天 HH:mm:ss" (days only when there are any), and 00:00:00 at the end.
 */
public class CountDownDefault implements TextViewTimer.OnCountdownListener {
    @Override
    public void onTick(TextViewTimer view, long millisLeft) {
        long seconds = Math.max(0, millisLeft / 1000);
        long days = seconds / 86400;
        long hours = (seconds % 86400) / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        view.setText(days > 0 ? days + "天 " + time : time);
    }

    @Override
    public void onFinish(TextViewTimer view) {
        view.setText("00:00:00");
    }
}
