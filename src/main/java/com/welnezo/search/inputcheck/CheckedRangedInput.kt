package com.welnezo.search.inputcheck

/**
 * Checked ranged input whose bounds are nullable strings.
 */
data class CheckedRangedInput(
    override val from: String?,
    override val to: String?
) : CheckedInput<String?>
