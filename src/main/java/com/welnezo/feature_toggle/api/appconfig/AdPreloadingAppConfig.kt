/*
 * Supplies the ad preloading threshold as an injected Int read from its configured value. It
 * returns 0 when the loader yields nothing.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

class AdPreloadingAppConfig @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<Int>(
    key = "ad-preloading-threshold-configured-value",
    kClass = Int::class,
    valueLoader = loadConfiguredValue
) {
    override fun defaultValue(): Int = 0
}
