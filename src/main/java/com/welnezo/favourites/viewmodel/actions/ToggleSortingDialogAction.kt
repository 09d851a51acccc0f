package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.tracking.EventDispatcher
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
        // Sets the dialog flag to input.showDialog instead of inverting the current value.
        return singleMutation { currentState ->
            eventDispatcher.toast("sort dialog")
            currentState.copy(
                sortingDialogIsOpen = input.showDialog,
            )
        }
    }

}
