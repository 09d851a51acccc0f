/*
 * A feature toggle that, beyond its own on/off key, loads four remote-configured values while it
 * is being constructed. These are per-vehicle-type search URLs, per-type flags for sending search
 * to a web view, and two plain booleans. Each value is requested through provideConfiguredValue
 * with a fallback and unwrapped with get() in a val initializer, so it is fixed for the life of
 * the instance. Callers ask isShownInWebView about a service type, which answers from the private
 * flag set. They read the URL set and the booleans directly.
 */
package com.welnezo.core.config.features

import com.welnezo.core.types.ServiceType
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

/**
 * This toggle decides if we show a specific search type in a webView.
 */
class VehicleTypesSearchWebViewToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    loadConfiguredValue: LoadConfiguredValue
) : FeatureToggle(
    toggleKey = "vehicle_types_search_web_view_toggle",
    description = "Delegate some search types to webviews.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {

    /**
     * Public, so callers look up a type's URL here. The fallback object has every URL null.
     */
    val webViewBasedSearchUrls: WebViewBasedSearchUrls = provideConfiguredValue(
        name = "web_view_based_vehicle_types_urls",
        loadConfiguredValue = loadConfiguredValue,
        kClass = WebViewBasedSearchUrls::class,
        fallback = WebViewBasedSearchUrls()
    ).get()

    /**
     * Private: callers reach these per-type flags only through isShownInWebView, which maps each
     * ServiceType onto one property.
     */
    private val shouldUrlOpenWebView: ShouldUrlOpenWebView = provideConfiguredValue(
        name = "service_type_should_open_webview",
        loadConfiguredValue = loadConfiguredValue,
        kClass = ShouldUrlOpenWebView::class,
        fallback = ShouldUrlOpenWebView()
    ).get()

    /**
     * Falls back to true, unlike canOpenWebOnListingFetchFailure below, which falls back to false.
     */
    val isInternalWebView: Boolean = provideConfiguredValue(
        name = "is_internal_web_view",
        loadConfiguredValue = loadConfiguredValue,
        kClass = Boolean::class,
        fallback = true
    ).get()

    val canOpenWebOnListingFetchFailure: Boolean = provideConfiguredValue(
        name = "can_open_web_on_listing_fetch_failure",
        loadConfiguredValue = loadConfiguredValue,
        kClass = Boolean::class,
        fallback = false
    ).get()

    /**
     * Decide if for a given service type, the search should be delegated to a webView.
     */
    fun isShownInWebView(serviceType: ServiceType?): Boolean {
        // The when has no else branch, so it must cover every ServiceType, and a new enum value
        // fails compilation here until it is mapped. A null type gives false. FARM_EQUIPMENT reads
        // the property named farm.
        return when (serviceType) {
            null -> false
            ServiceType.CAR -> shouldUrlOpenWebView.car
            ServiceType.BIKE -> shouldUrlOpenWebView.bike
            ServiceType.CARAVAN -> shouldUrlOpenWebView.caravan
            ServiceType.TRANSPORTER -> shouldUrlOpenWebView.transporter
            ServiceType.TRAILER -> shouldUrlOpenWebView.trailer
            ServiceType.BOAT -> shouldUrlOpenWebView.boat
            ServiceType.WATERCRAFT -> shouldUrlOpenWebView.watercraft
            ServiceType.SNOWMOBILE -> shouldUrlOpenWebView.snowmobile
            ServiceType.HEAVY_EQUIPMENT -> shouldUrlOpenWebView.heavyEquipment
            ServiceType.FARM_EQUIPMENT -> shouldUrlOpenWebView.farm
        }
    }
}
