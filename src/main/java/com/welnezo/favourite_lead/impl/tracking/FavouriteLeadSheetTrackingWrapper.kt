/*
 * Sits between callers and FavouriteLeadSheetTracker. Open, dismiss and uncheck calls pass
 * straight through, while a submit is tracked on the external IO scope. The submit path takes an
 * email instead of a privacy flag and awaits PrivacyCheckStrategy's Rx result for that email. Only
 * when that lookup succeeds does it forward the result to the tracker as isDataPrivacyAccepted. A
 * failed lookup is reported to ThrowableReporter, and no submit event is sent.
 */
package com.welnezo.favourite_lead.impl.tracking

import com.welnezo.contact.network.PrivacyCheckStrategy
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourite_lead.FavouriteLeadSheetTracker
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class FavouriteLeadSheetTrackingWrapper @Inject constructor(
    internal val tracker: FavouriteLeadSheetTracker,
    private val privacyCheckStrategy: PrivacyCheckStrategy,
    internal val throwableReporter: ThrowableReporter,
    private val externalScope: ExternalScope
) {
    fun trackSheetManuallyDismissed() = tracker.trackSheetManuallyDismissed()

    fun trackSheetOpened() = tracker.trackSheetOpened()

    fun trackSheetSubmitted(
        listingId: String,
        fromScreen: FromScreen,
        source: PageId,
        sellerType: SellerType,
        hasPhoneNumber: Boolean,
        email: String,
        leadId: String,
        buyerInfoTrackingData: String?
    ) {
        // This returns to the caller at once. The privacy lookup and the dispatch run later on
        // ioScope, not in the caller's scope.
        externalScope.ioScope.launch {
            submitLeadTrackingCoroutine(
                listingId = listingId,
                fromScreen = fromScreen,
                source = source,
                sellerType = sellerType,
                hasPhoneNumber = hasPhoneNumber,
                email = email,
                leadId = leadId,
                buyerInfoTrackingData = buyerInfoTrackingData
            )
        }
    }

    private suspend fun submitLeadTrackingCoroutine(
        listingId: String,
        fromScreen: FromScreen,
        source: PageId,
        sellerType: SellerType,
        hasPhoneNumber: Boolean,
        email: String,
        leadId: String,
        buyerInfoTrackingData: String?
    ) {
        // Only the privacy lookup is inside runCatching. An exception thrown by
        // tracker.trackSheetSubmitted inside onSuccess is not caught or reported here.
        runCatching {
            privacyCheckStrategy.isDataPrivacyAccepted(email).await()
        }.onSuccess { isRequiredConsentsGiven ->
            tracker.trackSheetSubmitted(
                listingId = listingId,
                fromScreen = fromScreen,
                source = source,
                sellerType = sellerType,
                hasPhoneNumber = hasPhoneNumber,
                // Data privacy is accepted if required consent are given.
                isDataPrivacyAccepted = isRequiredConsentsGiven,
                leadId = leadId,
                buyerInfoTrackingData = buyerInfoTrackingData
            )
        }.onFailure { exception ->
            throwableReporter.report(exception)
        }
    }

    fun trackShowSheetAgainUnchecked() = tracker.trackShowSheetAgainUnchecked()
}
