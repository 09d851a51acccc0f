/*
 * Renders the home-screen recommendations widget from a view model's UI state. A loading state
 * shows a shimmer grid, and an empty state removes the widget from its host. A success state
 * registers the widget and picks a layout by treatment: a paged V2 list with load-more for
 * VARIANT_1, otherwise a two-page pager or a single headed grid. Click, impression and page-change
 * callbacks are view-model method references held in remember, so recompositions pass the same
 * lambdas. A separate debug render shows random preview items with no-op callbacks.
 */
package com.welnezo.recommendations.widget.tabrecommender.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_FOR_YOU
import com.welnezo.recommendations.R
import com.welnezo.recommendations.widget.tabrecommender.RecommendationGridLoadMoreListHeaderContent
import com.welnezo.recommendations.widget.tabrecommender.RecommendationPagerParameterProvider
import com.welnezo.recommendations.widget.tabrecommender.RecommendationTreatment
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsPager
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsPagerV2
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsUiState
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel
import com.welnezo.recommendations.widget.tabrecommender.ShimmerVehicleWidgetGrid
import com.welnezo.recommendations.widget.tabrecommender.recommendationCategoryPagerV2Content
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetGrid
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetGridWithHeader
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetLayoutType
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.welnezo.widgets.vehicle.VehicleData

/** A vehicle click: the vehicle, the list's size, the vehicle's position and the screen it was shown on. */
typealias ComposeLambda = (VehicleData, Int, Int, FromScreen) -> Unit

/**
 * Single instance handed to a WidgetHost; its priority id is the key the host uses for removal and
 * impression reporting.
 */
object RecommendationsWidgetEntry : WidgetEntry() {

    override val widgetPriority = WidgetPriority.RECOMMENDATIONS_WIDGET
    override val layoutType = WidgetLayoutType.EdgeToEdge

    @Composable
    override fun RenderDebugWidgetContent(
        widgetHost: WidgetHost,
        paddingValues: WidgetPaddingValues
    ) {
        // Each line builds and shuffles the provider values on its own, so both pages may show the
        // same item. If the provider yields nothing, firstOrNull gives null and that page renders
        // empty.
        val item1 = RecommendationPagerParameterProvider().values.shuffled().firstOrNull()
        val item2 = RecommendationPagerParameterProvider().values.shuffled().firstOrNull()

        // Debug content ignores item clicks
        val onItemClick: ComposeLambda = remember { { _, _, _, _ -> } }

        // pageCount 2 matches the two content slots passed here.
        RecommendationsPager(
            values = paddingValues,
            firstContent = { item1?.let { VehicleWidgetGrid(it, FromScreen("debug"), remember { { _, _ -> } }, onItemClick) } },
            secondContent = { item2?.let { VehicleWidgetGrid(it, FromScreen("debug"), remember { { _, _ -> } }, onItemClick) } },
            pageCount = 2,
            onPageChange = remember { {} }
        )
    }

    @Composable
    override fun RenderWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        val viewModel = composeDaggerViewModel(RecommendationsViewModel::class.java)
        // Until the flow emits, Loading is the state, so the shimmer shows first; collection stops
        // while the lifecycle is below its active state.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle(initialValue = RecommendationsUiState.Loading)

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit, so initialize runs once each time this content enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.initialize()
        }

        // Keyed on the lifecycle owner: when it changes, onDispose detaches the old owner before
        // the new one is attached, so the tracker holds at most the current owner.
        DisposableEffect(lifecycleOwner) {
            viewModel.attachLifecycleOwnerToImpressionTracker(lifecycleOwner)
            onDispose {
                viewModel.removeLifecycleOwnerToImpressionTracker(lifecycleOwner)
            }
        }

        // Keying on viewModel keeps one bound reference across recompositions and replaces it only
        // when the view model instance changes.
        val composeLambda: ComposeLambda =
            remember(viewModel) { viewModel::goToDetails }

        val setupItemsForAction =
            remember(viewModel) { viewModel::onTabItemClick }

        when (val state = uiState) {
            is RecommendationsUiState.Loading -> {
                ShimmerVehicleWidgetGrid(values = paddingValues)
            }

            is RecommendationsUiState.Empty -> {
                // Called during composition, so it repeats on every recomposition while the state
                // stays Empty.
                widgetHost.removeWidget(widgetPriority.id)
            }

            is RecommendationsUiState.Success -> {
                // Also runs during composition, repeating the add on each recomposition in any
                // Success state.
                widgetHost.addWidget(widgetEntry = this)
                // Only VARIANT_1 selects the V2 layout; every other treatment value falls through
                // to the baseline layout.
                if (state.treatment == RecommendationTreatment.VARIANT_1) {
                    Variation1Recommendations(
                        paddingValues = paddingValues,
                        state = state,
                        composeLambda = composeLambda,
                        viewModel = viewModel,
                        widgetHost = widgetHost,
                        setupItemsForAction = setupItemsForAction,
                    )
                } else {
                    BaselineRecommendations(
                        paddingValues = paddingValues,
                        state = state,
                        composeLambda = composeLambda,
                        viewModel = viewModel,
                        widgetHost = widgetHost,
                        setupItemsForAction = setupItemsForAction,
                    )
                }
            }
        }
    }

    /**
     * Baseline layout: several categories become a two-page swipe pager, and one category becomes
     * a grid with a title. The single grid always reports HOME_TAB_RECOMMENDATIONS_FOR_YOU as its
     * screen instead of the category's own fromScreen.
     */
    @Composable
    fun BaselineRecommendations(
        paddingValues: WidgetPaddingValues,
        state: RecommendationsUiState.Success,
        composeLambda: ComposeLambda,
        viewModel: RecommendationsViewModel,
        widgetHost: WidgetHost,
        setupItemsForAction: (FromScreen) -> Unit,
    ) {
        when (state) {
            is RecommendationsUiState.Success.MultipleCategoriesLoaded -> {
                // Reads indices 0 and 1 directly, so it needs at least two categories and never
                // shows a third. onImpression reports the whole widget by priority id, while
                // onPageChange passes a FromScreen to the view model's tab-click handler.
                RecommendationsPager(
                    values = paddingValues,
                    firstContent = {
                        VehicleWidgetGrid(
                            state.recommendationCategories[0].widgetUiItem,
                            state.recommendationCategories[0].fromScreen,
                            remember(viewModel) { viewModel::onItemImpression },
                            composeLambda,
                        )
                    },
                    secondContent = {
                        VehicleWidgetGrid(
                            state.recommendationCategories[1].widgetUiItem,
                            state.recommendationCategories[1].fromScreen,
                            remember(viewModel) { viewModel::onItemImpression },
                            composeLambda,
                        )
                    },
                    pageCount = 2,
                    onImpression = remember(key1 = widgetHost) {
                        { widgetHost.onImpressed(widgetPriority.id) }
                    },
                    onPageChange = setupItemsForAction,
                )
            }

            is RecommendationsUiState.Success.SingleCategoryLoaded ->
                VehicleWidgetGridWithHeader(
                    modifier = paddingValues,
                    headerRes = state.recommendationCategory.titleResId,
                    item = state.recommendationCategory.widgetUiItem,
                    screen = HOME_TAB_RECOMMENDATIONS_FOR_YOU,
                    onVehicleClick = composeLambda,
                    onItemClick = remember(viewModel) { viewModel::onItemImpression },
                )
        }
    }

    /**
     * V2 layout: each category becomes one pager page with its own load-more action, or a single
     * headed load-more grid when only one category is loaded. Paging sizes are read from the view
     * model on every composition.
     */
    @Composable
    fun Variation1Recommendations(
        paddingValues: WidgetPaddingValues,
        state: RecommendationsUiState.Success,
        composeLambda: ComposeLambda,
        viewModel: RecommendationsViewModel,
        widgetHost: WidgetHost,
        setupItemsForAction: (FromScreen) -> Unit,
    ) {
        when (state) {
            is RecommendationsUiState.Success.MultipleCategoriesLoaded -> {
                // The remember calls inside map are tied to call order. Each category keeps its
                // callbacks only while the list length and order stay stable between compositions.
                RecommendationsPagerV2(
                    contentPadding = paddingValues,
                    contentItems =
                    state.recommendationCategories.map { category ->
                        val itemImpressionTracker = remember(viewModel) { viewModel::onItemImpression }
                        // Keyed on the category as well, so a changed category gets a fresh lambda
                        // carrying its own fromScreen id. Load more is always reported with
                        // ScreenName.HOME plus that id.
                        val actionCallback = remember(viewModel, category) {
                            { viewModel.onLoadMoreClicked(ScreenName.HOME, category.fromScreen.id) }
                        }
                        // pageSize takes initialItemsToLoad and itemLimit takes itemsPerLoad, as
                        // the view model exposes them.
                        recommendationCategoryPagerV2Content(
                            category = category,
                            onVehicleClick = composeLambda,
                            onVehicleEvent = itemImpressionTracker,
                            onLoadMore = actionCallback,
                            pageSize = viewModel.initialItemsToLoad,
                            itemLimit = viewModel.itemsPerLoad,
                        )
                    },
                    onScrollAction = remember(key1 = widgetHost) {
                        { widgetHost.onImpressed(widgetPriority.id) }
                    },
                    onTrackingScreen = setupItemsForAction,
                )
            }
            is RecommendationsUiState.Success.SingleCategoryLoaded -> {
                // Same bound reference as the pager path, kept stable across recompositions by the
                // viewModel key.
                val itemImpressionTracker = remember(viewModel) { viewModel::onItemImpression }

                // Keyed on state, so a new Success instance rebuilds the lambda with the current
                // category's fromScreen id.
                val actionCallback = remember(viewModel, state) {
                    { viewModel.onLoadMoreClicked(ScreenName.HOME, state.recommendationCategory.fromScreen.id) }
                }
                // With one category there is no pager, so impressions for the widget itself are
                // not reported through onImpressed here.
                RecommendationGridLoadMoreListHeaderContent(
                    values = paddingValues,
                    category = state.recommendationCategory,
                    onVehicleClick = composeLambda,
                    onVehicleEvent = itemImpressionTracker,
                    onLoadMore = actionCallback,
                    pageSize = viewModel.initialItemsToLoad,
                    itemLimit = viewModel.itemsPerLoad
                )
            }
        }
    }
}
