// Stand-in for RxVolley's VolleyError (com.kymjs.rxvolley, not served by any registry): a failed request.
package com.kymjs.rxvolley.http;

public class VolleyError extends Exception {
    private final int errorNo;
    private final String extra;

    public VolleyError(int errorNo, String message, String extra) {
        super(message);
        this.errorNo = errorNo;
        this.extra = extra == null ? "" : extra;
    }

    /** The HTTP status, or -1 when no answer came. */
    public int getErrorNo() {
        return errorNo;
    }

    public String getExtra() {
        return extra;
    }
}
