/*
 * Declares search_query_parameter_duplication_toggle, whose description says it governs logging of
 * search queries that repeat a key with different values. The two halves of the description are
 * joined with + into one string.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class SearchQueryParameterDuplicationToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "search_query_parameter_duplication_toggle",
    "This toggle is responsible for logging Search queries that have duplicate keys but" +
            " with different values",
    togglePreferences,
    isFeatureToggleEnabled
)
