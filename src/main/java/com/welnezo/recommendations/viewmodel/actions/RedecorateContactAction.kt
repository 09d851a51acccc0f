/*
 * Reapplies the latest contact states to the recommendation items already in the view state,
 * without reloading them.
 */
package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.RedecorateContactStateCommand
import com.welnezo.recommendations.viewmodel.commands.singleMutation
import io.reactivex.Observable
import io.reactivex.Single

internal object RedecorateContactAction : StateAction<RecommendationsCommand, RecommendationViewState, RedecorateContactStateCommand> {
    override val inputType = RedecorateContactStateCommand::class

    /**
     * The reducer decorates s.recommendationItems when it is applied, so it marks whatever list is
     * current then. A list loaded after the command was sent still gets the contact states.
     */
    override operator fun invoke(input: RedecorateContactStateCommand): Observable<(RecommendationViewState) -> RecommendationViewState> = Single.fromCallable {
        { s: RecommendationViewState ->
            val redecorated = ContactStateDecorator.decorate(s.recommendationItems, input.contactState)
            s.copy(recommendationItems = redecorated)
        }
    }.flatMapObservable { singleMutation(it) }
}
