/*
 * Renders a titled recommendations section in which a row of filter chips and a horizontal pager
 * share one pager state. Tapping a chip animates the pager to that index, and swiping the pager
 * changes which chip is highlighted. Each element of contentItems supplies both a chip title and a
 * page body, so chips and pages line up by index. Tracking leaves through two callbacks:
 * onScrollAction when detectImpression reports the column, and onTrackingScreen with the tapped
 * item's screen on each chip click.
 */
package com.welnezo.recommendations.widget.tabrecommender

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.recommendations.R
import com.welnezo.widgets.v2.WidgetPaddingValues

import kotlinx.coroutines.launch

@Composable
fun RecommendationsPagerV2(
    contentPadding: WidgetPaddingValues = WidgetPaddingValues(),
    contentItems: List<RecommendationsPagerV2Content>,
    onScrollAction: () -> Unit = {},
    onTrackingScreen: (FromScreen) -> Unit,
) {
    // The impression detector wraps the whole column, so onScrollAction is tied to the section as
    // a whole rather than to any single page.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .detectImpression(
                onImpression = {
                    onScrollAction()
                },
            ),
    ) {
        Text(
            modifier = Modifier
                .padding(contentPadding.contentPadding())
                .padding(bottom = spacingXS())
                .semantics(mergeDescendants = true) {},
            text = stringResource(R.string.recommendations_title),
            style = MaterialTheme.typography.h2,
            color = MaterialTheme.colors.onSurface,
        )
        val coroutineScope = rememberCoroutineScope()
        // The page count comes from contentItems.size, so an empty list gives a pager with zero
        // pages and a FlowRow with no chips.
        val pagerState = rememberPagerState { contentItems.size }
        val haptic = LocalHapticFeedback.current

        FlowRow(
            modifier = Modifier.padding(contentPadding.contentPadding()),
            horizontalArrangement = Arrangement.spacedBy(spacingXS(), Alignment.Start),
            itemVerticalAlignment = Alignment.CenterVertically,
        ) {
            // In each click, haptic feedback fires first, then the scroll animation is launched
            // without waiting, so onTrackingScreen runs before the pager has reached the new page.
            contentItems.forEachIndexed { index, item ->
                FilterChip(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        onTrackingScreen(item.fromScreen)
                    },
                    label = { Text(item.title) },
                )
            }
        }

        // pageContent indexes contentItems directly by page number, which relies on the page count
        // given to rememberPagerState matching the list size.
        HorizontalPager(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingXXS()),
            state = pagerState,
            contentPadding = contentPadding.contentPadding(),
            pageContent = { page -> contentItems[page].content() },
        )

        // Keyed on pagerState, so this runs when that state object is first remembered and resets
        // the pager to the first page; it is not keyed on contentItems, so a new list alone does
        // not trigger a reset.
        LaunchedEffect(key1 = pagerState) {
            pagerState.scrollToPage(0)
        }
    }
}
