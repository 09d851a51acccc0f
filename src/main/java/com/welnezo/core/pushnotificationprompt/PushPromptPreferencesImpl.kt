/*
 * Keeps the push prompt values in a named SharedPreferences file through delegated int, long and
 * string properties, each stored under its own fixed key.
 */
package com.welnezo.core.pushnotificationprompt

import com.welnezo.core.preferences.BaseSharedPreferences

class PushPromptPreferencesImpl : BaseSharedPreferences(PREF_NAME), PushPromptPreferences {
    private companion object {
        internal const val PREF_NAME = "as24.preference.PushPromptPreference"
        internal const val LAST_ACTION = "as24.PushPromptPreference.LastPushPromptAction"
        internal const val LAST_TIME_SHOWN = "as24.PushPromptPreference.LastTimePromptShown"
        internal const val PUSH_OPT_IN_SHOWN_COUNT = "as24.PushPromptPreference.PushOptInShownCount"
    }

    override var pushOptInShownCount by intPref(key = PUSH_OPT_IN_SHOWN_COUNT)
    override var lastTimePromptShown by longPref(key = LAST_TIME_SHOWN)
    override var lastPushPromptAction by stringPref(key = LAST_ACTION)

    override fun disablePromptDialog(){
        // Sets the count to the largest Int, so it meets or exceeds any shown-count cap it is
        // compared with.
        pushOptInShownCount = Int.MAX_VALUE
    }
}
