/*
 * Event with one flag, fixed in the constructor and read through isRun.
 */
package com.quasanex.app.huov7.rebate.model;

public class SwitchStatusBarColorEvent {
    private boolean run;

    public SwitchStatusBarColorEvent(boolean run) {
        this.run = run;
    }

    public boolean isRun() {
        return run;
    }
}
