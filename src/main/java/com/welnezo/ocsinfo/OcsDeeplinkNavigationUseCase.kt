package com.welnezo.ocsinfo

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.TrackingFromContainer
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.ocsinfo.deeplink.ListingUrlOpener
import com.welnezo.ocsinfo.sharedata.OcsShareDataLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONException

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
        // Launched in viewModelScope, so navigation is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            var fromScreen: FromScreen
            var fromContainer: TrackingFromContainer
            // If loading throws, this stays empty, and performanceProductTrackingParameters are
            // dropped too.
            var adTrackingParameters: Map<String, String> = emptyMap()
            try {
                val ocsShareData = ocsShareDataLoader.ocsShareData
                // Caller parameters win on duplicate keys: share {a=1} + caller {a=2} gives {a=2}.
                // Null share data contributes nothing.
                adTrackingParameters =
                    ocsShareData?.adTrackingParameters?.associate { it.name to it.value }
                        .orEmpty() + performanceProductTrackingParameters.orEmpty()

                // Missing share data is passed to the converters as null rather than treated as an
                // error.
                fromScreen = convertToFromScreen(ocsShareData?.screen)
                fromContainer = convertToFromContainer(ocsShareData?.screen)
            } catch (exception: JSONException) {
                throwableReporter.report(exception, "When computing the instant data from the remote share")
                fromScreen = FromScreen.OTHER
                fromContainer = TrackingFromContainer.OTHER
            }
            // context, fromContainer and resolvedListingUrl are used only on the listing URL path;
            // the native detail page ignores them.
            if (vehicleTypesSearchWebViewToggle.isEnabled()) {
                listingUrlOpener.openListing(
                    context = context,
                    listingId = classifiedGuid,
                    fromScreen = fromScreen,
                    fromContainer = fromContainer,
                    adTrackingParameters = adTrackingParameters,
                    listingUrlString = resolvedListingUrl
                )
            } else {
                toDetailpageNavigator.navigateToDetailpage(
                    classifiedGuid = classifiedGuid,
                    fromScreen = fromScreen,
                    adTrackingParameters = adTrackingParameters
                )
            }
        }
    }
}
