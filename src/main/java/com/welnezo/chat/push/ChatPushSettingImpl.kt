package com.welnezo.chat.push

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.push.settings.ChatPushSetting

/**
 * Chat push state, stored in chat.push.prefs. Pushes are enabled and not blocked until written.
 */
class ChatPushSettingImpl : BaseSharedPreferences(PERSISTENCE_NAME), ChatPushSetting {

    override var pushEnabled: Boolean by booleanPref(KEY, true)

    override var pushBlocked: Boolean by booleanPref(BLOCKED_KEY, false)

    private companion object {
        const val PERSISTENCE_NAME = "chat.push.prefs"
        const val KEY = "chat.push"
        const val BLOCKED_KEY = "chat.push.blocked"
    }
}
