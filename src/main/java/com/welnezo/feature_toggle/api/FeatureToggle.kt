package com.welnezo.feature_toggle.api

abstract class FeatureToggle(
    val toggleKey: String,
    description: String?,
    togglePreferences: TogglePreferences,
    private val isFeatureToggleEnabled: IsFeatureToggleEnabled
) : Setting(toggleName = toggleKey, description = description, togglePreferences = togglePreferences) {
    // The key is checked as given, then in lower case and in upper case.
    override fun isEnabledInProduction(): Boolean {
        // One enabled variant is enough, and later variants are queried only after earlier ones
        // return false.
        return isFeatureToggleEnabled(this.toggleKey) ||
                isFeatureToggleEnabled(this.toggleKey.lowercase()) ||
                isFeatureToggleEnabled(this.toggleKey.uppercase())
    }
}
