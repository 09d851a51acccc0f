/*
 * Holds a filter entry's title, either as literal text or as a string resource.
 */
package com.welnezo.search.ui.components.filtersubcomponent

import androidx.annotation.StringRes

data class FilterSubcomponentConfig(
    val title: String? = null,
    @StringRes val titleRes: Int? = null
)
