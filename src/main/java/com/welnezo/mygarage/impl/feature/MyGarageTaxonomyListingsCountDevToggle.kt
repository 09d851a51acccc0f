package com.welnezo.mygarage.impl.feature

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * No defaultEnabled argument is passed, so DeveloperFeature's default for that parameter applies.
 */
internal class MyGarageTaxonomyListingsCountDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "my_garage_taxonomy_listings_count",
    description = "Shows listings counts in the My Garage taxonomy picker",
    togglePreferences = togglePreferences
)
