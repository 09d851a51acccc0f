/*
 * Persisted push prompt data: the last action name, the last shown time and the opt-in shown
 * count.
 */
package com.welnezo.core.pushnotificationprompt

interface PushPromptPreferences {
    var lastPushPromptAction: String?
    var lastTimePromptShown: Long
    var pushOptInShownCount: Int
    fun disablePromptDialog()
}
