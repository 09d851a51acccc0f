/*
 * Handles RecommendationScrollCommand by flagging in the favourites state that the screen should
 * scroll to the recommendations.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.RecommendationScrollCommand

import io.reactivex.Observable

import kotlin.reflect.KClass

object RecommendationScrollAction : StateAction<FavouritesCommand, FavouritesState, RecommendationScrollCommand> {
    override val inputType: KClass<RecommendationScrollCommand> = RecommendationScrollCommand::class
    override fun invoke(input: RecommendationScrollCommand): Observable<StateMutation<FavouritesState>> {
        // The flag is only ever set to true here; this action never clears it, so repeated
        // commands leave it true.
        return singleMutation { it.copy(scrollToRecommendations = true) }
    }
}
