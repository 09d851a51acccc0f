/*
 * Saves a flipped alert switch for one saved search. invoke computes the item's new isActive
 * value, reports it to the subscription tracker, and saves a copy of the item with the flag
 * flipped. Whether the save completes or fails, the emitted mutation returns the state unchanged,
 * so this action does not alter the list state itself.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.tracking.SavedSearchSubscriptionTracker
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SearchAlertToggleCommand
import io.reactivex.Observable
import javax.inject.Inject

class SearchAlertToggleAction @Inject constructor(private val repository: SavedSearchRepository,
                                                  private val throwableReporter: ThrowableReporter,
                                                  private val subscriptionTracker: SavedSearchSubscriptionTracker)
    : StateAction<SavedSearchCommand, SavedSearchListViewState, SearchAlertToggleCommand> {

    override val inputType = SearchAlertToggleCommand::class

    private val searchAlertSwitchChangedSuccessMutation: (SavedSearchListViewState) -> SavedSearchListViewState = { it }

    private val searchAlertSwitchChangedFailedMutation: (SavedSearchListViewState) -> SavedSearchListViewState = { it }

    override operator fun invoke(input: SearchAlertToggleCommand): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> {
        input.item.let { item ->
            val toggleOn: Boolean = item.isActive.not()
            // Tracking happens before the update is even requested, so it is recorded even when
            // the save later fails.
            subscriptionTracker.trackGA4SavedSearchSubscription(toggleOn)
            val action = item.copy(isActive = item.isActive.not())
            // The update result is turned into a single value, and onErrorReturn absorbs any
            // failure, so the Observable never errors: it emits exactly one mutation and then
            // completes.
            return repository.update(action)
                .toSingleDefault(searchAlertSwitchChangedSuccessMutation)
                .onErrorReturn { searchAlertSwitchChangedFailedMutation }
                .toObservable()
        }
    }
}
