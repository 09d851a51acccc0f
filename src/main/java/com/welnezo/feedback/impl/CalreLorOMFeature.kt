/*
 * Feature toggle for the CalreLor OM feedback integration that also loads two configured values: a
 * collector string that defaults to empty and a profile-feedback flag that defaults to true.
 */
package com.welnezo.feedback.impl

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

class CalreLorOMFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
    loadConfiguredValue: LoadConfiguredValue
) : FeatureToggle(
    toggleKey = "survey_monkey_om_configured_value",
    description = "Enables CalreLor OM integration and related feedback configuration",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {

    /**
     * Read once when the toggle is constructed and kept in this field; getCollector returns that
     * stored value.
     */
    private val collector: String = provideConfiguredValue(
        "survey_monkey_om_collector",
        loadConfiguredValue,
        String::class,
        "",
    ).get()

    private val profileFeedbackEnabled: Boolean = provideConfiguredValue(
        "survey_monkey_om_feedback_profile_feedback",
        loadConfiguredValue,
        Boolean::class,
        true,
    ).get()

    fun getCollector(): String = collector

    fun isProfileFeedbackEnabled(): Boolean = profileFeedbackEnabled

    /**
     * Production enabling requires both the base toggle and a non-empty collector, so the default
     * empty collector keeps the feature off in production.
     */
    override fun isEnabledInProduction(): Boolean = super.isEnabledInProduction() && collector.isNotEmpty()
}
