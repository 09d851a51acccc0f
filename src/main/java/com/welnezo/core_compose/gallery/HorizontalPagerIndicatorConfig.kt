package com.welnezo.core_compose.gallery

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Look of [HorizontalPagerIndicator]: at most [maxCount] dots show at once, each [indicatorSize]
 * wide and [horizontalPadding] apart. An infinite pager reports pages beyond the count, which the
 * indicator folds back onto its dots.
 */
data class HorizontalPagerIndicatorConfig(
    val isInfiniteScrollable: Boolean = false,
    val maxCount: Int = 5,
    val indicatorSize: Dp = 8.dp,
    val horizontalPadding: Dp = 4.dp,
)
