/*
 * Declares an injectable feature switch for the new phone number validation. The class body is
 * empty and only supplies a key and description, so all behaviour comes from ConfiguredFeature.
 */
package com.welnezo.validator

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

class NewPhoneNumberValidationToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences,
) : ConfiguredFeature("APSL-721_new_phone_number_validation",
    "Enables the new way of validating phone numbers.", togglePreferences, featureStorage)
