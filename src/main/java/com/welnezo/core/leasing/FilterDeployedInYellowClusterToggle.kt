package com.welnezo.core.leasing

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

/**
 * A toggle for classified-search-filters deployed in yellow-cluster.
 */
class FilterDeployedInYellowClusterToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : ToguruToggle(
    "toguru=classified-search-traffic-to-yellow=true",
    false,
    null,
    false,
    false,
    "Toggle for search filters deployed in yellow cluster",
    togglePreferences,
)
