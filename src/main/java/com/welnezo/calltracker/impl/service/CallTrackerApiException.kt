/*
 * Wraps any throwable as the cause, giving non-HTTP call-tracker failures their own reported type.
 */
package com.welnezo.calltracker.impl.service

class CallTrackerApiException(
    throwable: Throwable
) : Exception(throwable)
