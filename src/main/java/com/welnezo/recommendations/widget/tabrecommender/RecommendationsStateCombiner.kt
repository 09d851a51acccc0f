/*
 * Turns a pair of widget items, the first being the selected widget and the second the baseline,
 * into one recommendations UI state and passes it to onStateReady. Both widgets are cut down to
 * regular vehicles first. If neither keeps any, Empty is sent; otherwise the loader builds the
 * state for whichever treatment its feature check picks.
 */
package com.welnezo.recommendations.widget.tabrecommender

import com.welnezo.widgets.vehicle.WidgetUiItem

class RecommendationsStateCombiner(
    private val onStateReady: (RecommendationsUiState) -> Unit,
    private val loader: RecommendationsLoader
) {
    operator fun invoke(statePair: Pair<WidgetUiItem, WidgetUiItem>) {
        val selectedWidget = statePair.first
        val baselineWidget = statePair.second
        val selectedWidgetFiltered = selectedWidget.copy(
            listItems = selectedWidget.listItems.filterRegularVehicles()
        )
        val baselineWidgetFiltered = baselineWidget.copy(
            listItems = baselineWidget.listItems.filterRegularVehicles()
        )

        // Empty is sent only when both filtered lists are empty, so a single non-empty side still
        // goes to the loader.
        if (baselineWidgetFiltered.listItems.isEmpty() && selectedWidgetFiltered.listItems.isEmpty()) {
            onStateReady(RecommendationsUiState.Empty)
            return
        }

        // When isVariant1Active returns true, the VARIANT_1 builder runs; every other result falls
        // back to the baseline builder.
        val treatment = if (loader.chipRecommenderFeature.isVariant1Active()) {
            loader.buildVariant1State(selectedWidgetFiltered, baselineWidgetFiltered, RecommendationTreatment.VARIANT_1)
        } else {
            loader.buildBaselineState(selectedWidgetFiltered, baselineWidgetFiltered, RecommendationTreatment.BASELINE)
        }
        onStateReady(treatment)
    }
}
