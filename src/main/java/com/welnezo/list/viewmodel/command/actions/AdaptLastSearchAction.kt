/*
 * Side effect for AdaptLastSearchCommand that stores the command's search as the last search. It
 * converts the search to selected search parameters and hands them to SearchMaskPersistence on the
 * IO dispatcher. The action returns no state change.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.AdaptLastSearchCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdaptLastSearchAction @Inject constructor(
    private val searchMaskPersistence: SearchMaskPersistence,
    private val dispatcherProvider: DispatcherProvider,
) : SideEffect<ResultListCommand, ResultListState, AdaptLastSearchCommand>() {
    override val inputType = AdaptLastSearchCommand::class

    override fun act(input: AdaptLastSearchCommand) {
        // A new scope is created per call and kept by nobody. act therefore returns before the
        // save completes, and the save is not cancelled with any screen lifecycle.
        CoroutineScope(dispatcherProvider.IO).launch {
            searchMaskPersistence.saveLastSearch(input.search.asSelectedSearchParameters())
        }
    }
}
