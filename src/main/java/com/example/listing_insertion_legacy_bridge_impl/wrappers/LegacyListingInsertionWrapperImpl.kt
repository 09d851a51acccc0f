/*
 * Decides from the user's account state how a listing upload proceeds, and exposes upload statuses
 * to the caller as a shared flow. Signed-in dealers or private sellers upload at once, and other
 * signed-in users are sent to full registration. Signed-out users go to login with the upload
 * deferred to a lambda when the toggle is active, and to a registration teaser otherwise. Each
 * status is re-emitted on statusFlow from the IO scope. A create success also triggers GA4
 * tracking and navigation to the created-listing screen.
 */
package com.example.listing_insertion_legacy_bridge_impl.wrappers

import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionCreateSuccess
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionEditFragmentUploadDelegateWrapper
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionLegacyBridgeNavigator
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionStatusCallback
import com.valriren.listing_insertion_legacy_bridge_api.api.LegacyListingInsertionWrapper
import com.valriren.listing_insertion_legacy_bridge_api.api.TrackingData
import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.translations.As24Translations
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle
import com.welnezo.listings.insertion.tracker.InsertionGA4Tracker
import com.welnezo.usermanagement.authentication.UserAccountManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

public class LegacyListingInsertionWrapperImpl @Inject constructor(
    val userAccountManager: UserAccountManager,
    val uploadWrapper: InsertionEditFragmentUploadDelegateWrapper,
    val navigator: InsertionLegacyBridgeNavigator,
    val as24Translations: As24Translations,
    val externalScope: ExternalScope,
    val dispatcherProvider: DispatcherProvider,
    val insertionGA4Tracker: InsertionGA4Tracker,
    val preloginStepsRemovedToggle: PreloginStepsRemovedToggle,
) : LegacyListingInsertionWrapper {

    /**
     * Created with no replay and no buffer, so a status emitted while no collector is subscribed
     * is dropped. Callers must collect the returned flow before statuses arrive. One flow is
     * shared by every uploadListing call on this instance.
     */
    val statusFlow = MutableSharedFlow<InsertionStatusCallback>()
    /**
     * Only the upload is cancelled. statusFlow stays open, and existing collectors keep waiting.
     */
    override fun cancel() {
        uploadWrapper.cancel()
    }

    override fun uploadListing(
        insertionData: InsertionData,
        trackingData: TrackingData,
    ): Flow<InsertionStatusCallback> {
        // An account that exists but is neither dealer nor private seller never uploads here; it
        // is only sent to full registration.
        if (userAccountManager.existsAccount()) {
            if (userAccountManager.isDealerOrPrivateSeller()) {
                uploadWrapper.attemptUpload(
                    insertionData,
                    trackingData,
                    uploadStatusCallback(insertionData),
                )
            } else {
                navigator.navigateToFullRegistration(insertionData)
            }
        } else {
            if (preloginStepsRemovedToggle.isActive()) {
                // The trailing lambda starts the upload with the same status callback. Whether and
                // when it runs is decided by the navigator.
                navigator.navigateToLogin(
                    insertionData,
                    trackingData,
                ) { uploadWrapper.attemptUpload(insertionData, trackingData, uploadStatusCallback(insertionData)) }
            } else {
                navigator.navigateToRegistrationTeaser(insertionData)
            }
        }
        // The same flow is returned on every branch. On the two registration branches, this call
        // emits nothing into it.
        return statusFlow
    }

    /**
     * Each status is emitted in its own coroutine on the IO dispatcher, so the callback returns
     * without waiting for collectors.
     */
    private fun uploadStatusCallback(insertionData: InsertionData): (InsertionStatusCallback) -> Unit = { callback ->
        externalScope.ioScope.launch(dispatcherProvider.IO) { statusFlow.emit(callback) }
        if (callback is InsertionCreateSuccess) {
            insertionGA4Tracker.track(callback.insertionEvent)
            navigator.navigateToOneFunnelBasicListingCreated(
                as24Translations[ConstantsTranslationKeys.ONE_FUNNEL_YOUR_LISTING],
                callback.listingId,
                insertionData.serviceType,
            )
        }
    }
}
