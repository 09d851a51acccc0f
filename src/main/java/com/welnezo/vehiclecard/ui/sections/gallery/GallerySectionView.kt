/*
 * Builds the gallery section as a 4:3 box holding the pager, a dot indicator and, when there is
 * more than one image, an image counter. It mimics endless paging by giving the pager 50000 copies
 * of the item list and starting in the middle. The current page is reduced back to an item index
 * with a modulo and reported through onPageChanged. One pager state is created here and shared by
 * the pager and the indicator, so both always show the same page.
 */
package com.welnezo.vehiclecard.ui.sections.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.gallery.HorizontalPagerIndicator
import com.welnezo.core_compose.gallery.HorizontalPagerIndicatorConfig
import com.welnezo.core_compose.gallery.counter.GalleryImageCounter
import com.welnezo.core_compose.gallery.counter.GalleryImageCounterConfig
import com.welnezo.vehiclecard.ui.GalleryItem

@Composable
fun GallerySectionView(
    title: String,
    items: List<GalleryItem>,
    serviceType: ServiceType,
    onClick: () -> Unit,
    onBackClick: () -> Unit,
    onPageChanged: (Int) -> Unit = {},
) {
    // Returning early on an empty list also keeps the modulo here and in GalleryPager from
    // dividing by zero.
    if (items.isEmpty()) return

    val actualItemCount = items.size
    // Example: 4 items give 200000 virtual pages and a start page of 100000, which is item 0. Any
    // count starts on item 0, because half the total is 25000 times the count. The product is an
    // Int, so counts above 42949 items would overflow it.
    val virtualPageCount = actualItemCount * 50000

    // Keying on title drops the saved pager position when the title changes, so paging restarts at
    // the first item, in the middle of the virtual pages.
    val pagerState = key(title) {
        rememberPagerState(
            initialPage = virtualPageCount / 2,
            pageCount = { virtualPageCount }
        )
    }

    // Example: with 3 items and current page 100001, realIndex is 100001 % 3 = 2.
    val realIndex = pagerState.currentPage % actualItemCount
    // Because it is keyed on realIndex, the effect runs when the section first appears and again
    // only when the item index changes, not on every recomposition.
    LaunchedEffect(realIndex) {
        onPageChanged(realIndex)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(4f / 3f),
        contentAlignment = Alignment.TopStart
    ) {
        GalleryPager(
            items = items,
            pagerState = pagerState,
            serviceType = serviceType,
            onClick = onClick,
            onBackClick = onBackClick
        )

        // The indicator gets the real item count but shares the virtual-page state, and
        // isInfiniteScrollable is set to match the wrapping pager.
        HorizontalPagerIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = spacingS()),
            pageCount = actualItemCount,
            state = pagerState,
            config = HorizontalPagerIndicatorConfig(
                isInfiniteScrollable = true
            )
        )

        // Image counter badge — shown on top of BOTH image and action slides
        val imageCount = items.filterIsInstance<GalleryItem.Image>().size
        // Only Image items are counted, so placeholders and action slides are left out of the
        // total. With zero or one image, no counter is drawn.
        if (imageCount > 1) {
            GalleryImageCounter(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(spacingS()),
                config = GalleryImageCounterConfig(totalCount = imageCount)
            )
        }
    }
}
