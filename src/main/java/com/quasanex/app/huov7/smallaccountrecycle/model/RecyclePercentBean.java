package com.quasanex.app.huov7.smallaccountrecycle.model;

public class RecyclePercentBean {
    private int recyclePercent;
    private float currentRecyclePercent;

    public int getRecyclePercent() {
        return recyclePercent;
    }

    public float getCurrentRecyclePercent() {
        return currentRecyclePercent;
    }
}
