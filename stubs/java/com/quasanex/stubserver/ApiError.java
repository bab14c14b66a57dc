// Part of the stand-in for the platform server (see StubServer): an error answer.
package com.quasanex.stubserver;

/** Thrown by a handler to answer an error code: {code, msg} (1002 = not logged in, 400 = refused, 404 = unknown). */
public class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
