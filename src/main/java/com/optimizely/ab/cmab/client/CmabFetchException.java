/*
 * Exception for a failed CMAB decision fetch, carrying a message and optionally the underlying
 * cause.
 */
package com.optimizely.ab.cmab.client;

import com.optimizely.ab.OptimizelyRuntimeException;

public class CmabFetchException extends OptimizelyRuntimeException {
    public CmabFetchException(String message) {
        super(message);
    }

    public CmabFetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
