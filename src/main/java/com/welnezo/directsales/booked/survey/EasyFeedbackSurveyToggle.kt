/*
 * Declares the feature toggle that gates the easyfeedback survey, passing its name, description,
 * preferences and storage to ConfiguredFeature.
 */
package com.welnezo.directsales.booked.survey

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Injected storage and preferences go straight to the base class; this class adds no state or
 * logic of its own.
 */
class EasyFeedbackSurveyToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "directSales_easyfeedback_survey",
    description = "Enables easyfeedback survey at the end of Direct Sales flow",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
