/*
 * Defines the selling ingress feature toggle, registered with the shared toggle base by key and
 * description. It also holds a config listing which selling options the widget offers, loaded
 * under the "config" key.
 */
package com.welnezo.selling_ingress_widget.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

/**
 * The default config puts direct sale first, marked popular, then private sell, not popular. A
 * configured value replaces the whole list, so whatever it holds decides both the options and
 * their order.
 */
class SellingIngressWidgetToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    loadConfiguredValue: LoadConfiguredValue
) : FeatureToggle(
    "selling-ingress-toggle",
    "Toggles the selling ingress widget",
    togglePreferences,
    isFeatureToggleEnabled
) {
    // Read once at construction, falling back to the default items
    val config: SellingIngressConfig = provideConfiguredValue(
        "config",
        loadConfiguredValue,
        SellingIngressConfig::class,
        SellingIngressConfig(
            listOf(
                SellingIngressConfig.Item(
                    type = SellingIngressConfig.TYPE_DIRECT_SALE,
                    isPopular = true
                ),
                SellingIngressConfig.Item(
                    type = SellingIngressConfig.TYPE_PRIVATE_SELL,
                    isPopular = false
                )
            )
        )
    ).get()
}
