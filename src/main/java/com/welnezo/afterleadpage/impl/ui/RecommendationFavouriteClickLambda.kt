/*
 * Forwards a recommendation favourite click to the view model's events use case with its parent
 * and listing ids.
 */
package com.welnezo.afterleadpage.impl.ui

class RecommendationFavouriteClickLambda(
    private val viewModel: AfterLeadPageViewModel,
    private val click: Event.OnRecommendationFavouriteClick
) {
    suspend operator fun invoke() {
        viewModel.eventsUseCase.onRecommendationFavoriteClick(
            click.parentListingId,
            click.listingId
        )
    }
}
