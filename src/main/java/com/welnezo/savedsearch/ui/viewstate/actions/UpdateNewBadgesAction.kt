package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.singleMutation
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UpdateNewBadgesCommand
import io.reactivex.Observable
import javax.inject.Inject

class UpdateNewBadgesAction @Inject constructor(private val preferencesHelper: PreferencesHelperForSavedSearchPushes)
    : StateAction<SavedSearchCommand, SavedSearchListViewState, UpdateNewBadgesCommand> {

    override val inputType = UpdateNewBadgesCommand::class

    override operator fun invoke(input: UpdateNewBadgesCommand): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> {
        return singleMutation {
            // This runs inside the mutation, so the stored count drops to 0 when the mutation is
            // applied to a state, not when invoke is called. The command itself is ignored.
            preferencesHelper.saveNumberOfNewSavedSearchPushes(0)
            copy(numberOfNewtifications = 0)
        }
    }
}
