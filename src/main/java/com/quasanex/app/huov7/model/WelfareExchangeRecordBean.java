/*
 * Read-only record. Code and count are both strings, so count needs parsing before use.
 */
package com.quasanex.app.huov7.model;

/** A redeemed code; create_time in seconds. */
public class WelfareExchangeRecordBean {
    private String code;
    private String count;
    /**
     * Multiply by 1000 before passing it to APIs such as java.util.Date that expect milliseconds.
     */
    private long create_time;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public long getCreate_time() {
        return create_time;
    }
}
