/*
 * Declares the developer toggle network_logging_extended on the injected TogglePreferences,
 * described as enabling OkHttp body-level logging.
 */
package com.welnezo.core.network.infrastructure

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class NetworkLoggerConfiguration @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "network_logging_extended",
    description = "Enable OkHttp LogLevel.BODY",
    togglePreferences = togglePreferences
)
