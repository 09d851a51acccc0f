package com.welnezo.calltracker.impl.service

import com.welnezo.calltracker.impl.analytics.CallTrackerAnalytics
import com.welnezo.calltracker.impl.service.model.CallTrackerError
import com.welnezo.calltracker.impl.service.model.CallTrackerResponse
import com.welnezo.calltracker.impl.service.model.CallTrackerSuccess
import com.welnezo.calltracker.impl.service.model.VirtualNumberRequest
import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.gson.Gson

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.HttpException

internal class CallTrackerClient @Inject constructor(
    private val reporter: ThrowableReporter,
    private val gson: Gson,
    private val service: CallTrackerService,
    private val analytics: CallTrackerAnalytics
) {

    /**
     * Throws only on cancellation: every other failure is tracked, reported and turned into a
     * CallTrackerError, so callers only branch on the result type.
     */
    suspend fun virtualNumber(request: VirtualNumberRequest): CallTrackerResponse {
        return runCatching {
            CallTrackerSuccess(service.getVirtualNumber(request))
        }.getOrElse {
            if (it is CancellationException) throw it

            // Analytics sees every failure, HTTP or not, before it is reported.
            analytics.trackApiFailure(it)

            // HTTP errors are reported unwrapped; other failures are wrapped in
            // CallTrackerApiException.
            if (it is HttpException) {
                reporter.report(throwable = it)

                // Falls back to an empty error when the error body is missing or cannot be parsed
                val response = it.response()?.errorBody()?.string()
                return if (response != null) {
                    // An error body that is not valid JSON for CallTrackerError yields the empty
                    // error instead of escaping.
                    runCatching {
                        gson.fromJson(response, CallTrackerError::class.java)
                    }.getOrNull() ?: CallTrackerError()
                } else {
                    CallTrackerError()
                }
            } else {
                reporter.report(CallTrackerApiException(it))
                return CallTrackerError()
            }
        }
    }
}
