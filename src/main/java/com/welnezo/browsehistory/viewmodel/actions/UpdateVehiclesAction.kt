/*
 * Reloads the recently viewed list. The flow emits a loading reducer, then a success reducer with
 * the items from the data source. Any failure upstream of catch is reported and replaced by an
 * error reducer.
 */
package com.welnezo.browsehistory.viewmodel.actions

import com.welnezo.browsehistory.data.RecentlyViewedDataSource
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.browsehistory.viewmodel.commands.UpdateVehiclesCommand
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class UpdateVehiclesAction @Inject constructor(
    private val source: RecentlyViewedDataSource,
    internal val reporter: ThrowableReporter,
) : SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, UpdateVehiclesCommand> {
    override val inputType: KClass<UpdateVehiclesCommand> = UpdateVehiclesCommand::class

    override suspend fun invoke(
        input: UpdateVehiclesCommand,
    ): Flow<(BrowseHistoryViewState) -> BrowseHistoryViewState> = flow {
        // Loading is emitted first and clears any earlier error, so success does not need to reset
        // the error flag.
        emit(loading)
        emit(success(source.load()))
    }.catch { throwable: Throwable ->
        reporter.report(throwable)
        // After a failed load the state ends with loading false, error true and the previous
        // listItems kept. Catch only sees upstream exceptions, so failures thrown by the collector
        // are not reported here.
        emit(error)
    }

    internal val error: (BrowseHistoryViewState) -> BrowseHistoryViewState = { state: BrowseHistoryViewState ->
        state.copy(loading = false, error = true)
    }

    private val loading: (BrowseHistoryViewState) -> BrowseHistoryViewState = { state ->
        state.copy(loading = true, error = false)
    }

    /**
     * Success replaces the list and ends loading but leaves the error flag as the loading reducer
     * set it.
     */
    private fun success(items: List<DisplayableItem>): (BrowseHistoryViewState) -> BrowseHistoryViewState = { state ->
        state.copy(listItems = items, loading = false)
    }
}
