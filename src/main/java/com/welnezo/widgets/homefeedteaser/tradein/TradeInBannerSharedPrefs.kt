/*
 * Persists whether the trade-in teaser was dismissed, under key isRemovedGeneric in a preferences
 * file of its own.
 */
package com.welnezo.widgets.homefeedteaser.tradein

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class TradeInBannerSharedPrefs @Inject constructor() :
    BaseSharedPreferences(preferencesName = "teaser_tradein_banner_shared_pref") {
    var isRemoved: Boolean by booleanPref("isRemovedGeneric")
}
