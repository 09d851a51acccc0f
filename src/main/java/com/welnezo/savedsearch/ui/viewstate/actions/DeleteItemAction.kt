/*
 * Deletes the given items through the repository and turns the outcome into exactly one state
 * mutation. On success the mutation records the deleted items, shows the ItemDeleted snackbar,
 * removes them from the selection and clears loading. On an error, or if the repository has not
 * finished within ten seconds, the throwable is reported and the GenericError snackbar is shown
 * instead.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.ui.viewstate.GenericError
import com.welnezo.savedsearch.ui.viewstate.ItemDeleted
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.ScreenMode
import com.welnezo.savedsearch.ui.viewstate.commands.DeleteItemCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.reflect.KClass

class DeleteItemAction @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val throwableReporter: ThrowableReporter
) :
    StateAction<SavedSearchCommand, SavedSearchListViewState, DeleteItemCommand> {

    override val inputType: KClass<DeleteItemCommand> = DeleteItemCommand::class

    // Applied when the deletion fails or times out
    private val deleteStep: (SavedSearchListViewState) -> SavedSearchListViewState =
        { it.copy(snackbarState = GenericError) }

    override fun invoke(
        input: DeleteItemCommand
    ): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> {
        val items = input.items
        // Runs on the state current when applied, not when the command arrived. Example: selected
        // {A, B, C} and items [A, B] leave {C}, so the mode is kept. Items [A, B, C] leave an
        // empty set, so the mode returns to SHOW.
        val deleteResult: (SavedSearchListViewState) -> SavedSearchListViewState = { state ->
            val nonDeletedSelectedItems = state.selectedItems - items
            state.copy(
                screenMode = if (nonDeletedSelectedItems.isEmpty()) ScreenMode.SHOW else state.screenMode,
                lastDeletedItemIds = items,
                snackbarState = ItemDeleted,
                selectedItems = state.selectedItems - items,
                loading = false
            )
        }
        // toSingleDefault emits deleteResult only when the repository call completes. The timeout
        // converts a hang into a TimeoutException, which onErrorReturn then handles like any other
        // failure.
        return savedSearchRepository.delete(items)
            .toSingleDefault(deleteResult)
            .timeout(10, TimeUnit.SECONDS)
            .onErrorReturn { throwable ->
                throwableReporter.report(throwable)
                // Reporting happens before the fallback mutation is returned, so every failure,
                // timeouts included, is logged once.
                deleteStep
            }
            .toObservable()
    }
}
