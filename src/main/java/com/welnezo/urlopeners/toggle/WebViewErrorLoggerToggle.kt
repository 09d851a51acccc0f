/*
 * Declares a developer feature toggle named webview_error_logger, backed by the injected
 * TogglePreferences and described as switching error logging in web views.
 */
package com.welnezo.urlopeners.toggle

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class WebViewErrorLoggerToggle @Inject constructor(togglePreferences: TogglePreferences) : DeveloperFeature(
    toggleName = "webview_error_logger",
    description = "Toggles error logging in webview",
    togglePreferences = togglePreferences
)
