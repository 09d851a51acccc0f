/*
 * Callback that receives each new RecommendationViewState snapshot to render.
 */
package com.welnezo.recommendations.ui.viewstate

interface StateObserver {
    fun updateState(state: RecommendationViewState)
}
