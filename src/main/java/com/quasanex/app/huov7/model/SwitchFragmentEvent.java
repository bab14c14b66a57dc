package com.quasanex.app.huov7.model;

/** Addressed to the activity class named; positions[0] is the main tab, positions[1] a page inside it. */
public class SwitchFragmentEvent {
    public String activityClassName;
    public int[] positions;
}
