/*
 * Contract for gating the push opt-in prompt by show count and recency.
 */
package com.welnezo.core.pushnotificationprompt

interface PushOptInPromptPolicy {

    val shownCount: Int

    fun canShow(): Boolean

    fun hasReachedMaxShownCount(): Boolean

    fun hasBeenShownRecently(): Boolean

    /**
     * Must be called after each display so that the count and timestamp checks stay current.
     */
    fun recordShown()
}
