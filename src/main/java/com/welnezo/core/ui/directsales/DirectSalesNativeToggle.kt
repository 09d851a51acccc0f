/*
 * Defines the native direct-sales flow toggle and, next to it, reads three configured values
 * through LoadConfiguredValue: a flag for managing appointments and two URL strings.
 */
package com.welnezo.core.ui.directsales

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

class DirectSalesNativeToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    loadConfiguredValue: LoadConfiguredValue,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    "apin-12_direct_sales_native_flow_toggle",
    "Toggles the direct sales flow between web view and native",
    togglePreferences,
    isFeatureToggleEnabled,
) {
    /**
     * Read once through get() while the object is constructed, with false passed as the default.
     * Later changes to the configuration are not seen by this instance.
     */
    val enableManageAppointment: Boolean = provideConfiguredValue(
        "EnableManageAppointment",
        loadConfiguredValue,
        Boolean::class,
        false
    ).get()

    /**
     * Empty string is the default. Callers reach this value through
     * DirectSalesNativeFlowToggle.getManageUrl.
     */
    val manageAppointmentUrl: String = provideConfiguredValue(
        "ManageAppointmentUrl",
        loadConfiguredValue,
        String::class,
        ""
    ).get()

    val schemeUrl: String = provideConfiguredValue(
        "SchemeUrl",
        loadConfiguredValue,
        String::class,
        ""
    ).get()
}
