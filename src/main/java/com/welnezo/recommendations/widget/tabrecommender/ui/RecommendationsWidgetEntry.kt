package com.welnezo.recommendations.widget.tabrecommender.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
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
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetGridWithHeader
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetLayoutType
import com.welnezo.widgets.v2.WidgetPaddingValues

/**
 * Home-screen widget entry for recommendations. It renders by the ui state and adds itself to or
 * removes itself from the host depending on whether there is anything to show.
 */
object RecommendationsWidgetEntry : WidgetEntry() {

    /**
     * Its id is also the key used to remove this widget from the host when there are no
     * recommendations.
     */
    override val widgetPriority = WidgetPriority.RECOMMENDATIONS_WIDGET
    override val layoutType = WidgetLayoutType.EdgeToEdge

    @Composable
    override fun RenderDebugWidgetContent(
        widgetHost: WidgetHost,
        paddingValues: WidgetPaddingValues
    ) {
        val item1 = RecommendationPagerParameterProvider().values.shuffled().firstOrNull()
        val item2 = RecommendationPagerParameterProvider().values.shuffled().firstOrNull()

        // Debug content ignores item clicks
        val onItemClick: ComposeLambda = remember { { _, _, _, _ -> } }

        // Debug rendering uses grids that ignore clicks on both pages and a tracking callback that
        // does nothing, so it never needs the view model.
        RecommendationsPager(
            paddingValues = paddingValues,
            carouselContent = { com.welnezo.recommendations.widget.tabrecommender.ui.DebugWidgetGrid(onItemClick) },
            carouselContent2 = { com.welnezo.recommendations.widget.tabrecommender.ui.DebugWidgetGrid(onItemClick) },
            sectionTitle = R.string.recommendations_for_you_home_label,
            sectionTitle2 = R.string.recommendations_deals_and_discounts,
            onTrackAction = remember { {} }
        )
    }

    @Composable
    override fun RenderWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        val viewModel = composeDaggerViewModel(RecommendationsViewModel::class.java)
        // Starts as Loading so the shimmer shows until the first emission. Collection pauses while
        // the lifecycle is below STARTED.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle(initialValue = RecommendationsUiState.Loading)

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit, so loading runs once each time this widget enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadRecommendations()
        }

        // When this leaves composition, or the lifecycle owner changes, that owner is removed from
        // the impression tracker so it is not held after disposal.
        DisposableEffect(lifecycleOwner) {
            onDispose {
                viewModel.removeLifecycleOwnerToImpressionTracker(lifecycleOwner)
            }
        }

        // Remembered per view model so children get the same callback instance across
        // recompositions.
        val composeLambda: ComposeLambda =
            remember(viewModel) { viewModel::onVehicleClicked }

        val setupItemsForAction =
            remember(viewModel) { viewModel::setupItemsForAction }

        when (val state = uiState) {
            is RecommendationsUiState.Loading -> {
                ShimmerVehicleWidgetGrid(paddingValues = paddingValues)
            }

            is RecommendationsUiState.Empty -> {
                // An empty result drops the widget from the host by its priority id instead of
                // rendering anything.
                widgetHost.removeWidget(widgetPriority.id)
            }

            is RecommendationsUiState.Success -> {
                // Each Success composition re-registers this entry with the host.
                widgetHost.addWidget(widgetEntry = this)
                // Only VARIANT_1 gets the load-more pager layout. Every other treatment falls back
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
     * Baseline layout. Several categories show a two-page pager, and a single category shows one
     * grid with its header.
     */
    @Composable
    fun BaselineRecommendations(
        paddingValues: WidgetPaddingValues,
        state: RecommendationsUiState.Success,
        composeLambda: ComposeLambda,
        viewModel: RecommendationsViewModel,
        widgetHost: WidgetHost,
        setupItemsForAction: (RecommendationsViewModelAction) -> Unit,
    ) {
        when (state) {
            is RecommendationsUiState.Success.MultipleCategoriesLoaded -> {
                RecommendationsPager(
                    paddingValues = paddingValues,
                    carouselContent = {
                        com.welnezo.recommendations.widget.tabrecommender.ui.RecommendationCategoryContent(
                            recommendationsViewModel = viewModel,
                            composeLambda = composeLambda,
                        )
                    },
                    carouselContent2 = {
                        com.welnezo.recommendations.widget.tabrecommender.ui.RecommendationCategoryContent(
                            recommendationsViewModel = viewModel,
                            composeLambda = composeLambda,
                        )
                    },
                    sectionTitle = R.string.recommendations_for_you_home_label,
                    sectionTitle2 = if (viewModel.isNewSuperDealLookActive()) {
                        // The second page title follows the super-deal look flag.
                        R.string.reduced_price_label
                    } else {
                        R.string.recommendations_deals_and_discounts
                    },
                    onTrackImpression = remember(key1 = widgetHost) {
                        { widgetHost.onWidgetImpression() }
                    },
                    onTrackAction = setupItemsForAction,
                )
            }

            is RecommendationsUiState.Success.SingleCategoryLoaded ->
                VehicleWidgetGridWithHeader(
                    paddingValues = paddingValues,
                    headerRes = state.recommendationCategory.titleResId,
                    list = state.recommendationCategory.widgetUiItem,
                    screen = HOME_TAB_RECOMMENDATIONS_FOR_YOU,
                    composeLambda = composeLambda,
                    onTrackImpression = remember(viewModel) { viewModel::trackItemImpression },
                )
        }
    }

    /**
     * Variant layout. Each category supports loading more items, starting from the view model's
     * initial count and growing by its per-load count.
     */
    @Composable
    fun Variation1Recommendations(
        paddingValues: WidgetPaddingValues,
        state: RecommendationsUiState.Success,
        composeLambda: ComposeLambda,
        viewModel: RecommendationsViewModel,
        widgetHost: WidgetHost,
        setupItemsForAction: (RecommendationsViewModelAction) -> Unit,
    ) {
        when (state) {
            is RecommendationsUiState.Success.MultipleCategoriesLoaded -> {
                RecommendationsPagerV2(
                    paddingValues = paddingValues,
                    recommendationsPagerV2ContentList =
                    state.recommendationCategories.map { category ->
                        val itemImpressionTracker = remember(viewModel) { viewModel::trackItemImpression }
                        // Keyed on the category so each page's load-more callback targets its own
                        // category. These remember calls inside the loop are positional, so the
                        // key also rebinds the callback if a different category lands at that
                        // position.
                        val actionCallback = remember(viewModel, category) {
                            { viewModel.loadMoreItems(category) }
                        }
                        category.recommendationCategoryPagerV2Content(
                            composeLambdaDispatcher = composeLambda,
                            impressionTracker = itemImpressionTracker,
                            actionCallback = actionCallback,
                            initialItemsLoadCount = viewModel.initialItemsToLoad,
                            loadMoreItemsCount = viewModel.itemsPerLoad,
                        )
                    },
                    onTrackingScreen = remember(key1 = widgetHost) {
                        { widgetHost.onWidgetImpression() }
                    },
                    onTrackAction = setupItemsForAction,
                )
            }
            is RecommendationsUiState.Success.SingleCategoryLoaded -> {
                val itemImpressionTracker = remember(viewModel) { viewModel::trackItemImpression }

                // Keyed on the state so a new Success state rebinds load-more to its new category.
                val actionCallback = remember(viewModel, state) {
                    { viewModel.loadMoreItems(state.recommendationCategory) }
                }
                RecommendationGridLoadMoreListHeaderContent(
                    values = paddingValues,
                    category = state.recommendationCategory,
                    composeLambdaDispatcher = composeLambda,
                    impressionTracker = itemImpressionTracker,
                    actionCallback = actionCallback,
                    initialItemsLoadCount = viewModel.initialItemsToLoad,
                    loadMoreItemsCount = viewModel.itemsPerLoad
                )
            }
        }
    }
}
