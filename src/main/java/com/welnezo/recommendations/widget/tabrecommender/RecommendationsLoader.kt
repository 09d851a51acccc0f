package com.welnezo.recommendations.widget.tabrecommender

import com.welnezo.recommendations.widget.RecommendationWidgetSource
import com.welnezo.recommendations.widget.experiment.ChipRecommenderFeature
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.widgets.vehicle.WidgetUiItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class RecommendationsLoader(
    private val recommendationWidgetSource: RecommendationWidgetSource,
    private val newSuperDealLookToggle: NewSuperDealLookToggle,
    private val chipTreatment: ChipRecommenderFeature
) {
    private companion object {
        // Uses the type's alternative title when the new super deal look is not active
        fun categoryWithAltTitle(
            item: WidgetUiItem,
            type: CategoryConfigurationType,
            altTitleFlag: Boolean
        ): RecommendationCategory =
            when {
                // altTitleFlag is the value of isActive() at the moment the state is built. A
                // toggle change only shows on the next state rebuilt after that.
                !altTitleFlag && type.altTitleResId != null -> toRecommendationCategories(
                    widgetUiItem = item,
                    type = type
                ).copy(titleResId = type.altTitleResId)

                else -> toRecommendationCategories(
                    widgetUiItem = item,
                    type = type
                )
            }

        /**
         * The categories are always ordered recommendations first, deals second. When only one
         * list has items, that list becomes a single category.
         */
        fun buildBaselineState(
            loader: RecommendationsLoader,
            item: WidgetUiItem,
            deals: WidgetUiItem,
            treatment: RecommendationTreatment
        ): RecommendationsUiState {
            // Emptiness is judged on listItems only.
            val recoEmpty = item.listItems.isEmpty()
            val dealsEmpty = deals.listItems.isEmpty()
            return when {
                !recoEmpty && !dealsEmpty -> RecommendationsUiState.Success.MultipleCategoriesLoaded(
                    recommendationCategories = listOf(
                        toRecommendationCategories(
                            widgetUiItem = item,
                            type = CategoryConfigurationType.RECOMMENDATIONS,
                        ),
                        categoryWithAltTitle(
                            item = deals,
                            type = CategoryConfigurationType.DEALS_FOR_YOU,
                            altTitleFlag = loader.newSuperDealLookToggle.isActive()
                        )
                    ),
                    recommendationTreatment = treatment,
                )

                !recoEmpty && dealsEmpty -> RecommendationsUiState.Success.SingleCategoryLoaded(
                    widgetUiItem = toRecommendationCategories(
                        widgetUiItem = item,
                        type = CategoryConfigurationType.RECOMMENDATIONS,
                    ),
                    recommendationTreatment = treatment,
                )

                // In baseline, a deals-only result is built without categoryWithAltTitle. Variant
                // 1 builds it with categoryWithAltTitle.
                recoEmpty && !dealsEmpty -> RecommendationsUiState.Success.SingleCategoryLoaded(
                    widgetUiItem = toRecommendationCategories(
                        widgetUiItem = deals,
                        type = CategoryConfigurationType.DEALS_FOR_YOU,
                    ),
                    recommendationTreatment = treatment,
                )

                else -> RecommendationsUiState.Empty
            }
        }

        /**
         * Has the same four cases as buildBaselineState, using the BASED_ON_LAST_VIEWED and
         * REDUCED_OFFERS types instead.
         */
        fun buildVariant1State(
            loader: RecommendationsLoader,
            item: WidgetUiItem,
            deals: WidgetUiItem,
            treatment: RecommendationTreatment
        ): RecommendationsUiState {
            val recoEmpty = item.listItems.isEmpty()
            val dealsEmpty = deals.listItems.isEmpty()
            return when {
                !recoEmpty && !dealsEmpty ->
                    RecommendationsUiState.Success.MultipleCategoriesLoaded(
                        recommendationCategories = listOf(
                            toRecommendationCategories(
                                widgetUiItem = item,
                                type = CategoryConfigurationType.BASED_ON_LAST_VIEWED,
                            ),
                            categoryWithAltTitle(
                                item = deals,
                                type = CategoryConfigurationType.REDUCED_OFFERS,
                                altTitleFlag = loader.newSuperDealLookToggle.isActive()
                            )
                        ),
                        recommendationTreatment = treatment,
                    )

                !recoEmpty && dealsEmpty ->
                    RecommendationsUiState.Success.SingleCategoryLoaded(
                        widgetUiItem = toRecommendationCategories(
                            widgetUiItem = item,
                            type = CategoryConfigurationType.BASED_ON_LAST_VIEWED,
                        ),
                        recommendationTreatment = treatment,
                    )

                // Unlike baseline, the deals-only case here still applies the alternative-title
                // rule.
                recoEmpty && !dealsEmpty ->
                    RecommendationsUiState.Success.SingleCategoryLoaded(
                        widgetUiItem = categoryWithAltTitle(
                            item = deals,
                            type = CategoryConfigurationType.REDUCED_OFFERS,
                            altTitleFlag = loader.newSuperDealLookToggle.isActive()
                        ),
                        recommendationTreatment = treatment,
                    )

                else -> RecommendationsUiState.Empty
            }
        }
    }

    /**
     * Suspends until the calling scope is cancelled. Both flows must emit at least once before
     * anything is built, because combine waits for a value from each.
     */
    suspend fun loadRecommendations(
        onResult: (RecommendationsUiState) -> Unit
    ) {
        // distinctUntilChanged skips a pair equal to the previous one, so identical data does not
        // restart the treatment collection below.
        combine(
            recommendationWidgetSource.recommendationsFlow,
            recommendationWidgetSource.recommendationDeals()
        ) { item, deals -> item to deals }
            .distinctUntilChanged()
            .collectLatest { (item, deals) ->
                chipTreatment.observe().collect { enabled ->
                    val treatment =
                        if (enabled) RecommendationTreatment.VARIANT_1
                        else RecommendationTreatment.BASELINE
                    // `this` here is the loader itself, because the companion builders need its
                    // newSuperDealLookToggle.
                    val uiState = when (treatment) {
                        RecommendationTreatment.BASELINE ->
                            buildBaselineState(
                                loader = this,
                                item = item,
                                deals = deals,
                                treatment = treatment,
                            )

                        RecommendationTreatment.VARIANT_1 ->
                            buildVariant1State(
                                loader = this,
                                item = item,
                                deals = deals,
                                treatment = treatment,
                            )
                    }
                    // An Empty state is never passed on. After both lists turn empty, the caller
                    // keeps the last non-empty state it received.
                    if (uiState != RecommendationsUiState.Empty) {
                        onResult(uiState)
                    }
                }
            }
    }
}
