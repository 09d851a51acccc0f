/*
 * Shows two recommendation panels under a two-tab header, with the selected tab and the visible
 * page kept in step through one shared pager state. Tapping a tab first reports that tab's
 * tracking screen through onPageChange and then animates the pager to the matching page. Swiping
 * changes the current page, which moves the indicator and recolours the titles on the next
 * recomposition. The padding values are shared by the tab row and the pager so that their edges
 * line up.
 */
package com.welnezo.recommendations.widget.tabrecommender

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.welnezo.core.listingbatch.ListingUtils.getOnSurfaceColor
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_DEALS
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_FOR_YOU
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.widgets.v2.WidgetPaddingValues

import kotlinx.coroutines.launch

/**
 * Page 0 shows firstContent and page 1 shows secondContent, and the tab titles are fixed strings
 * in that same order.
 */
@Composable
fun RecommendationsPager(
    values: WidgetPaddingValues = WidgetPaddingValues(),
    firstContent: @Composable () -> Unit,
    secondContent: @Composable () -> Unit,
    pageCount: Int,
    onImpression: () -> Unit = {},
    onPageChange: (FromScreen) -> Unit
) {
    // The impression modifier sits on the outer column, so it covers the tabs and both pages
    // rather than any single page.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .detectImpression { onImpression() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The page count is fixed at two, which matches the two tabs and the two branches below.
        // The state is remembered, so the current page survives recomposition.
        val pagerState = rememberPagerState(pageCount = { 2 })
        // animateScrollToPage suspends but tab clicks do not, so clicks launch in this scope,
        // whose jobs are cancelled when the pager leaves composition.
        val coroutineScope = rememberCoroutineScope()

        // Reading currentPage here makes the tab row follow swipes as well as taps.
        // tabPositions[currentPage] stays in range because pages and tabs both number two.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.padding(values.contentPadding()).fillMaxWidth(),
            containerColor = MaterialTheme.as24Colors.material.surface,
            contentColor = getOnSurfaceColor(MaterialTheme),
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                )
            }, // Indicador de la pestaña seleccionada
            divider = {}, // Sin línea de división
            tabs = {
                HomeTab(
                    title = "Popular in Barcelona",
                    selected = pagerState.currentPage == 0
                ) {
                    // The tracking callback runs before the scroll, so it is reported even if the
                    // animation is cancelled, and again on taps of the already selected tab.
                    coroutineScope.launch {
                        onPageChange(HOME_TAB_RECOMMENDATIONS_FOR_YOU)
                        pagerState.animateScrollToPage(0)
                    }
                }

                HomeTab(
                    title = "Most recently searched",
                    selected = pagerState.currentPage == 1
                ) {
                    coroutineScope.launch {
                        onPageChange(HOME_TAB_RECOMMENDATIONS_DEALS)
                        pagerState.animateScrollToPage(1)
                    }
                }
            }
        )

        // pageSpacing separates a neighbouring page when it peeks into the content padding.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingXL()),
            contentPadding = values.contentPadding(),
            pageSpacing = spacingL(),
            pageContent = { page ->
                Box(
                    modifier = Modifier
                        .height(265.dp) // Fijamos una altura para todos los componentes
                        .fillMaxSize()
                ) {
                    // Maps the page index to its slot; for example, page 1 renders secondContent.
                    when (page) {
                        0 -> firstContent()
                        1 -> secondContent()
                        else -> firstContent()
                    }
                }
            }
        )
    }
}

/**
 * The same selected flag goes to Tab and to the title, so the text colour always matches the tab's
 * state.
 */
@Composable
fun HomeTab(title: String, selected: Boolean, onClick: () -> Unit) {
    Tab(
        selected = selected,
        onClick = onClick,
        text = { TabTitle(title = title, selected = selected) },
        modifier = Modifier.padding(vertical = spacingXXS())
    )
}

@Composable
fun TabTitle(title: String, selected: Boolean) {
    // A selected title uses onSurface and others use the disabled colour; overlong titles are cut
    // with an ellipsis.
    Text(
        text = title,
        color = if(selected) MaterialTheme.colors.onSurface else MaterialTheme.as24Colors.disabled,
        style = MaterialTheme.typography.h4,
        modifier = Modifier
            .padding(top = spacingXS()),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 3
    )
}
