/*
 * Reports Carfax, email and SMS lead outcomes to the event dispatcher as metrics events tagged
 * with a type and the source screen. Failure tags come from buildFailureParams, which adds
 * errorCode only when it can read a three-digit HTTP code from the throwable or one of its causes.
 * Success tags hold only the type and the screen.
 */
package com.welnezo.lead_form.shared.api

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.appmetrics.data.MetricsEvent
import javax.inject.Inject

/**
 * Group 1 captures exactly three digits followed by a word boundary. For example, "Response not
 * successful: 501 Server Error" yields 501, but a four-digit number after the prefix gives no
 * match.
 */
internal val responseCodePattern = Regex("Response not successful: (\\d{3})\\b")

class LeadMetricsTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) {

    /** Extracts an HTTP code from messages like "Response not successful: 501 Server Error". */
    private fun Throwable.asHttpErrorCode(): String? =
        generateSequence(this) { it.cause }
            .mapNotNull { t ->
                responseCodePattern.find(t.message.orEmpty())?.groupValues?.getOrNull(1)
            }
            .firstOrNull()

    /**
     * Build metrics params for failures.
     * Include `errorCode` only if an HTTP code is found.
     */
    private fun buildFailureParams(
        type: String,
        fromScreen: String,
        throwable: Throwable?
    ): Map<String, String> = buildMap {
        put("type", type)
        put("fromScreen", fromScreen)

        // A null throwable, or one with no matching message anywhere in its cause chain, leaves
        // errorCode out. A null message counts as empty. The outermost match wins because the
        // sequence walks from the throwable down through its causes.
        throwable?.asHttpErrorCode()?.let { code ->
            put("errorCode", code)
        }
    }

    fun trackCarFaxFailure(fromScreen: String, throwable: Throwable? = null) {
        eventDispatcher.dispatch(
            MetricsEvent.Leads.Failure(
                tags = buildFailureParams("Carfax", fromScreen, throwable)
            )
        )
    }

    fun trackCarFaxSuccess(fromScreen: String) {
        eventDispatcher.dispatch(
            MetricsEvent.Leads.Success(
                mapOf("type" to "Carfax", "fromScreen" to fromScreen)
            )
        )
    }

    fun trackEmailFailure(fromScreen: String, throwable: Throwable? = null) {
        eventDispatcher.dispatch(
            MetricsEvent.Leads.Failure(
                tags = buildFailureParams("Email", fromScreen, throwable)
            )
        )
    }

    fun trackEmailSuccess(fromScreen: String) {
        eventDispatcher.dispatch(
            MetricsEvent.Leads.Success(
                mapOf("type" to "Email", "fromScreen" to fromScreen)
            )
        )
    }

    fun trackSMSFailure(fromScreen: String, throwable: Throwable? = null) {
        eventDispatcher.dispatch(
            MetricsEvent.Leads.Failure(
                tags = buildFailureParams("Sms", fromScreen, throwable)
            )
        )
    }

    fun trackSMSSuccess(fromScreen: String) {
        eventDispatcher.dispatch(
            MetricsEvent.Leads.Success(
                mapOf("type" to "Sms", "fromScreen" to fromScreen)
            )
        )
    }
}
