/*
 * Lays out a horizontally snapping row of pages, all as tall as the tallest page, with a page
 * indicator below. Within one SubcomposeLayout pass, every item is first subcomposed and measured
 * in its own slot to find that height. A second slot then composes the visible LazyRow at that
 * height. A snapshotFlow over the row's scroll state turns scroll pixels into a page index, which
 * drives the indicator through a remembered int state.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui

import androidx.camera.camera2.pipe.internal.q
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.welnezo.core.ui.theme.spacingS
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * pageSpacing and contentOffset have no defaults, and contentOffset is the fixed width of each
 * page's box.
 */
@Composable
private fun <T : Any> UniformHeightLazyPager(
    items: List<T>,
    minHeight: Dp = Dp.Unspecified,
    keyOf: (T) -> Any = { it },
    modifier: Modifier = Modifier,
    pagerState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    pageSpacing: Dp,
    contentOffset: Dp,
    itemContent: @Composable (T) -> Unit
) {
    SubcomposeLayout(modifier = modifier.fillMaxWidth()) { constraints ->
        // Every item is measured once so that all pages share the tallest height.
        val maxHeight = items.fold(0) { usedHeight, item ->
            val itemMaxHeight = subcompose(q.l(keyOf(item), "measure_")) {
                // first() throws if itemContent emits no layout node.
                itemContent(item)
            }
                .first()
                .measure(constraints)
                .height
            // Keeps the running maximum in pixels; an empty list leaves 0, so the height falls to
            // minHeight or 0 dp.
            usedHeight.coerceAtLeast(itemMaxHeight)
        }.toDp()
        // minHeight only raises the height: a tallest page of 120 dp with minHeight 160 dp gives
        // 160 dp, while Unspecified keeps 120 dp.
        val itemHeight = if (minHeight != Dp.Unspecified) maxHeight.coerceAtLeast(minHeight) else maxHeight
        val placeable = subcompose("pager") {
            Column {
                Box(
                    modifier = Modifier
                        .height(itemHeight)
                        .fillMaxWidth()
                ) {
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        state = pagerState,
                        contentPadding = contentPadding,
                        horizontalArrangement = Arrangement.spacedBy(pageSpacing),
                        flingBehavior = rememberSnapFlingBehavior(pagerState),
                    ) {
                        // LazyRow keys come from keyOf and must be distinct; by default each item
                        // is its own key.
                        items(items, key = keyOf) { item ->
                            Box(
                                modifier = Modifier
                                    .width(contentOffset)
                                    .height(itemHeight)
                            ) {
                                itemContent(item)
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(spacingS()))

                // Horizontal distance in pixels that one page takes up.
                val offsetPx = with(LocalDensity.current) { contentOffset.toPx() + pageSpacing.toPx() }
                var currentIndex by remember { mutableIntStateOf(0) }
                // Keyed on pagerState, items and offsetPx, so this restarts when any of them changes.
                LaunchedEffect(pagerState, items, offsetPx) {
                    // With firstVisibleItemIndex 2, a scroll offset of 300 and offsetPx 616, this
                    // gives 1532, and 1532 / 616 truncates to page 2.
                    snapshotFlow { pagerState.firstVisibleItemIndex * offsetPx + pagerState.firstVisibleItemScrollOffset }
                        .map { scrollPx ->
                            val idx = (scrollPx / offsetPx).toInt()
                            // Flooring lastIndex at 0 keeps the range valid for an empty list,
                            // where coerceIn(0, -1) would throw; the filter then drops that 0,
                            // since an empty list has no indices.
                            idx.coerceIn(0, items.lastIndex.coerceAtLeast(0))
                        }.filter { index ->
                            index in items.indices
                        }.distinctUntilChanged().collect { lastIndex ->
                            currentIndex = lastIndex
                        }
                }
                horizontalPagerIndicator(
                    currentPage = currentIndex,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding)
                        .padding(vertical = spacingS()),
                    numberOfPages = items.size
                )
            }
        }.first().measure(constraints)
        // Takes the full max width and the pager column's height; the measuring slots are never
        // placed, so they only decide the height.
        layout(constraints.maxWidth, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
