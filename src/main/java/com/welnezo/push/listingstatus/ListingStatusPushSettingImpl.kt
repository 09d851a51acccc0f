/*
 * Stores the listing-status push switches in "listingstatus.prefs": pushEnabled and pushBlocked
 * are delegated to boolean preferences under two separate keys, and each reads false while nothing
 * is stored.
 */
package com.welnezo.push.listingstatus

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.push.settings.ListingStatusPushSettings

class ListingStatusPushSettingImpl : BaseSharedPreferences("listingstatus.prefs"), ListingStatusPushSettings {
    private val pushEnabledPref = booleanPref(KEY, false)
    private val pushBlockedPref = booleanPref(BLOCKED_KEY, false)

    override var pushEnabled by pushEnabledPref
    override var pushBlocked by pushBlockedPref

    private companion object {
        const val KEY = "listingstatus"
        const val BLOCKED_KEY = "listingstatus.blocked"
    }
}
