/*
 * Filter chip state: hidden by default, with the All filter selected.
 */
package com.welnezo.stocklist.viewmodel

import com.welnezo.stocklist.filter.FilterType

data class ChipState(
    val isVisible: Boolean = false,
    val selected: FilterType = FilterType.All
)
