/*
 * Stores the saved-search push settings as two booleans: notifications start enabled and unblocked
 * until something writes to them.
 */
package com.welnezo.savedsearch.settings

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.push.settings.SavedSearchPushSettings

internal class SavedSearchPushSettingsImpl : BaseSharedPreferences("as24.savedSearch.prefs"), SavedSearchPushSettings {

    private val pushEnabledPref = booleanPref("notifications", true)
    private val pushBlockedPref = booleanPref("notifications.blocked", false)

    override var pushBlocked: Boolean by pushBlockedPref

    override var pushEnabled: Boolean by pushEnabledPref

    private companion object
}
