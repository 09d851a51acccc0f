/*
 * Renders the home screen from the view model's UI state: a loading view, an empty screen with an
 * optional ad, or a lazy list of widgets under a top bar that hides on scroll, all inside a
 * pull-to-refresh container. HomeScreen collects the state and builds three derived states from
 * the list layout, then passes them through homeWidgetItems to StickyWidgetHeader, which asks
 * shouldShowStickyWidget whether a widget's sticky copy appears. Horizontal padding and top
 * spacing come from plain functions of screen width, orientation and the first widget's priority,
 * so they can be tested without Compose. Each time the screen enters composition the view model is
 * initialized, and it holds the lifecycle owner for impression tracking until the screen leaves
 * composition.
 */
package com.welnezo.homev2.ui.compose

import android.content.res.Configuration
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.shared.other.VectorAdjusters
import com.welnezo.homev2.impl.R
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetPaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.homev2.ui.viewmodel.HomeScreenUiState
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetStickyVisibility

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    model: HomeScreenViewModel,
    startSearchModeSwitchAvailable: Boolean = false,
    onStartSearchModeSwitched: () -> Unit = {},
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The top bar slides away when the list scrolls up and comes back on any scroll down; it is
    // driven by this behavior's nestedScrollConnection, which the Scaffold below attaches so that
    // scrolling the list moves the bar.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // Only the empty state reads this value, to decide whether its ad is shown.
    val isAdVisibleInEmptyState = model.isAdVisibleInEmptyState().collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val lifecycleOwner = LocalLifecycleOwner.current

    // derivedStateOf turns per-frame layout changes into a value that changes only when the
    // visible items do, so the sticky headers recompose only then, not on every scroll offset.
    val visibleItemKeys = remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.map { it.key }.toSet() }
    }
    // This is false until the list's first layout pass, when visibleItemsInfo is still empty.
    // Without it, an AfterWidgetLeavesViewport widget would look scrolled away before anything was
    // measured and would show at once.
    val hasMeasuredVisibleItems = remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.isNotEmpty() }
    }
    // The key of the first item on screen: a sticky header whose key this is sits pinned at the
    // top.
    val firstVisibleItemKey = remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.firstOrNull()?.key }
    }
    // The spinner state comes from Content.isRefreshing. The onRefresh lambda is remembered per
    // model, so it is not rebuilt on every recomposition.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing(uiState),
        onRefresh = remember(model) { { model.refresh() } },
    )

    // Keyed on Unit, so this runs once each time HomeScreen enters composition and never on
    // recomposition; initialize is called before the view is tracked.
    LaunchedEffect(Unit) {
        model.initialize()
        model.trackHomeScreenView()
    }

    // Keyed on the owner: if it changes, onDispose first removes the old owner and then the new
    // one is attached. The owner is also removed when the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        model.attachLifecycleOwnerToImpressionTracker(lifecycleOwner)
        onDispose {
            model.removeLifecycleOwnerToImpressionTracker(lifecycleOwner)
        }
    }

    // The Box holds both the Scaffold and the indicator, so the indicator draws over the top bar
    // and content, and pullRefresh receives overscroll from the list inside.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .fillMaxSize(),
            topBar = {
                HomeScreenTopBar(
                    scrollBehavior = scrollBehavior,
                    startSearchModeSwitchAvailable = startSearchModeSwitchAvailable,
                    onStartSearchModeSwitched = onStartSearchModeSwitched
                )
            },
            containerColor = MaterialTheme.as24Colors.material.surface
        ) { contentPadding ->
            Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
                // Worked out again on each recomposition from the current configuration, so
                // rotation or resizing updates the widget padding.
                val widgetPadding = WidgetPaddingValues(calculateWidgetHorizontalPadding())
                when (val state = uiState) {
                    HomeScreenUiState.Loading -> LoadingView()
                    HomeScreenUiState.Empty -> HomeEmptyScreen(
                        showAd = isAdVisibleInEmptyState.value,
                        onAdLoaded = remember(model) { { view -> model.onAdBind(view) } },
                        onStartSearchClick = remember(model) { { model.navigateToSearch() } },
                    )
                    is HomeScreenUiState.Content -> {
                        // The first widget that is sticky in some way, if any, gets a real sticky
                        // header.
                        val stickyWidget = state.widgets.firstOrNull {
                            // For widgets [A None, B Always, C AfterWidgetLeavesViewport], only B
                            // becomes a pinned sticky header; C's sticky copy is a plain item that
                            // scrolls away.
                            it.stickyVisibility != WidgetStickyVisibility.None
                        }
                        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                            item {
                                // Top gap: space8 when the first widget is
                                // COMPANION_SEARCH_WIDGET, otherwise spacingXXL, which also
                                // applies when the list is empty and the priority is null.
                                Spacer(
                                    modifier = Modifier.height(
                                        calculateHomeTopContentSpacing(
                                            state.widgets.firstOrNull()?.widgetPriority,
                                            spacingXXL(),
                                            spacings.space8,
                                        ),
                                    ),
                                )
                            }
                            // Items are emitted in widget order, so list order follows the state.
                            state.widgets.forEach { entry ->
                                homeWidgetItems(
                                    entry,
                                    entry == stickyWidget,
                                    model,
                                    widgetPadding,
                                    visibleItemKeys,
                                    hasMeasuredVisibleItems,
                                    firstVisibleItemKey,
                                )
                            }
                            // Bottom gap, so the last widget does not end flush with the screen
                            // edge.
                            item { Spacer(modifier = Modifier.height(spacingXXL())) }
                        }
                    }
                }
            }
        }

        // Declared after the Scaffold, so it draws on top of it, centred at the top of the Box.
        PullRefreshIndicator(
            refreshing = isRefreshing(uiState),
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = MaterialTheme.as24Colors.material.surface,
            contentColor = MaterialTheme.as24Colors.material.onSurface,
        )
    }
}

// Only content states can be refreshing.
@Composable
fun isRefreshing(state: HomeScreenUiState): Boolean =
    state is HomeScreenUiState.Content && state.isRefreshing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreenTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    startSearchModeSwitchAvailable: Boolean = false,
    onStartSearchModeSwitched: () -> Unit = {},
) {
    // The title Box fills the width so the logo can be centred in it; the spacer in navigationIcon
    // balances the action button on the other side.
    TopAppBar(
        title = {
            Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                Image(
                    painter = painterResource(id = com.welnezo.core.R.drawable.brand_logo_drawer),
                    contentDescription = stringResource(id = R.string.accessibility_home_logo_image),
                    modifier = Modifier.align(Alignment.Center).then(VectorAdjusters.brandLogoModifier),
                    contentScale = ContentScale.Fit,
                    colorFilter = VectorAdjusters.brandLogoDrawerFilter,
                )
            }
        },
        navigationIcon = {
            if (startSearchModeSwitchAvailable) {
                // As wide as the action button, so the logo stays centred.
                Spacer(modifier = Modifier.width(spacings.space8 + 48.dp))
            }
        },
        actions = {
            if (startSearchModeSwitchAvailable) {
                IconButton(
                    onClick = onStartSearchModeSwitched,
                    modifier = Modifier.padding(end = spacings.space8),
                ) {
                    Icon(
                        painter = painterResource(id = com.welnezo.core.R.drawable.ic_bottombar_profile),
                        contentDescription = stringResource(id = com.welnezo.core.R.string.general_profile_label),
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.as24Colors.material.surface,
            scrolledContainerColor = MaterialTheme.as24Colors.material.surface,
            titleContentColor = MaterialTheme.as24Colors.material.onSurface,
            actionIconContentColor = MaterialTheme.as24Colors.material.onSurface,
        ),

        scrollBehavior = scrollBehavior
    )
}

/**
 * None never shows and Always always shows. AfterWidgetLeavesViewport shows only once the list has
 * measured items and the content item is not among them. For example, with visible keys
 * {"x_content"} the result is false; after scrolling away the result is true; before the first
 * layout it is false because nothing has been measured.
 */
fun shouldShowStickyWidget(
    stickyVisibility: WidgetStickyVisibility,
    isWidgetVisible: Boolean,
    hasMeasuredVisibleItems: Boolean = true,
): Boolean {
    return when (stickyVisibility) {
        WidgetStickyVisibility.None -> false
        WidgetStickyVisibility.Always -> true
        WidgetStickyVisibility.AfterWidgetLeavesViewport -> hasMeasuredVisibleItems && !isWidgetVisible
    }
}

/**
 * The checks run widest first, so a wide screen never falls into the compact case. For example,
 * 900 dp gives base plus expanded; 700 dp portrait or 500 dp landscape give base plus compact; 400
 * dp portrait gives base alone.
 */
fun calculateHomeWidgetHorizontalPadding(
    screenWidthDp: Int,
    isLandscape: Boolean,
    basePadding: Dp,
    compactPadding: Dp,
    expandedPadding: Dp,
): Dp {
    return when {
        screenWidthDp >= 840 -> basePadding + expandedPadding
        screenWidthDp >= 600 || isLandscape -> basePadding + compactPadding
        else -> basePadding
    }
}

/**
 * Only a companion search widget at the top changes the gap; every other priority, and null, gets
 * the default.
 */
fun calculateHomeTopContentSpacing(
    firstWidgetPriority: WidgetPriority?,
    defaultSpacing: Dp,
    companionSearchSpacing: Dp,
): Dp {
    return when (firstWidgetPriority) {
        WidgetPriority.COMPANION_SEARCH_WIDGET -> companionSearchSpacing
        else -> defaultSpacing
    }
}

/**
 * Reading LocalConfiguration recomposes callers when the configuration changes. spacingL is the
 * base padding, spacingXXXL the compact extra and the dimension resource the expanded extra.
 */
@Composable
private fun calculateWidgetHorizontalPadding(): Dp {
    val configuration = LocalConfiguration.current
    return calculateHomeWidgetHorizontalPadding(
        configuration.screenWidthDp,
        configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
        spacingL(),
        spacingXXXL(),
        dimensionResource(id = R.dimen.home_screen_expanded_horizontal_padding),
    )
}

/**
 * The list items of one widget. A sticky widget gets its content, then its sticky copy (a real
 * sticky header only for [isStickyHeader]), its trailing content and a spacer, each under a key
 * built from the widget's id.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.homeWidgetItems(
    entry: WidgetEntry,
    isStickyHeader: Boolean,
    model: HomeScreenViewModel,
    widgetPadding: WidgetPaddingValues,
    visibleItemKeys: State<Set<Any>>,
    hasMeasuredVisibleItems: State<Boolean>,
    firstVisibleItemKey: State<Any?>,
) {
    // Every key below is built from this id, and keys must be unique within the LazyColumn, so no
    // two entries may share a priority id.
    val id = entry.widgetPriority.id
    if (entry.stickyVisibility == WidgetStickyVisibility.None) {
        // A widget that is never sticky gets one item keyed by the bare id and no trailing spacer
        // item.
        item(key = id) { with(WidgetItemContent(entry, model, widgetPadding, 3)) { invoke() } }
        return
    }
    // StickyWidgetHeader looks this exact key up in the visible keys to tell whether the content
    // is on screen, so it must match the key of the item below.
    val contentKey = id + "_content"
    item(key = contentKey) { with(WidgetItemContent(entry, model, widgetPadding, 0)) { invoke() } }
    if (isStickyHeader) {
        // The sticky header uses the bare id as its key, and StickyWidgetHeader compares
        // firstVisibleItemKey against that key to tell when the header is pinned at the top.
        stickyHeader(key = id) {
            StickyWidgetHeader(
                contentKey,
                entry,
                visibleItemKeys,
                firstVisibleItemKey,
                hasMeasuredVisibleItems,
                model,
                widgetPadding,
            )
        }
    } else {
        // Sticky widgets other than the first have their sticky copy as an ordinary item, so it
        // scrolls with the list instead of pinning.
        item(key = id + "_sticky_content") { with(WidgetItemContent(entry, model, widgetPadding, 1)) { invoke() } }
    }
    item(key = id + "_trailing") { with(WidgetItemContent(entry, model, widgetPadding, 2)) { invoke() } }
    // Only sticky widgets get this separate spacer item after their trailing content.
    item(key = id + "_spacer") { Spacer(modifier = Modifier.height(spacingXXL())) }
}

/**
 * The sticky copy of a widget: shown by its sticky visibility once its content item is off
 * screen, with extra vertical padding while it is pinned at the top.
 */
@Composable
private fun StickyWidgetHeader(
    contentKey: String,
    entry: WidgetEntry,
    visibleItemKeys: State<Set<Any>>,
    firstVisibleItemKey: State<Any?>,
    hasMeasuredVisibleItems: State<Boolean>,
    model: HomeScreenViewModel,
    widgetPadding: WidgetPaddingValues,
) {
    // Reading the state values here subscribes this header to changes in the visible items.
    val showStickyWidget = shouldShowStickyWidget(
        entry.stickyVisibility,
        visibleItemKeys.value.contains(contentKey),
        hasMeasuredVisibleItems.value,
    )
    // Animated before the visibility check so the animation state is kept while the widget is
    // hidden.
    val animatedPadding by animateDpAsState(
        if (firstVisibleItemKey.value == entry.widgetPriority.id) spacings.space12 else spacings.space0,
    )
    // When the header is hidden, its stickyHeader item stays in the list but emits nothing.
    if (showStickyWidget) {
        Box(
            modifier = Modifier
                .background(MaterialTheme.as24Colors.material.surface)
                .padding(vertical = animatedPadding),
        ) {
            // The surface background behind the widget keeps the list from showing through while
            // the header is pinned over scrolling items.
            entry.BuildStickyWidget(model, widgetPadding)
        }
    }
}
