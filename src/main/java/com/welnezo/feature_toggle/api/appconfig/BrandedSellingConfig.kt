/*
 * Injectable accessor for the branded selling URLs. When the loader has nothing, get returns a
 * BrandedSelling with both URLs empty.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

class BrandedSellingConfig @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<BrandedSelling>(
    key = "branded_selling_configured_value",
    kClass = BrandedSelling::class,
    valueLoader = loadConfiguredValue
) {
    override fun defaultValue(): BrandedSelling = BrandedSelling()
}
