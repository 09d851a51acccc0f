/*
 * Declares the feedback survey flag by passing its key, description and injected stores to
 * ConfiguredFeature.
 */
package com.welnezo.afterleadpage.impl.toggle.experiment

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * AlpFeedbackProviderImpl needs this flag active, and the weekly cooldown over, before it shows
 * the survey.
 */
internal class AlpFeedbackSurveyToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "alp_feedback_survey",
    "Enables feedback survey on After lead page email leads.",
    togglePreferences,
    featureStorage
)
