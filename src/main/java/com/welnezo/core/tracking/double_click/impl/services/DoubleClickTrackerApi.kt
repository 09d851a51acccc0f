/*
 * Validates, expands and sends one DoubleClick URL, converting every failure into a report plus
 * normal completion.
 */
package com.welnezo.core.tracking.double_click.impl.services

import com.welnezo.core.tracking.double_click.api.interfaces.DoubleClickEvent
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Completable
import javax.inject.Inject

class DoubleClickTrackerApi @Inject constructor(
    private val contract: DoubleClickTrackerApiContract,
    private val validator: DoubleClickUrlValidator,
    private val reporter: ThrowableReporter
) {
    fun track(event: DoubleClickEvent): Completable {
        // A validation exception is reported but does not stop the request.
        try {
            validator.validate(event.url)
        } catch (exception: Exception) {
            reporter.report(exception)
        }

        val url = try {
            event.buildUrl()
        } catch (exception: Exception) {
            reporter.report(exception)
            // Without a URL nothing is sent; completing keeps subscribers error-free.
            return Completable.complete()
        }

        // Network errors are reported, then swallowed.
        return contract.track(url)
            .doOnError(reporter::report)
            .onErrorComplete()
    }
}
