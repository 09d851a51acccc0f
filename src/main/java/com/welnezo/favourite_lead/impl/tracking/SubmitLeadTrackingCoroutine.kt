/*
 * Sends the lead's sheet message through the wrapper with a three-second limit, then records a
 * sheet-submitted tracking event. The event's isSetald flag is the result of that message call, or
 * false when the call fails or times out. Each invocation runs both steps in this order, and the
 * constructor values pass straight into the event.
 */
package com.welnezo.favourite_lead.impl.tracking

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class SubmitLeadTrackingCoroutine(
    private val wrapper: FavouriteLeadSheetTrackingWrapper,
    private val listingId: String,
    private val fromScreen: FromScreen?,
    private val pageId: PageId?,
    private val sellerType: SellerType?,
    private val isPrivateSeller: Boolean,
    private val sourceTag: String?,
    private val trackingTag: String?,
    private val leadMessage: String?
) {
    suspend operator fun invoke() {
        val isSetald = try {
            withTimeout(SEND_LEAD_TIMEOUT_MILLISECONDS) {
                wrapper.trackSheetMessage(leadMessage)
            }
        } catch (e: Throwable) {
            // Cancellation from outside is rethrown so the coroutine still stops. A timeout is
            // itself a CancellationException, so it is kept here and treated as a plain failure.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Timeouts are expected and go unreported; every other error is passed to the
            // throwable reporter.
            if (e !is TimeoutCancellationException) {
                wrapper.throwableReporter.report(e)
            }
            // in case of exception, treat it as not set
            false
        }
        // Reached on every path that is not rethrown, so the submitted event is tracked even when
        // the message call failed.
        wrapper.tracker.trackSheetSubmitted(
            listingId = listingId,
            fromScreen = fromScreen,
            pageId = pageId,
            sellerType = sellerType,
            isDataPrivacyAccepted = isPrivateSeller,
            isSetald = isSetald,
            source = sourceTag,
            buyerInfoTrackingData = trackingTag
        )
    }

    companion object {
        private const val SEND_LEAD_TIMEOUT_MILLISECONDS = 3_000L
    }
}
