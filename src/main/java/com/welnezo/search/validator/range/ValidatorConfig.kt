/*
 * Bundles a range validator step, 500 by default, with a number-formatting flag that defaults to
 * true.
 */
package com.welnezo.search.validator.range

data class ValidatorConfig(
    val step: Int = DEFAULT_VALUE_BUMP,
    val shouldFormatNumber: Boolean = true
) {

    companion object {
        const val DEFAULT_VALUE_BUMP = 500
    }
}
