/*
 * Starts a phone call for a listing. First it fires call tracking as a separate subscription,
 * using whether the listing was already contacted. Then it either shows the call UI straight away
 * or, when the call-tracker toggle is active, loads the listing's tracking data and hands the call
 * to the call-tracker manager with two callbacks. Each path ends in the private dialog launcher.
 * That launcher switches to the main scope and then either dials a single number directly or shows
 * a CallDialog.
 */
package com.welnezo.contact.navigator

import androidx.fragment.app.FragmentManager
import com.welnezo.calltracker.api.CallTrackerManager
import com.welnezo.calltracker.api.CallTrackerToggleProvider
import com.welnezo.contact.call.CallDialog
import com.welnezo.contact.call.CallDialogData
import com.welnezo.contact.call.CallIntentData
import com.welnezo.contact.call.OnCallAction
import com.welnezo.contact.call.OnCallTracker
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.recommendations.responses.isNfm
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKey
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.crossmodule.ToCallNavigator
import kotlinx.coroutines.launch

class ToCallNavigatorImpl(
    private val dialogOpenHelper: DialogOpenHelper,
    private val intentRouter: IntentRouter,
    private val onCallAction: OnCallAction,
    private val onCallTracker: OnCallTracker,
    private val contactedVehicleRepository: ContactedVehicleRepository,
    private val callTrackerManager: CallTrackerManager,
    private val trackingDataRepository: TrackingDataRepository,
    private val externalScope: ExternalScope,
    private val callTrackerToggleProvider: CallTrackerToggleProvider,
) : ToCallNavigator {

    override fun navigateToCall(
        listingId: String,
        phoneNumbers: List<String>,
        fragmentManager: FragmentManager,
        fromScreen: FromScreen,
        launched: PageId,
        tappedTrackingKey: String?,
        searchResultType: SearchResultType?,
        placement: Placement,
        planktonDataLayer: DataLayer,
    ) {
        // Tracking runs in its own subscription, apart from the dialog flow below, so its result
        // never gates or delays the call. The contacted flag is looked up by listing id and passed
        // through.
        contactedVehicleRepository.isContacted(classifiedGuid = listingId)
            .map { contacted ->
                onCallTracker.trackCall(
                    guid = listingId,
                    fromScreen = fromScreen,
                    pageId = launched,
                    tappedTrackingKey = tappedTrackingKey,
                    isContacted = contacted,
                    searchResultType = searchResultType,
                    placement = placement,
                    planktonDataLayer = planktonDataLayer,
                )
            }.subscribe()

        // With the toggle off, tracking data is not loaded and fromScreen reaches the dialog
        // unchanged, without the performance-product parameters merged in.
        if (callTrackerToggleProvider.isActive()) {
            trackingDataRepository.get(listingId = listingId).map { trackingData ->
                // Missing performance-product parameters are merged into fromScreen first; absent
                // values are sent as empty strings and a null call-tracking flag counts as false.
                val completedFromScreen = fromScreen.addPerformanceProductTrackingParametersIfMissing(
                    trackingData.performanceProductTrackingParameters,
                )
                // Arguments are positional: listing id, seller id, the isNfm result (computed even
                // when searchResultType is null), four performance-product values in a fixed key
                // order, the tracking flag, then two callbacks. The first callback wraps its one
                // telephone in a one-element list, so it always takes the direct-dial branch. The
                // second reuses the original numbers. No dialog opens here unless the manager
                // invokes one of them.
                callTrackerManager.provideCallFlow(
                    listingId,
                    trackingData.sellerId.orEmpty(),
                    searchResultType.isNfm(),
                    completedFromScreen.trackingData?.get(PerformanceProductTrackingParameterKey.BOOSTING_PRODUCT.key).orEmpty(),
                    completedFromScreen.trackingData?.get(PerformanceProductTrackingParameterKey.APPLIED_BOOST_LEVEL.key).orEmpty(),
                    completedFromScreen.trackingData?.get(PerformanceProductTrackingParameterKey.BOOST_LEVEL.key).orEmpty(),
                    completedFromScreen.trackingData?.get(PerformanceProductTrackingParameterKey.RELEVANCE_ADJUSTMENT.key).orEmpty(),
                    trackingData.isFreespeeCallTrackingEnabled ?: false,
                    { telephone -> launchCallDialog(listingId, listOf(telephone), fragmentManager, completedFromScreen, launched) },
                    { launchCallDialog(listingId, phoneNumbers, fragmentManager, completedFromScreen, launched) },
                )
            }.subscribe()
        } else {
            launchCallDialog(
                listingId = listingId,
                phoneNumbers = phoneNumbers,
                fragmentManager = fragmentManager,
                fromScreen = fromScreen,
                pageId = launched,
            )
        }
    }

    private fun launchCallDialog(
        listingId: String,
        phoneNumbers: List<String>,
        fragmentManager: FragmentManager,
        fromScreen: FromScreen,
        pageId: PageId,
    ) {
        // This is reached both directly and from subscription callbacks; launching on the main
        // scope keeps the dialog and intent work on that scope either way.
        externalScope.mainScope.launch {
            // Only exactly one number dials directly, so first() below never sees an empty list.
            // An empty list and lists of two or more numbers go to the dialog. Example: [a] dials
            // a, while [a, b] opens CallDialog.
            if (phoneNumbers.size == 1) {
                // The call action is reported before the call intent is sent.
                onCallAction(
                    CallDialogData(
                        classifiedGuid = listingId,
                        phoneNumbers = phoneNumbers,
                        fromScreen = fromScreen,
                        launchedFrom = pageId,
                    ),
                )
                intentRouter.sendIntentForResult(
                    CallIntentData(
                        phoneNumber = phoneNumbers.first(),
                        guid = listingId,
                        fromScreen = fromScreen,
                    ),
                )
            } else {
                val dialog = CallDialog.create(listingId, fromScreen, phoneNumbers, pageId)

                // The dialog's canonical class name serves as its fragment tag.
                dialogOpenHelper.showDialogFragment(
                    fragmentManager,
                    dialog::class.java.canonicalName,
                    dialog,
                )
            }
        }
    }
}
