/*
 * Declares a plain feature toggle with no configured values. Only its key and description are
 * fixed here; preference storage and the enabled check come in through injection and are passed on
 * to FeatureToggle.
 */
package com.welnezo.stocklist.toggles

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class HideAutoTrackOnlyListingsToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "nap-2901_hide_autotrack_only_listings",
    description = "Hide AutoTrack-only listings from the AS24 dealer stock list.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
