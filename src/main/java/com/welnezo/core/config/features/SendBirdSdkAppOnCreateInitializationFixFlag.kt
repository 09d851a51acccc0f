/*
 * Declares a FeatureToggle whose description says it moves SendBird SDK initialization into
 * Application.onCreate() to avoid race-condition crashes. ToggleModule contributes it to the
 * injected FeatureToggle set.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class SendBirdSdkAppOnCreateInitializationFixFlag @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "sendbird-sdk-app-oncreate-initialization-fix",
    "MAI-1082: Initialize SendBird SDK in Application.onCreate() to prevent crashes from race conditions",
    togglePreferences,
    isFeatureToggleEnabled
)
