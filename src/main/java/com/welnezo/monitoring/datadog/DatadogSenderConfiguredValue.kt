/*
 * Supplies DatadogSenderRemoteConfig from LoadConfiguredValue under the two string keys given to
 * ConfiguredValue. defaultValue yields a config whose fields all take DatadogSender.Config
 * defaults.
 */
package com.welnezo.monitoring.datadog

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

class DatadogSenderConfiguredValue @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<DatadogSenderRemoteConfig>(
    "datadog_sender_configured_value",
    "datadog_sender_config",
    DatadogSenderRemoteConfig::class,
    loadConfiguredValue
) {
    override fun defaultValue(): DatadogSenderRemoteConfig = DatadogSenderRemoteConfig()

    companion object
}
