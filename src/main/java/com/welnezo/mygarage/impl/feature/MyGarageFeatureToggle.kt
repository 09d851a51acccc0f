/*
 * Defines the My Garage feature toggle on the shared FeatureToggle base and reads extra configured
 * booleans by key through provideConfiguredValue. The photo input, photo recognition and app sell
 * flags are combined with isActive, so each of them is false whenever the main toggle is off,
 * whatever is configured.
 */
package com.welnezo.mygarage.impl.feature

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

class MyGarageFeatureToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    private val loadConfiguredValue: LoadConfiguredValue
) : FeatureToggle(
    toggleKey = TOGGLE_KEY,
    description = "Enables My Garage MVP",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {
    /**
     * Unlike the other flags, this one does not check isActive, so it can return true while the
     * garage toggle is off.
     */
    fun forceGarageTaxonomyToDE(): Boolean =
        provideConfiguredValue(
            FORCE_GARAGE_TAXONOMY_TO_DE,
            loadConfiguredValue,
            Boolean::class,
            true
        ).get()

    /**
     * && short-circuits, so when the toggle is inactive the configured value is not read at all.
     */
    fun isPhotoInputEnabled(): Boolean =
        isActive() && provideConfiguredValue(
            PHOTO_INPUT,
            loadConfiguredValue,
            Boolean::class,
            false
        ).get()

    fun isPhotoRecognitionV2Enabled(): Boolean =
        isActive() && provideConfiguredValue(
            PHOTO_RECOGNITION_V2,
            loadConfiguredValue,
            Boolean::class,
            false
        ).get()

    /**
     * Gated like the photo flags, but it passes true where they pass false.
     */
    fun isAppSellEnabled(): Boolean =
        isActive() && provideConfiguredValue(
            APP_SELL,
            loadConfiguredValue,
            Boolean::class,
            true
        ).get()

    /**
     * These keys are public constants, and changing a string changes which configured value is
     * read.
     */
    companion object {
        const val TOGGLE_KEY = "appa-274_garage_mvp"
        const val FORCE_GARAGE_TAXONOMY_TO_DE = "forceGarageTaxonmyToDE"
        const val PHOTO_INPUT = "photoInput"
        const val PHOTO_RECOGNITION_V2 = "photoRecognitionV2"
        const val APP_SELL = "appSell"
    }
}
