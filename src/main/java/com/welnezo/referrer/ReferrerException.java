/*
 * Referrer error that carries only a message, which it hands to LogException.
 */
package com.welnezo.referrer;

import com.welnezo.core.exceptions.LogException;

public final class ReferrerException extends LogException {
    public ReferrerException(String message) {
        super(message);
    }
}
