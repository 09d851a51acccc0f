/*
 * Persists two promotion banner flags in a named preference file. isFirstTime passes true as its
 * default, and the navigator sets hasBeenShown once the thank-you page finishes loading.
 */
package com.welnezo.widgets.promotion

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

internal class PromotionBannerSharedPrefs @Inject constructor() : BaseSharedPreferences(preferencesName = "promotion_banner_shared_prefs") {
    var hasBeenShown by booleanPref("hasBeenShown")
    var isFirstTime by booleanPref("isFirstTime", true)
}
