/*
 * Marks a response whose HTTP status the request did not accept; it keeps that status code and
 * always reports STATUS_UNKNOWN_ERROR.
 */
package com.welnezo.network.executor.impl;

import com.welnezo.network.executor.GenericNetworkStatus;

public class IncorrectStatusCodeException extends NetworkHandlerException
{
    private final int statusCode;

    public IncorrectStatusCodeException(int statusCode)
    {
        super(GenericNetworkStatus.STATUS_UNKNOWN_ERROR);
        this.statusCode = statusCode;
    }
    
    public int getStatusCode()
    {
        return statusCode;
    }
}
