/*
 * Persists Iterable push preferences in the iterable.prefs shared preferences; pushEnabled
 * defaults to true and pushBlocked to false when nothing is stored yet.
 */
package com.welnezo.om.messaging

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.push.settings.IterablePushSettings

class IterablePushSettingsImpl : BaseSharedPreferences("iterable.prefs"), IterablePushSettings {

    override var pushEnabled: Boolean by booleanPref("iterable.notifications", true)

    override var pushBlocked: Boolean by booleanPref("iterable.blocked", false)
}
