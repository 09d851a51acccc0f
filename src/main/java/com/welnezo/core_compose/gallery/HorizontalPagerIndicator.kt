/*
 * Draws a row of dots for a pager inside a dark pill. The pill is only wide enough for up to
 * maxCount dots, and the row scrolls through the rest. One effect watches the row's scroll
 * position and shrinks the dots at the edges of the window. Another scrolls the row so the current
 * page stays centered, but only when infinite scrolling is off. Each dot's brightness comes from
 * calculateProgress, so it fades smoothly between neighbours while the user swipes.
 */
package com.welnezo.core_compose.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import kotlinx.coroutines.flow.map

@Composable
fun HorizontalPagerIndicator(
    modifier: Modifier = Modifier,
    pageCount: Int,
    state: PagerState,
    config: HorizontalPagerIndicatorConfig = HorizontalPagerIndicatorConfig()
) {
    // Nothing is drawn for a single page or none, and no state is remembered.
    if (pageCount <= 1) return
    val visibleCount = config.maxCount.coerceAtMost(pageCount)
    val listState = rememberLazyListState()
    val sizeFactors = remember { mutableStateOf<Map<Int, Float>>(emptyMap()) }

    // Keyed on both counts, so a change in either cancels the old collection and starts a new one.
    LaunchedEffect(pageCount, visibleCount) {
        if (pageCount <= visibleCount) {
            sizeFactors.value = emptyMap()
        } else {
            // The last visible index is worked out from visibleCount rather than measured, so it
            // assumes the window holds exactly visibleCount dots.
            snapshotFlow { Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemIndex + visibleCount - 1) }
                .map { (first, last) -> calculateSizeFactors(first, last, pageCount, visibleCount) }
                .collect { sizeFactors.value = it }
        }
    }

    LaunchedEffect(state.currentPage, pageCount) {
        val current = state.currentPage
        val shownCount = config.maxCount.coerceAtMost(pageCount)
        // Example: with 10 pages, 5 shown and current page 7, the row scrolls to item 5 so that
        // 5..9 are shown. Page 9 also clamps to item 5, so the row never scrolls past the final
        // window.
        if (!config.isInfiniteScrollable && pageCount > shownCount) {
            // Keep the current page's dot centered within the visible window
            val centeredIndex = current - (shownCount / 2)
            listState.animateScrollToItem(centeredIndex.coerceIn(0, pageCount - shownCount))
        }
    }
    // Indicator width logic
    val fullWidth = ((config.indicatorSize * visibleCount) + (config.horizontalPadding * (visibleCount - 1)))
    Box(
        modifier = modifier
            .background(Color.Black.copy(alpha = 0.8f), CircleShape)
            .padding(horizontal = spacingS(), vertical = getUnofficialSizes().dp6)
            .width(fullWidth),
        contentAlignment = Alignment.Center
    ) {
        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(config.horizontalPadding, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            items(pageCount) { index ->
                val absoluteProgress = calculateProgress(
                    config.isInfiniteScrollable,
                    state,
                    calculateCurrentPage(config.isInfiniteScrollable, state, pageCount),
                    pageCount,
                    index
                )
                // Indices with no entry in the map are drawn at full size.
                val sizeFactor = sizeFactors.value[index] ?: 1f
                val size = config.indicatorSize * sizeFactor
                // The dot stays at half its slot, so a size factor below 1 shrinks both the slot
                // and the dot.
                val dotSize = size / 2
                IndicatorDot(
                    progress = absoluteProgress,
                    size = size,
                    dotSize = dotSize
                )
            }
        }
    }
}

@Composable
fun IndicatorDot(
    progress: Float,
    size: Dp,
    dotSize: Dp
) {
    // Progress 0 gives white at 30% alpha and 1 gives opaque white, so a dot halfway through a
    // swipe is in between.
    val background = androidx.compose.ui.graphics.lerp(
        Color.White.copy(alpha = 0.3f),
        Color.White,
        progress
    )
    Box(
        modifier = Modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        Box(
            Modifier
                .size(dotSize)
                .background(background, CircleShape)
        )
    }
}

/**
 * In infinite mode the pager's page can be larger than pageCount, so it is folded back. For
 * example, page 12 of 5 becomes 2.
 */
internal fun calculateCurrentPage(
    isInfiniteScrollable: Boolean,
    pagerState: PagerState,
    pageCount: Int
): Int {
    if (isInfiniteScrollable) {
        return pagerState.currentPage % pageCount
    }
    return pagerState.currentPage
}

// Shrinks the dots at the edges of the visible window to hint at further pages
private fun calculateSizeFactors(
    firstVisible: Int,
    lastVisible: Int,
    pageCount: Int,
    visibleCount: Int
): Map<Int, Float> {
    val showStart = (firstVisible > 0) || (firstVisible == 0 && (lastVisible - firstVisible >= visibleCount))
    val showEnd = lastVisible < pageCount - 1
    // Returns an empty map when the window shows every page, so every dot stays at full size.
    if (!showStart && !showEnd) return emptyMap()
    return buildMap {
        if (showStart) {
            put(firstVisible, 0.7f)
            if (lastVisible - firstVisible >= visibleCount) put(firstVisible + 1, 0.7f)
        }
        if (showEnd) put(lastVisible, 0.7f)
    }
}

/**
 * Only the current page and the neighbour it is moving toward get a nonzero value, and together
 * they add up to 1.
 */
fun calculateProgress(
    isInfiniteScrollable: Boolean,
    pagerState: PagerState,
    currentPage: Int,
    pageCount: Int,
    index: Int
): Float {
    val offset = pagerState.currentPageOffsetFraction
    return if (isInfiniteScrollable) {
        when {
            index == currentPage -> 1f - kotlin.math.abs(offset)
            // The modulo wraps the neighbours. For example, with 5 pages, current page 4 and
            // offset 0.3, index 0 gets 0.3.
            index == (currentPage + 1) % pageCount && offset > 0 -> offset
            index == (currentPage - 1 + pageCount) % pageCount && offset < 0 -> -offset
            else -> 0f
        }
    } else {
        when (index) {
            // Example: with current page 2 and offset 0.3, index 2 gets 0.7 and index 3 gets 0.3.
            // Index 1 stays at 0 because the offset is positive.
            currentPage -> 1f - kotlin.math.abs(offset)
            currentPage + 1 -> if (offset > 0) offset else 0f
            currentPage - 1 -> if (offset < 0) -offset else 0f
            else -> 0f
        }
    }
}
