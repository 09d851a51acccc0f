/*
 * Push opt-in prompt limits; the defaults allow seven shows, 24 hours apart.
 */
package com.welnezo.core.pushnotificationprompt

data class PushOptInPromptConfig(
    val maxShownCount: Int = 7,
    val backoffHours: Long = 24L
)
