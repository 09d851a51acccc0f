/*
 * A developer toggle. When it is active, SearchesBeforeLeadRepositoryImpl counts and reports
 * searches even if the stored isNewUser flag is false.
 */
package com.welnezo.searchesbeforelead

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SearchesBeforeLeadDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "always_send_searches_before_lead",
    description = "Always send tracking for searches before lead, no matter if it is fresh install or you've already sent tracking.\n",
    togglePreferences = togglePreferences
)
