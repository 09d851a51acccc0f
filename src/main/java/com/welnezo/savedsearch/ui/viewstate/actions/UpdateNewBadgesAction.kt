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
        return singleMutation { state ->
            // This runs inside the mutation, so the stored counts are read when the mutation is
            // applied to a state, not when invoke is called. The command itself is ignored. Every
            // item's badge is recomputed, so a stored count of 0 also clears a badge.
            state.copy(
                savedSearchItems = state.savedSearchItems.map { item ->
                    item.copy(hasNewResults = preferencesHelper.getPushNotificationCountByAlertId(item.id) > 0)
                }
            )
        }
    }
}
