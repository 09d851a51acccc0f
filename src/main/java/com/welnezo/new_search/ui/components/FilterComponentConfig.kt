/*
 * Bundles display options for a filter component, where the separator is a fixed comma or dash
 * string or any custom string, and separatorValue returns that string directly.
 */
package com.welnezo.new_search.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FilterComponentConfig(
    val isHideable: Boolean = true,
    @StringRes val titleRes: Int? = null,
    val title: String? = null,
    @DrawableRes val iconRes: Int? = null,
    val separator: FilterSummarySeparator = FilterSummarySeparator.Comma
) {
    val separatorValue get() = separator.separator

    abstract class FilterSummarySeparator(val separator: String) {
        data object Comma: FilterSummarySeparator(", ")

        data object Dash: FilterSummarySeparator(" - ")

        /**
         * Passes customSeparator unchanged to the base class, so Custom(" | ") gives
         * separatorValue " | ".
         */
        data class Custom(val customSeparator: String): FilterSummarySeparator(customSeparator)
    }
}
