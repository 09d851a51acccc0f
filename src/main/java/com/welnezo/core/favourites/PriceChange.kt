/*
 * Price trend states, each with a string form that fromString maps back to the constant.
 */
package com.welnezo.core.favourites

enum class PriceChange(val value: String) {
    STABLE("stable"),
    DECREASED("decreased"),
    DECREASED_AND_SEEN("seen_decreased");

    companion object {
        /**
         * Throws NoSuchElementException when no value matches; for example, "seen_decreased"
         * yields DECREASED_AND_SEEN.
         */
        fun fromString(value: String) = values().first { it.value == value }
    }
}
