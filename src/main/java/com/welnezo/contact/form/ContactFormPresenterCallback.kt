/*
 * Holds the presenter's error, tracking and privacy-checkbox callbacks behind one function type,
 * and each mode casts its argument to the type it needs. The error modes report the throwable and
 * update the view. Mode 4 wraps a retry signal stream. The privacy modes reconfigure the checkbox
 * through a new mode-1 instance. Modes 0 to 3 and 5 return Unit, while mode 4 and the fallback
 * return whatever their call yields.
 */
package com.welnezo.contact.form

import android.widget.TextView
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.lead_form.shared.api.lms.LMSCommentTooLongException
import io.reactivex.Flowable

/**
 * Callbacks of [ContactFormPresenter]; [mode] selects which one runs.
 */
internal class ContactFormPresenterCallback(
    private val presenter: ContactFormPresenter,
    private val mode: Byte
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                val throwable = o as Throwable
                with(presenter) {
                    throwableReporter.report(throwable)
                    if (doubleOptInFeature.isEnabled()) {
                        // The unchecked cast works because generics are erased at runtime. The
                        // mode-1 instance casts its argument to TextView when it is invoked.
                        view.configurePrivacyCheckbox(ContactFormPresenterCallback(presenter, 1) as (TextView) -> Unit)
                    }
                }
                Unit
            }
            1 -> {
                val textView = o as TextView
                presenter.dataPrivacyConfigurator.configure(textView)
                Unit
            }
            2 -> {
                // A missing placement is tracked as Placement.UNKNOWN.
                presenter.tracker.trackFailure(
                    presenter.classifiedGuid,
                    SearchResultType.fromString(presenter.searchResultType),
                    presenter.fromScreen,
                    presenter.placement ?: Placement.UNKNOWN
                )
                Unit
            }
            3 -> {
                val it = o as Boolean
                presenter.view.setCheckPrivacyCheck(it)
                // The checkbox is reconfigured only when the check was cleared and double opt-in
                // is on. A true value just sets the check.
                if (!it && presenter.doubleOptInFeature.isEnabled()) {
                    presenter.view.configurePrivacyCheckbox(ContactFormPresenterCallback(presenter, 1) as (TextView) -> Unit)
                }
                Unit
            }
            4 -> {
                val flowable = o as Flowable<Any>
                presenter.retryStrategy.configure(retryCount = 3).invoke(
                    flowable.flatMap {
                        // LMSCommentTooLongException becomes an error signal and every other item
                        // a normal emission cast to Throwable. The stream is then handed to the
                        // strategy configured for three retries.
                        if (it is LMSCommentTooLongException) Flowable.error<Throwable>(it) else Flowable.just(it as Throwable)
                    }
                )
            }
            5 -> {
                val throwable = o as Throwable
                with(presenter) {
                    emailSent = false
                    throwableReporter.report(throwable)
                    leadMetricsTracker.trackEmailFailure(
                        fromScreen.id,
                        throwable
                    )
                    // A too-long comment gets its own message and forces the errors to be visible.
                    // Any other failure shows the generic mail-not-sent error.
                    if (throwable is LMSCommentTooLongException) {
                        view.showMessageTooLongError()
                        view.ensureErrorsAreVisible()
                    } else {
                        view.showMailNotSentError()
                    }
                }
                Unit
            }
            else -> {
                val listingTrackingData = o as ListingTrackingData
                presenter.fromScreen.addPerformanceProductTrackingParametersIfMissing(
                    listingTrackingData.performanceProductTrackingParameters
                )
            }
        }
    }
}
