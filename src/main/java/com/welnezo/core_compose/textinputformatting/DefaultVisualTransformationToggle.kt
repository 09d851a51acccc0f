/*
 * Exposes a feature toggle keyed "disable-visual-transformations-on-text-inputs". The input
 * formatting providers ask it to choose between their own visual transformation and
 * NoVisualTransformation.
 */
package com.welnezo.core_compose.textinputformatting

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core_compose.textinputformatting.visualtransformation.NoVisualTransformation
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class DefaultVisualTransformationToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "disable-visual-transformations-on-text-inputs",
    description = "Disable all compose visual transformations",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isToggleEnabled
) {
    /**
     * The toggle is checked on every call, not cached, so the result follows isActive() at the
     * moment a provider asks. While the toggle is active, the given transformation is ignored.
     */
    fun decide(onInactive: VisualTransformation): VisualTransformation = when {
        isActive() -> NoVisualTransformation
        else -> onInactive
    }
}
