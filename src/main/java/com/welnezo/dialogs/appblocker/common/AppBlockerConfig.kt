/*
 * Exposes the blocker settings as a configured value under a fixed key, with a disabled, empty
 * BlockerConfig as its default; isActive reads the enabled flag.
 */
package com.welnezo.dialogs.appblocker.common

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue

import javax.inject.Inject

class AppBlockerConfig @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<BlockerConfig>(
    key = "app-blocker-configured-value",
    kClass = BlockerConfig::class,
    valueLoader = loadConfiguredValue
) {
    override fun defaultValue(): BlockerConfig = BlockerConfig()
    fun isActive(): Boolean = get().enabled
}
