/*
 * Checked exception for tracking failures, carrying a message and, optionally, the underlying
 * cause.
 */
package com.welnezo.core.tracking.gatagmanager;

public final class GATrackingException extends Exception {

    public GATrackingException(String s) {
        super(s);
    }

    public GATrackingException(String s, Throwable cause) {
        super(s, cause);
    }
}
