/*
 * Checked exception declared by the payload writer methods, carrying only a message.
 */
package com.bd.android.walle;

public class SignatureNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    public SignatureNotFoundException(String message) {
        super(message);
    }
}
