/*
 * Declares the feature toggle for the detail page payment calculator widget, along with two
 * remotely configured values. Whether to append vehicle parameters defaults to true, and the map
 * of query parameters defaults to empty.
 */
package com.welnezo.detailpage.dealbuilder

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

class DealBuilderToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
    loadConfiguredValue: LoadConfiguredValue,
) : FeatureToggle(
    toggleKey = "detail-page-payment-calculator-widget-toggle",
    description = "Payment Calculator promotional widget on Detail Page for Example Motors",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {

    /**
     * The initializer calls get(), so the value is read once at construction and stays fixed for
     * the lifetime of this instance.
     */
    val appendVehicleParameters: Boolean = provideConfiguredValue(
        "appendVehicleParameters",
        loadConfiguredValue,
        Boolean::class,
        true
    ).get()

    /**
     * With nothing configured, this is an empty map rather than null, so callers can iterate it
     * directly.
     */
    val queryParameters: QueryParameters = provideConfiguredValue(
        "queryParameters",
        loadConfiguredValue,
        QueryParameters::class,
        QueryParameters(emptyMap())
    ).get()

    data class QueryParameters(val values: Map<String, String>)
}
