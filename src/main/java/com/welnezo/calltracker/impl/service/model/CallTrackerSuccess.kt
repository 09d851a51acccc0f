/*
 * Wraps a successfully decoded response body of any type as a result.
 */
package com.welnezo.calltracker.impl.service.model

internal data class CallTrackerSuccess<T>(
    val data: T
) : CallTrackerResponse()
