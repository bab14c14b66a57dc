/*
 * Holds a single count taken from an award record, readable through a getter but with no setter.
 */
package com.quasanex.app.huov7.model;

public class AwardRecordHead {
    private int count;

    public int getCount() {
        return count;
    }
}
