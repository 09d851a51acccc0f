package com.welnezo.homev2.ui.compose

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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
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
    // Wired into the Scaffold's nested scroll, so the bar hides while scrolling down the list and
    // returns on any scroll back up.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val isAdVisibleInEmptyState by model.isAdVisibleInEmptyState().collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val lifecycleOwner = LocalLifecycleOwner.current

    // derivedStateOf turns per-frame layout changes into a boolean, so readers recompose only when
    // it flips, not on every scroll offset.
    val isAdSlotTop by remember {
        derivedStateOf { listState.layoutInfo.isAdSlotTopVisible() }
    }
    val isFollowSearchCtaVisible by remember {
        derivedStateOf { listState.layoutInfo.isFollowSearchCtaVisible() }
    }
    val isHomeTabItemVisible by remember {
        derivedStateOf { listState.layoutInfo.isEmptyStateVisible() }
    }
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing(uiState),
        onRefresh = remember(model) {
            { model.onAction(HomeScreenAction.RequestSearchPropertyRefresh(clearSRPFilters = false)) }
        },
    )

    // Runs once each time HomeScreen enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        model.onScreenShown()
    }

    // Keyed on the owner: a new owner first removes the old one, and leaving composition removes
    // it too, so the tracker never holds a stale owner.
    DisposableEffect(lifecycleOwner) {
        model.addLifecycleOwnerToImpressionTracker(lifecycleOwner)
        onDispose {
            model.removeLifecycleOwnerToImpressionTracker(lifecycleOwner)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .semantics {
                    set(HomeSemantics.homeProperty, Unit)
                }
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
            HomeScreenModels(
                paddingValues = contentPadding,
                isAdVisibleInEmptyState = isAdVisibleInEmptyState,
                listState = listState,
                isAdSlotTop = isAdSlotTop,
                isFollowSearchCtaVisible = isFollowSearchCtaVisible,
                isHomeTabItemVisible = isHomeTabItemVisible,
                state = uiState,
                model = model
            )
        }

        // Declared after the Scaffold so it draws over the content. It must read the same
        // refreshing value given to pullRefreshState.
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
    TopAppBar(
        title = { Text(text = "") },
        navigationIcon = {
            if (!startSearchModeSwitchAvailable) {
                // The logo and the Start Search button are mutually exclusive.
                allyLogo()
            }
        },
        actions = {
            if(startSearchModeSwitchAvailable){
                TextButton(
                    onClick = onStartSearchModeSwitched,
                    modifier = Modifier.testTag(HomeScreenTestTags.START_SEARCH_BUTTON),
                ) {
                    Text(text = "Start Search")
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

fun shouldShowStickyWidget(
    stickyVisibility: WidgetStickyVisibility,
    isWidgetVisible: Boolean,
    hasMeasuredVisibleItems: Boolean = true,
): Boolean {
    return when (stickyVisibility) {
        WidgetStickyVisibility.None -> false
        WidgetStickyVisibility.Always -> true
        // Until items have been measured, isWidgetVisible reads false even if the widget is on
        // screen, so the sticky copy stays hidden rather than flashing in before the first layout.
        WidgetStickyVisibility.AfterWidgetLeavesViewport -> hasMeasuredVisibleItems && !isWidgetVisible
    }
}

fun calculateHomeWidgetHorizontalPadding(
    screenWidthDp: Int,
    isLandscape: Boolean,
    basePadding: Dp,
    compactPadding: Dp,
    expandedPadding: Dp,
): Dp {
    return when {
        // Checks run widest first. The cut-offs match the Material window width classes: 700dp
        // portrait gets base plus compact, and 400dp landscape also gets base plus compact.
        screenWidthDp >= 840 -> basePadding + expandedPadding
        screenWidthDp >= 600 || isLandscape -> basePadding + compactPadding
        else -> basePadding
    }
}

fun calculateHomeTopContentSpacing(
    firstWidgetPriority: WidgetPriority?,
    defaultSpacing: Dp,
    companionSearchSpacing: Dp,
): Dp {
    return when (firstWidgetPriority) {
        // A null priority, meaning no first widget, uses the default spacing.
        WidgetPriority.COMPANION_SEARCH_WIDGET -> companionSearchSpacing
        else -> defaultSpacing
    }
}
