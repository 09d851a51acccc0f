/*
 * Keeps the marketing push switches in "marketing.prefs" as two boolean preferences that default
 * to false, and can seed them from outside values.
 */
package com.welnezo.push.marketing

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.push.settings.MarketingPushSettings

class MarketingPushSettingsImpl : BaseSharedPreferences("marketing.prefs"), MarketingPushSettings {

    private val pushEnabledPref = booleanPref(KEY, false)
    private val pushBlockedPref = booleanPref(BLOCKED_KEY, false)

    override var pushEnabled by pushEnabledPref
    override var pushBlocked by pushBlockedPref

    /**
     * Each key is checked on its own and written only if it was never stored, so a value already
     * saved is never overwritten by a later call.
     */
    override fun initializeFromIterableIfMissing(pushEnabled: Boolean, pushBlocked: Boolean) {
        if (!prefs.contains(KEY)) {
            this.pushEnabled = pushEnabled
        }
        if (!prefs.contains(BLOCKED_KEY)) {
            this.pushBlocked = pushBlocked
        }
    }

    private companion object {
        const val KEY = "marketing"
        const val BLOCKED_KEY = "marketing.blocked"
    }
}
