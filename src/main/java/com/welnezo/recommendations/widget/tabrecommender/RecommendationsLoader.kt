/*
 * Turns a recommendations flow and a deals flow into RecommendationsUiState values for a tab
 * widget. loadRecommendations pairs the latest value of each flow, skips repeats and feeds each
 * new pair to a RecommendationsStateCombiner built around the caller's callback and this loader.
 * buildBaselineState and buildVariant1State map one pair to a state with the same four-way
 * emptiness split. They differ in the category types they assign and in where the alternative deal
 * title applies. The super deal toggle is read on each build.
 */
package com.welnezo.recommendations.widget.tabrecommender

import com.welnezo.recommendations.widget.RecommendationWidgetSource
import com.welnezo.recommendations.widget.experiment.ChipRecommenderFeature
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.widgets.vehicle.WidgetUiItem
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class RecommendationsLoader(
    private val recommendationWidgetSource: RecommendationWidgetSource,
    private val newSuperDealLookToggle: NewSuperDealLookToggle,
    internal val chipRecommenderFeature: ChipRecommenderFeature
) {
        // Uses the type's alternative title when the new super deal look is not active
        fun categoryWithAltTitle(
            item: WidgetUiItem,
            type: CategoryConfigurationType,
            altTitleFlag: Boolean
        ): RecommendationCategory =
            when {
                // The null check lets altTitleResId smart-cast to Int for copy. With the toggle
                // off, DEALS_FOR_YOU gets recommendations_deals_and_discounts; RECOMMENDATIONS,
                // having no alternative, keeps whatever title toRecommendationCategories set.
                !altTitleFlag && type.altTitleResId != null -> item.toRecommendationCategories(
                    configurationType = type,
                ).copy(titleResId = type.altTitleResId)

                else -> item.toRecommendationCategories(
                    configurationType = type,
                )
            }

        /**
         * Baseline arm: general items become the RECOMMENDATIONS category and deals become
         * DEALS_FOR_YOU. Emptiness is judged only by listItems.
         */
        fun buildBaselineState(
            item: WidgetUiItem,
            deals: WidgetUiItem,
            treatment: RecommendationTreatment
        ): RecommendationsUiState {
            val recoEmpty = item.listItems.isEmpty()
            val dealsEmpty = deals.listItems.isEmpty()
            // Only two empty lists reach the else branch and Empty; zero recommendations and three
            // deals still yield a single deals category.
            return when {
                // Both lists non-empty: recommendations come first in the list, and only the deals
                // entry may receive its alternative title.
                !recoEmpty && !dealsEmpty -> RecommendationsUiState.Success.MultipleCategoriesLoaded(
                    recommendationCategories = listOf(
                        item.toRecommendationCategories(
                            configurationType = CategoryConfigurationType.RECOMMENDATIONS,
                        ),
                        categoryWithAltTitle(
                            item = deals,
                            type = CategoryConfigurationType.DEALS_FOR_YOU,
                            altTitleFlag = newSuperDealLookToggle.isActive()
                        )
                    ),
                    recommendationTreatment = treatment,
                )

                !recoEmpty && dealsEmpty -> RecommendationsUiState.Success.SingleCategoryLoaded(
                    recommendationCategory = item.toRecommendationCategories(
                        configurationType = CategoryConfigurationType.RECOMMENDATIONS,
                    ),
                    recommendationTreatment = treatment,
                )

                // Deals alone go through toRecommendationCategories directly, so in this arm the
                // alternative title applies only when recommendations are present too.
                recoEmpty && !dealsEmpty -> RecommendationsUiState.Success.SingleCategoryLoaded(
                    recommendationCategory = deals.toRecommendationCategories(
                        configurationType = CategoryConfigurationType.DEALS_FOR_YOU,
                    ),
                    recommendationTreatment = treatment,
                )

                else -> RecommendationsUiState.Empty
            }
        }

        /**
         * Variant arm: same split as the baseline but with BASED_ON_LAST_VIEWED and
         * REDUCED_OFFERS. The alternative title check is applied to deals whether or not
         * recommendations exist.
         */
        fun buildVariant1State(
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
                            item.toRecommendationCategories(
                                configurationType = CategoryConfigurationType.BASED_ON_LAST_VIEWED,
                            ),
                            categoryWithAltTitle(
                                item = deals,
                                type = CategoryConfigurationType.REDUCED_OFFERS,
                                altTitleFlag = newSuperDealLookToggle.isActive()
                            )
                        ),
                        recommendationTreatment = treatment,
                    )

                !recoEmpty && dealsEmpty ->
                    RecommendationsUiState.Success.SingleCategoryLoaded(
                        recommendationCategory = item.toRecommendationCategories(
                            configurationType = CategoryConfigurationType.BASED_ON_LAST_VIEWED,
                        ),
                        recommendationTreatment = treatment,
                    )

                recoEmpty && !dealsEmpty ->
                    RecommendationsUiState.Success.SingleCategoryLoaded(
                        recommendationCategory = categoryWithAltTitle(
                            item = deals,
                            type = CategoryConfigurationType.REDUCED_OFFERS,
                            altTitleFlag = newSuperDealLookToggle.isActive()
                        ),
                        recommendationTreatment = treatment,
                    )

                else -> RecommendationsUiState.Empty
            }
        }

    /**
     * Suspends while collection runs and calls onResult from the collecting coroutine. combine
     * emits nothing until both flows have produced a value, then re-pairs on every emission of
     * either; distinctUntilChanged drops a pair equal to the previous one by Pair.equals.
     */
    suspend fun loadRecommendations(
        onResult: (RecommendationsUiState) -> Unit
    ) {
        // One combiner per call, so anything it keeps lives only for this collection.
        val stateCombiner = RecommendationsStateCombiner(onResult, this)
        combine(
            recommendationWidgetSource.getRecommendationsFlow(),
            recommendationWidgetSource.recommendationDeals()
        ) { item, deals -> item to deals }
            .distinctUntilChanged()
            .collect { statePair -> stateCombiner(statePair) }
    }
}
