/*
 * Developer feature switch. While it is active, TestModeHeaderProvider adds the X-Testmode header
 * to listing search requests.
 */
package com.welnezo.core.lsapi

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class TestListingFeature @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature("Test listings",
    "Asks the listing search for test listings",
    togglePreferences)
