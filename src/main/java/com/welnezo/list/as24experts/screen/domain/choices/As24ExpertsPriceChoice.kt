package com.welnezo.list.as24experts.screen.domain.choices

/**
 * Mapped to the price "from" parameter, using the value as its text; a null value (an emptied
 * field) maps to nothing.
 */
data class As24ExpertsPriceChoice(
    val choice: Long?
) : Choice
