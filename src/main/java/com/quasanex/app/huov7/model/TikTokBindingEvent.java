/*
 * Carries a single binding flag, false until setBinding is called.
 */
package com.quasanex.app.huov7.model;

public class TikTokBindingEvent {
    private boolean isBinding;

    public boolean isBinding() {
        return isBinding;
    }

    public void setBinding(boolean binding) {
        isBinding = binding;
    }
}
