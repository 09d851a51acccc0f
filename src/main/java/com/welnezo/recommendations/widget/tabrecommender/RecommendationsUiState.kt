/*
 * Models the recommendations widget's states: Loading, Empty, or a Success that carries a
 * RecommendationTreatment along with either one category or a list of categories.
 */
package com.welnezo.recommendations.widget.tabrecommender

sealed class RecommendationsUiState {

    data object Loading : RecommendationsUiState()

    /**
     * Each subclass passes its own recommendationTreatment up as treatment, so code holding any
     * Success can read the treatment without checking which kind it is.
     */
    sealed class Success(val treatment: RecommendationTreatment) : RecommendationsUiState() {

        data class SingleCategoryLoaded(
            val recommendationCategory: RecommendationCategory,
            val recommendationTreatment: RecommendationTreatment,
        ) : Success(recommendationTreatment)

        data class MultipleCategoriesLoaded(
            val recommendationCategories: List<RecommendationCategory>,
            val recommendationTreatment: RecommendationTreatment,
        ) : Success(recommendationTreatment)
    }

    data object Empty : RecommendationsUiState()
}
