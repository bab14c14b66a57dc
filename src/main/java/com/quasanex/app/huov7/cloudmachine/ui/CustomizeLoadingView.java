/*
 * Subclass of CloudAppBlurLoadingView that adds no behaviour of its own: the three constructors
 * pass through to the matching superclass constructors, so it can be built from code or XML, and
 * notifyStartLoading only calls the parent.
 */
package com.quasanex.app.huov7.cloudmachine.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloudapp.client.widget.CloudAppBlurLoadingView;

public class CustomizeLoadingView extends CloudAppBlurLoadingView {

    private static final String TAG = "CustomizeLoadingView";

    public CustomizeLoadingView(@NonNull Context context) {
        super(context);
    }

    public CustomizeLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void notifyStartLoading() {
        super.notifyStartLoading();
    }
}
