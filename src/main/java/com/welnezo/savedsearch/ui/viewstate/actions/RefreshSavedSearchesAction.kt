/*
 * Asks the repository to refresh all saved searches and reports progress through the loading flag.
 * The stream always emits two mutations in order: first loading on, then either loading off on
 * success or loading off plus the ProblemUpdatingSavedSearch snackbar on error. Errors are
 * reported and swallowed, so the stream never terminates with an error.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.ui.viewstate.ProblemUpdatingSavedSearch
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.RefreshAllSavedSearchesCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class RefreshSavedSearchesAction @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val throwableReporter: ThrowableReporter
) :
    StateAction<SavedSearchCommand, SavedSearchListViewState, RefreshAllSavedSearchesCommand> {

    override val inputType: KClass<RefreshAllSavedSearchesCommand> = RefreshAllSavedSearchesCommand::class

    /**
     * Emitted first through startWith, before the repository result.
     */
    private val refreshStep: (SavedSearchListViewState) -> SavedSearchListViewState =
        { it.copy(loading = true) }
    /**
     * Only clears loading; the list itself is not touched here.
     */
    private val resultStep: (SavedSearchListViewState) -> SavedSearchListViewState =
        { it.copy(loading = false) }

    override fun invoke(
        input: RefreshAllSavedSearchesCommand
    ): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> {
        // toSingleDefault emits resultStep when the refresh completes; onErrorReturn swaps in
        // errorStep after reporting the throwable.
        return savedSearchRepository.refresh()
            .toSingleDefault(resultStep)
            .onErrorReturn { throwable ->
                throwableReporter.report(throwable)
                // Clears loading as well, so a failed refresh does not leave the spinner on.
                val errorStep: (SavedSearchListViewState) -> SavedSearchListViewState = {
                    it.copy(snackbarState = ProblemUpdatingSavedSearch, loading = false)
                }
                errorStep
            }
            .toObservable()
            .startWith(refreshStep)
    }
}
