package com.welnezo.search.inputcheck

/**
 * Single value held in from; to defaults to null.
 */
data class SingleInput(
    override val from: String?,
    override val to: String? = null
) : InputToCheck<String?>
