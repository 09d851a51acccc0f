/*
 * Holds one chip's data: id, title and icon resources, optional zero-based position, and selection
 * flag.
 */
package com.welnezo.search_survey_impl.ui.chip

import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class ComponentChip(
    val id: String,
    @IdRes val title: Int,
    @StringRes val icon: Int,
    val position: Int? = null,
    val isSelected: Boolean = false
)
