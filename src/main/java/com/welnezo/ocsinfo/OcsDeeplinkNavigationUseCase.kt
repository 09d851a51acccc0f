/*
 * Resolves a deep-linked listing to a screen: it loads the listing's share data in the ViewModel's
 * scope, then opens either a web listing URL or the native detail page. The loader's result and
 * the web view toggle decide the path.
 */
package com.welnezo.ocsinfo

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.DEEPLINK_DETAIL_PAGE
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.ocsinfo.deeplink.ListingUrlOpener
import com.welnezo.ocsinfo.sharedata.OcsShareDataLoader
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * As a ViewModel, launched loads are cancelled when it is cleared.
 */
class OcsDeeplinkNavigationUseCase @Inject constructor(
    private val ocsShareDataLoader: OcsShareDataLoader,
    private val toDetailpageNavigator: ToDetailpageNavigator,
    private val throwableReporter: ThrowableReporter,
    private val vehicleTypesSearchWebViewToggle: VehicleTypesSearchWebViewToggle,
    private val listingUrlOpener: ListingUrlOpener
) : ViewModel() {

    /**
     * Navigate to Detail page using the [classifiedGuid] and [performanceProductTrackingParameters].
     *
     * @param resolvedListingUrl - URL of the listing detail page (optional).
     */
    fun navigateToDetailPage(
        context: Context?,
        classifiedGuid: String,
        performanceProductTrackingParameters: Map<String, String>?,
        resolvedListingUrl: String? = null
    ) {
        // CancellationException is rethrown before reporting, so cancellation ends the coroutine
        // instead of being logged and treated as a missing listing.
        viewModelScope.launch {
            // A failed or empty load is reported (when it throws) and, if the toggle allows it,
            // falls back to the listing URL.
            val navigationItem = runCatching { ocsShareDataLoader.loadListing(classifiedGuid) }
                .onFailure { if (it is CancellationException) throw it }
                .onFailure { throwableReporter.reportThrowable(it, "When computing the instant data from the remote share") }
                .getOrNull()
            // context and resolvedListingUrl are used only on the listing URL path; the native
            // detail page ignores them.
            when {
                // When the toggle forbids the web fallback, a missing listing leads to no
                // navigation at all.
                navigationItem == null -> if (vehicleTypesSearchWebViewToggle.canOpenWebOnListingFetchFailure) {
                    listingUrlOpener.open(context, resolvedListingUrl)
                }
                // An empty shareUrl falls back to resolvedListingUrl, which may be null; on the
                // native path, fromScreen defaults to DEEPLINK_DETAIL_PAGE before the tracking
                // parameters are added.
                vehicleTypesSearchWebViewToggle.isShownInWebView(navigationItem.serviceType) -> listingUrlOpener.open(
                    context,
                    navigationItem.shareData.shareUrl.ifEmpty { resolvedListingUrl },
                )
                else -> toDetailpageNavigator.navigateToDetailsPage(
                    classifiedGuid = classifiedGuid,
                    fromScreen = (navigationItem.shareData.fromScreen ?: FromScreen(DEEPLINK_DETAIL_PAGE))
                        .addPerformanceProductTrackingParameters(performanceProductTrackingParameters),
                    isOcsListing = navigationItem.isOcsListing,
                    shareData = navigationItem.shareData,
                )
            }
        }
    }
}
