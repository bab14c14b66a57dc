/*
 * Process-wide registry that fans out orientation changes and a click listener to every registered
 * widget. The instance is created by the holder class on the first getInstance call. Register
 * ignores null and duplicates; broadcasts loop over a copy of the synchronized list, so widgets
 * may register or unregister inside a callback.
 */
package com.sq.sdk.cloudgame.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class CloudPlayWidgetManager {

    private List<ICloudPlayWidget> widgets = Collections.synchronizedList(new LinkedList<>());

    private CloudPlayWidgetManager() {
    }

    public static CloudPlayWidgetManager getInstance() {
        return InnerClass.instance;
    }

    public void register(ICloudPlayWidget widget) {
        if (null == widget || widgets.contains(widget)) return;
        widgets.add(widget);
    }

    public void unregister(ICloudPlayWidget widget) {
        if (null == widget || !widgets.contains(widget)) return;
        widgets.remove(widget);
    }

    public void notifyOrientationChange(int orientation) {
        for(ICloudPlayWidget widget : new ArrayList<>(widgets)) {
            if (null == widget) continue;
            widget.onOrientationChange(orientation);
        }
    }

    public void dispatchClickedListener(View.OnClickListener listener) {
        for(ICloudPlayWidget widget : new ArrayList<>(widgets)) {
            if (null == widget) continue;
            widget.setClickedListener(listener);
        }
    }

    private static class InnerClass {
        private static final CloudPlayWidgetManager instance = new CloudPlayWidgetManager();
    }
}
