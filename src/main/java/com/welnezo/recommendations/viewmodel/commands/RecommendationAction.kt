/*
 * Wraps a single view-state mutation in an Observable that emits it once and then completes.
 */
package com.welnezo.recommendations.viewmodel.commands

import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import io.reactivex.Observable

internal fun singleMutation(
    mutation: (RecommendationViewState) -> RecommendationViewState
): Observable<(RecommendationViewState) -> RecommendationViewState> = Observable.just(mutation)
