/*
 * Derives the settings screen's visibility flags and version text from feature switches, client
 * flavour and configured legal URLs. For the Initial state it copies that state's config with
 * every flag recomputed. For any other state it returns the stored config untouched. Each legal
 * link is shown only when its configured URL passes isValidUrl.
 */
package com.welnezo.profile.settings.viewmodel

import com.welnezo.core.extensions.isValidUrl
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.feature_toggle.api.appconfig.LegalUrlConsentConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlImprintConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlTermsConfig
import com.welnezo.mygarage.api.MyGarageAvailability
import com.welnezo.profile.info.toggle.AccessibilityFeatureToggle
import com.welnezo.profile.info.utils.VersionProvider
import com.welnezo.profile.settings.profile.AutoTraderCAConsentSettingsBlockingFeature
import com.welnezo.usermanagement.LoginFeature
import javax.inject.Inject

/**
 * Holds no state of its own, so every source is read again on each call.
 */
class UiConfigBuilder @Inject constructor(
    private val loginFeature: LoginFeature,
    private val autoTraderCaConsentFeature: AutoTraderCAConsentSettingsBlockingFeature,
    private val developmentModeConfiguration: DevelopmentModeConfiguration,
    private val versionProvider: VersionProvider,
    private val myGarageAvailability: MyGarageAvailability,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val legalUrlConsentConfig: LegalUrlConsentConfig,
    private val legalUrlDataPrivacyConfig: LegalUrlDataPrivacyConfig,
    private val legalUrlImprintConfig: LegalUrlImprintConfig,
    private val legalUrlTermsConfig: LegalUrlTermsConfig,
    private val accessibilityFeatureToggle: AccessibilityFeatureToggle
) {

    fun buildUiConfig(viewState: SettingsContract.State): SettingsContract.UiConfig {
        return when (viewState) {

            is SettingsContract.State.Initial -> {
                val config = viewState.config
                val isDebugMode = developmentModeConfiguration.isOn
                val isLoginEnabled = loginFeature.isEnabled()
                // Either condition is enough: isAutoTraderCa is set or the client flavour is
                // ZenvaDex.
                val isConsentEnabled = clientFlavorProvider.isAutoTraderCa ||
                    clientFlavorProvider.clientFlavor.isZenvaDex()

                // Example: with login enabled and an invalid terms URL,
                // showContactDataAndSavedSearches is true and showGeneralTermsAndConditions is
                // false; with login disabled both are false whatever the URL. The AutoTraderCA
                // consent entry is inverted and shows while the blocking feature is not active.
                config.copy(
                    showConsentSettings = isConsentEnabled,
                    showContactDataAndSavedSearches = isLoginEnabled,
                    showGeneralTermsAndConditions = loginFeature.isEnabled() &&
                        legalUrlTermsConfig.get().isValidUrl(),
                    showDeclarationOfConsent = legalUrlConsentConfig.get().isValidUrl(),
                    showPrivacyPolicy = legalUrlDataPrivacyConfig.get().isValidUrl(),
                    showImprint = legalUrlImprintConfig.get().isValidUrl(),
                    showAutoTraderCAConsentSettings = !autoTraderCaConsentFeature.isActive(),
                    showAccessibilityStatement = accessibilityFeatureToggle.isActive(),
                    showDebugButton = isDebugMode,
                    version = versionProvider.buildVersionString(),
                    showMyGarage = myGarageAvailability.isAvailable()
                )
            }

            else -> viewState.config
        }
    }
}
