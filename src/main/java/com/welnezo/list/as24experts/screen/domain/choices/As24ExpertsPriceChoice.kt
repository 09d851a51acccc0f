package com.welnezo.list.as24experts.screen.domain.choices

/**
 * Mapped to the price "from" parameter, using the value as its text.
 */
data class As24ExpertsPriceChoice(
    val choice: Long
) : Choice
