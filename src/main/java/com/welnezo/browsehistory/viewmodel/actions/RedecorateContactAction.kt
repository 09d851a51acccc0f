/*
 * Applies a contact-state command by decorating the command's own items with contact types and
 * emitting one reducer that installs them as the list.
 */
package com.welnezo.browsehistory.viewmodel.actions

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.browsehistory.viewmodel.commands.RedecorateContactStateCommand
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal object RedecorateContactAction :
    SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, RedecorateContactStateCommand> {

    override val inputType: KClass<RedecorateContactStateCommand> = RedecorateContactStateCommand::class

    override suspend operator fun invoke(
        input: RedecorateContactStateCommand,
    ): Flow<(BrowseHistoryViewState) -> BrowseHistoryViewState> = flow {
        // Decoration runs when the flow is collected and works on the items carried by the
        // command, not on the list in the state.
        emit(update(ContactStateDecorator.decorate(input.items, input.contactState)))
    }

    /**
     * The current listItems are replaced wholesale. Nothing from the state's list is merged into
     * the decorated one.
     */
    private fun update(items: List<DisplayableItem>): (BrowseHistoryViewState) -> BrowseHistoryViewState = { state ->
        state.copy(listItems = items)
    }
}
