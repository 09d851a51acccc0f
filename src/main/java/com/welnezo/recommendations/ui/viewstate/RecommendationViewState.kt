/*
 * Immutable snapshot of the recommendation screen: list items, snackbar, toolbar, saved-search
 * button and dealer data. A new state starts loading, with an empty list, hidden snackbar and
 * empty toolbar title; only fromScreen has no default and must be supplied.
 */
package com.welnezo.recommendations.ui.viewstate

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class RecommendationViewState(
    val recommendationItems: List<DisplayableItem> = emptyList(),
    val snackbarState: SnackbarState = Hidden,
    val toolbarState: ToolbarState = ToolbarState(""),
    val loading: Boolean = true,
    val fromScreen: FromScreen,
    val savedSearchButtonState: SavedSearchButtonState = SavedSearchButtonState(),
    val dealerRecommendations: DealerRecommendation = DealerRecommendation()
)
