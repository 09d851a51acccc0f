/*
 * Turns a scroll-to-item command into one mutation that sets scrollState to ScrollState.Item for
 * the command's guid and leaves the rest of the state unchanged. As an object, it keeps nothing
 * between calls.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.ScrollState
import com.welnezo.favourites.viewmodel.ScrollToItemCommand
import kotlin.reflect.KClass

object ScrollToItemAction : StateAction<FavouritesCommand, FavouritesState, ScrollToItemCommand> {

    override val inputType: KClass<ScrollToItemCommand> = ScrollToItemCommand::class

    override fun invoke(input: ScrollToItemCommand) =
        singleMutation { it.copy(scrollState = ScrollState.Item(input.guid)) }

}
