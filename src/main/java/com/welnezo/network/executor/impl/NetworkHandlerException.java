/*
 * Pairs a failure with a GenericNetworkStatus, and each constructor fixes that status. A
 * JSONException maps to STATUS_JSON_ERROR and a bare message to STATUS_UNKNOWN_ERROR, while the
 * other two constructors take the status from the caller.
 */
package com.welnezo.network.executor.impl;

import com.welnezo.network.executor.GenericNetworkStatus;

import org.json.JSONException;

/**
 * This exception is thrown when something went wrong while executing the network
 * operation.
 */
public class NetworkHandlerException extends Exception
{
    private final GenericNetworkStatus status;

    public NetworkHandlerException(JSONException inCause)
    {
        super(inCause);
        this.status = GenericNetworkStatus.STATUS_JSON_ERROR;
    }

    public NetworkHandlerException(Throwable inCause,
            GenericNetworkStatus inStatus)
    {
        super(inCause);
        this.status = inStatus;
    }

    public NetworkHandlerException(String inMessage)
    {
        super(inMessage);
        this.status = GenericNetworkStatus.STATUS_UNKNOWN_ERROR;
    }

    public NetworkHandlerException(GenericNetworkStatus inStatus)
    {
        // No message or cause is set here, so getMessage() returns null.
        this.status = inStatus;
    }

    public GenericNetworkStatus getStatus()
    {
        return status;
    }
}
