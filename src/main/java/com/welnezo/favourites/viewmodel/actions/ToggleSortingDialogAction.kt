/*
 * Shows or hides the sort dialog according to the command, and records a tap event when the dialog
 * is opened.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.ToggleSortingDialogCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

data class ToggleSortingDialogAction @Inject constructor(
    val eventDispatcher: EventDispatcher
) : StateAction<FavouritesCommand, FavouritesState, ToggleSortingDialogCommand> {

    override val inputType: KClass<ToggleSortingDialogCommand> = ToggleSortingDialogCommand::class

    override fun invoke(input: ToggleSortingDialogCommand): Observable<(FavouritesState) -> FavouritesState> {
        // Sets the dialog flag to input.visible instead of inverting the current value.
        return singleMutation { currentState ->
            if (input.visible) {
                // The event is dispatched inside the mutation, so it fires when the mutation is
                // applied, not when invoke runs. It fires only for visible = true; closing the
                // dialog sends nothing.
                eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, PageId.FAVOURITES, "sort-button-pressed"))
            }
            currentState.copy(
                showSortDialog = input.visible,
            )
        }
    }

}
