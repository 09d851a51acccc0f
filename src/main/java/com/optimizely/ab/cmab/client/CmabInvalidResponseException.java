/*
 * Exception for an invalid CMAB response, carrying a message and optionally the cause behind it.
 */
package com.optimizely.ab.cmab.client;

import com.optimizely.ab.OptimizelyRuntimeException;

public class CmabInvalidResponseException extends OptimizelyRuntimeException {
    public CmabInvalidResponseException(String message) {
        super(message);
    }

    public CmabInvalidResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
