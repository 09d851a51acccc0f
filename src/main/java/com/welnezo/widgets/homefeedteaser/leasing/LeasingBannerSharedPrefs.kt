/*
 * Persists whether the leasing teaser was dismissed, as a boolean under key isRemoved in its own
 * preferences file.
 */
package com.welnezo.widgets.homefeedteaser.leasing

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class LeasingBannerSharedPrefs @Inject constructor() :
    BaseSharedPreferences(preferencesName = "leasing_banner_shared_pref") {
    var isRemoved: Boolean by booleanPref("isRemoved")
}
