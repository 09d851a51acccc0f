/*
 * Applies one of several state transitions, chosen by the byte opcode fixed at construction, to
 * the input and returns the result cast to R. Opcodes 0 and 2 through 10 read the payload as a
 * command or action and the input as ResultListState, and return a modified copy of that state.
 * Any other opcode, 1 included, writes a grid item's title into a semantics receiver and returns
 * Unit. The payload and input are cast without checks, so an opcode paired with the wrong payload
 * or state throws ClassCastException.
 */
package com.welnezo.list.viewmodel.command.actions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.welnezo.core_compose.gridviewcomponent.GridViewItem
import com.welnezo.list.adapter.data.LoginPromotionItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.data.ZeroResultHeaderItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.GalleryPageChangedCommand
import com.welnezo.list.viewmodel.command.SavedSearchChangedCommand
import com.welnezo.list.viewmodel.command.ScrolledToItemCommand
import com.welnezo.list.viewmodel.command.ToggleSaseButtonVisibilityCommand
import com.welnezo.list.viewmodel.command.ToggleZeroResultHeaderCommand
import com.welnezo.list.viewmodel.command.UpdateSearchCommand
import com.welnezo.list.viewmodel.command.UpdateSnackbarCommand
import com.welnezo.list.viewmodel.command.UpdateToastMessageCommand
import com.welnezo.list.viewmodel.command.UpdateToolbarTitleCommand

/**
 * Function object whose behaviour comes entirely from opcode and payload, both set once in a
 * constructor.
 */
class ResultListActionReducer<in P, out R> : (P) -> R {
    @JvmField
    val opcode: Byte

    @JvmField
    val payload: Any?

    constructor(ignored: Any?, payload: Any?, opcode: Byte) {
        // The first constructor argument is never stored, so both constructors build equivalent
        // instances.
        this.opcode = opcode
        this.payload = payload
    }

    constructor(payload: Any?, opcode: Byte) {
        this.opcode = opcode
        this.payload = payload
    }

    /**
     * The whole when result is cast to R without a check, so a wrong R fails only where the caller
     * uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: P): R = when (opcode.toInt()) {
        0 -> {
            val action = payload as DismissLoginPromotionAction
            val current = state as ResultListState
            val newPromotionState = current.loginPromotionState.copy(isDismissed = true)
            val updatedItems = current.content.filterNot { it is LoginPromotionItem }
            val result = current.copy(
                content = updatedItems,
                loginPromotionState = newPromotionState,
            )
            // The preference write runs only after both casts succeed and the new state is built,
            // and it repeats on every invocation.
            action.preferencesHelper.setLoginPromotionShown()
            result
        }

        2 -> {
            val cmd = payload as SavedSearchChangedCommand
            val current = state as ResultListState
            // When executorState is not ExecutorState.Page, the decorator receives a null page.
            val updatedContent = EndOfListDecorator.addOrRemoveEndOfList(
                isSearchSaved = cmd.isSavedSearch,
                page = current.executorState as? ExecutorState.Page,
                content = current.content,
            )
            val button = current.saSeButtonState.copy(
                isSavedSearch = cmd.isSavedSearch,
                isVisible = !cmd.isSavedSearch && !cmd.isZeroResult,
            )
            current.copy(content = updatedContent, saSeButtonState = button)
        }

        3 -> {
            val cmd = payload as ScrolledToItemCommand
            val current = state as ResultListState
            // Throws if the scrolled item is not a ResultListItem.
            current.copy(lastVisibleItemGuid = (cmd.item as ResultListItem).listingId)
        }

        4 -> {
            val cmd = payload as ToggleSaseButtonVisibilityCommand
            val current = state as ResultListState
            val button = current.saSeButtonState.copy(
                isVisible = cmd.isVisible && !cmd.isZeroResult && !current.saSeButtonState.isSavedSearch,
            )
            current.copy(saSeButtonState = button)
        }

        5 -> {
            val cmd = payload as ToggleZeroResultHeaderCommand
            val current = state as ResultListState
            val updated = current.content.toMutableList()
            // Only the first item can change, and content is still replaced by a new list when it
            // is empty or starts with another item.
            if (updated.isNotEmpty() && updated[0] is ZeroResultHeaderItem) {
                updated[0] = (updated[0] as ZeroResultHeaderItem).copy(isSavedSearch = cmd.isEnabled)
            }
            val items = updated.toList()
            current.copy(content = items)
        }

        6 -> {
            val cmd = payload as GalleryPageChangedCommand
            val current = state as ResultListState
            // Adds the swiped listing's id to the tracked collection, and whether repeats are kept
            // depends on that collection's type.
            val tracked = current.trackedGallerySwipe + cmd.resultListItem.listingId
            current.copy(trackedGallerySwipe = tracked)
        }

        7 -> {
            val cmd = payload as UpdateSearchCommand
            val current = state as ResultListState
            current.copy(search = cmd.search, fromScreen = cmd.fromScreen)
        }

        8 -> {
            val cmd = payload as UpdateSnackbarCommand
            val current = state as ResultListState
            current.copy(snackbarState = cmd.newState)
        }

        9 -> {
            val cmd = payload as UpdateToastMessageCommand
            val current = state as ResultListState
            current.copy(toastMessageState = cmd.newState)
        }

        10 -> {
            val cmd = payload as UpdateToolbarTitleCommand
            val current = state as ResultListState
            val previous = current.toolbarState
            // Only customTitle changes, and the other toolbar fields carry over.
            val updatedToolbar = previous.copy(customTitle = cmd.title)
            current.copy(toolbarState = updatedToolbar)
        }

        else -> {
            val item = payload as GridViewItem
            val semantics = state as SemanticsPropertyReceiver
            // A null title becomes an empty description instead of leaving the previous one.
            semantics.contentDescription = item.title ?: ""
            Unit
        }
    } as R
}
