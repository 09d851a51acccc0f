/*
 * Sends one tracking event by building its JSON body, posting it as text through the service, then
 * reporting any failure and turning it into completion.
 */
package com.welnezo.core.tracking.partners.plankton.network

import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.utils.logging.ThrowableReporter

import io.reactivex.Completable

import javax.inject.Inject

import okhttp3.RequestBody.Companion.toRequestBody

class PlanktonApi @Inject constructor(
    private val service: PlanktonService,
    private val requestFactory: PlanktonRequestFactory,
    private val reporter: ThrowableReporter
) {
    fun track(event: PlanktonTrackingEvent): Completable {
        // Content type is left null here because the service method declares the JSON Content-Type
        // header.
        val body = requestFactory.buildRequestBody(event).toString().toRequestBody(contentType = null)
        return service.track(body)
            .doOnError(reporter::report)
            .onErrorComplete()
    }
}
