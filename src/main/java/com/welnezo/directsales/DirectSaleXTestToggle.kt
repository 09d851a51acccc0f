/*
 * Developer feature toggle named direct_sales_x_test_mode, kept in TogglePreferences and
 * injectable through its constructor.
 */
package com.welnezo.directsales

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class DirectSaleXTestToggle @Inject constructor(
    togglePreferences: TogglePreferences
) :
    DeveloperFeature(
        toggleName = "direct_sales_x_test_mode",
        description = "Use it with 81675 zip code",
        togglePreferences = togglePreferences
    )
