/*
 * Persists whether the Smyle teaser was dismissed, under key isRemovedGeneric in a preferences
 * file of its own.
 */
package com.welnezo.widgets.homefeedteaser.smyle

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class SmyleBannerSharedPrefs @Inject constructor() :
    BaseSharedPreferences(preferencesName = "teaser_smyle_banner_shared_pref") {
    var isRemoved: Boolean by booleanPref("isRemovedGeneric")
}
