/*
 * Removes the last-search banner by returning a single state mutation built from
 * SwitchedActionFunction, which receives this action, the command and the number 2.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.adapter.lastsearch.LastSearchBannerSharedPrefs
import com.welnezo.list.adapter.lastsearch.LastSearchBannerTracker
import com.welnezo.list.savedsearch.SwitchedActionFunction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.RemoveLaSeBannerCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Both collaborators are internal, so code in the same module that holds this action can reach
 * them. invoke itself uses neither directly.
 */
class RemoveLaSeBannerAction @Inject constructor(
    internal val lastSearchBannerTracker: LastSearchBannerTracker,
    internal val lastSearchBannerSharedPrefs: LastSearchBannerSharedPrefs
) : StateAction<ResultListCommand, ResultListState, RemoveLaSeBannerCommand> {

    override val inputType = RemoveLaSeBannerCommand::class

    override fun invoke(removeLaSeBannerCommand: RemoveLaSeBannerCommand): Observable<(ResultListState) -> ResultListState> {
        return singleMutation(SwitchedActionFunction(this, removeLaSeBannerCommand, 2))
    }
}
