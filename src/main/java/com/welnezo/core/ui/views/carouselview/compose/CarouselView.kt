/*
 * Renders a carousel section with a title row and an optional "see all" link, a horizontal lazy
 * row of items, and optional footnotes below. The item row and its scroll listener share one
 * LazyListState. The listener reports each newly visible item once, through onVisible and an
 * impression event, and calls onScrolledToEnd whenever the last index is among the visible ones.
 * The same onScrolledToEnd lambda is also the click action of the title row's button, so tapping
 * it and reaching the end lead to the same callback.
 */
package com.welnezo.core.ui.views.carouselview.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.views.carouselview.compose.tracking.TrackingCallbacks
import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetector
import com.welnezo.utils.AS24StringResource
import com.welnezo.utils.VisibleItems

@Composable
fun CarouselView(
    item: CarouselItem,
    callbacks: TrackingCallbacks,
    detector: ComposeItemVisibilityDetector,
    canShowMore: () -> Boolean,
    onScrolledToEnd: () -> Unit,
) {
    As24BaseTheme {
        Column(modifier = Modifier.wrapContentHeight()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colors.background),
            ) {
                // canShowMore is called once per composition of CarouselView, so the button's
                // enabled state and visibility change only when this composable recomposes.
                CarouselTitleRow(canShowMore(), callbacks, onScrolledToEnd)
                // item.onVisible receives the index of each item the first time that item is
                // tracked as visible.
                CarouselItemsList(item, callbacks, detector, item.onVisible, onScrolledToEnd)
                CarouselFootnotes(item.footnotes)
            }
        }
    }
}

@Composable
private fun CarouselItemsList(
    item: CarouselItem,
    callbacks: TrackingCallbacks,
    detector: ComposeItemVisibilityDetector,
    onVisibleItem: (Int) -> Unit,
    onScrolledToEnd: () -> Unit,
) {
    // The remembered state keeps the scroll position across recompositions, and this one object is
    // handed to both the listener and the detector, so both observe the row's actual scroll.
    val listState = rememberLazyListState()
    val itemWrappers = item.itemWrappers
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        // Each wrapper draws its own content and is given its position in the list.
        itemsIndexed(itemWrappers) { index, wrapper ->
            wrapper.item.RenderComposableContent(index)
        }
    }
    EndListScrollListener(listState, itemWrappers, callbacks, onVisibleItem, onScrolledToEnd)
    // The detector observes the same list state as the listener above, independently of its
    // tracking flags.
    detector.Attach(listState)
}

@Composable
private fun EndListScrollListener(
    listState: LazyListState,
    itemWrappers: List<CarouselItemWrapper>,
    callbacks: TrackingCallbacks,
    onVisibleItem: (Int) -> Unit,
    onScrolledToEnd: () -> Unit,
) {
    // Items count as visible from 60 % on
    listState.VisibleItems(60f) { visibleItems ->
        itemWrappers.forEachIndexed { index, carouselItemWrapper ->
            if (index in visibleItems && !carouselItemWrapper.wasTracked) {
                // Every visible wrapper not yet flagged is reported on each visibility pass, and the flag
                // lives on the wrapper itself, so each wrapper reports at most once for as long as
                // the same instances are passed in.
                onVisibleItem(index)

                // Every impression from this list carries the item's offerId, and the second
                // argument is always passed as false.
                callbacks.invoke(
                    CarouselViewEventTracking(
                        OfferImpressionData(carouselItemWrapper.item.offerId, false),
                    ),
                )

                // The flag is set only after both callbacks have run, so a later pass skips this
                // wrapper; new wrapper instances start unflagged and would be reported again.
                carouselItemWrapper.wasTracked = true
            }
        }

        // Unlike the per-item tracking, this has no once-only guard, so it fires on every
        // visibility pass while the last item stays visible, and callers must tolerate repeated
        // calls.
        if (itemWrappers.lastIndex in visibleItems) {
            onScrolledToEnd()
        }
    }
}

@Composable
private fun CarouselFootnotes(footnotes: List<String>) {
    // An empty list composes nothing, not even the padded column.
    if (footnotes.isEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(
                start = spacingXL(),
                top = spacingL(),
                end = spacingL(),
                bottom = spacingM(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        footnotes.forEach {
            // Empty strings are skipped so they leave no blank line, and each footnote is cut to
            // two lines with an ellipsis.
            if (it.isNotEmpty()) {
                Text(
                    it,
                    style = MaterialTheme.typography.caption,
                    color = MaterialTheme.colors.onSurface,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 2,
                )
            }
        }
    }
}

@Composable
@Suppress("LongMethod", "MagicNumber")
fun ColumnScope.CarouselTitleRow(
    canShowMore: Boolean,
    callbacks: TrackingCallbacks,
    onClick: () -> Unit,
) {
    // Both children use weights (0.8 and 0.2), so after the start padding the title gets four
    // fifths of the width and the button one fifth.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacingXL())
            .align(Alignment.Start),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        CarouselTitle()
        CarouselMoreButton(canShowMore, callbacks, onClick)
    }
}

@Composable
private fun RowScope.CarouselTitle() {
    Box(
        modifier = Modifier
            .weight(0.8f, fill = true)
            .padding(top = spacingM(), bottom = spacingM()),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = AS24StringResource(R.string.similar_vehicles_detailpage, "Similar vehicles"),
            style = MaterialTheme.typography.h2,
            modifier = Modifier.wrapContentSize(),
            color = MaterialTheme.colors.onSurface,
        )
    }
}

@Composable
private fun RowScope.CarouselMoreButton(
    canShowMore: Boolean,
    callbacks: TrackingCallbacks,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(top = spacingS())
            .clickable(enabled = canShowMore) {
                // The see-more event is sent before onClick runs.
                callbacks.invoke(CarouselViewEventTracking(SeeMoreButtonData()))
                onClick()
            }
            .weight(0.2f),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // Qualifying with the outer RowScope selects the RowScope overload of AnimatedVisibility,
        // whose default enter and exit animations expand and shrink horizontally, instead of the
        // plain overload.
        this@CarouselMoreButton.AnimatedVisibility(
            visible = canShowMore,
            content = {
                Text(
                    text = AS24StringResource(R.string.see_list_screen_sharing, "All"),
                    modifier = Modifier.wrapContentSize(),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.button,
                )
            },
        )
    }
}
