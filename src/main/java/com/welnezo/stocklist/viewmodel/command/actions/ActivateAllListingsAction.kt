package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.SingleCoroutineAction
import com.welnezo.lcang.network.ListingService
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ActivateAllListingsCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class ActivateAllListingsAction @Inject constructor(
    private val listingService: ListingService,
    private val throwableReporter: ThrowableReporter
) : SingleCoroutineAction<StockListCommand, StockListState, ActivateAllListingsCommand> {

    override val inputType: KClass<ActivateAllListingsCommand> = ActivateAllListingsCommand::class

    /**
     * The state keeps no loading flag for the list nor an activation dialog flag (the list's
     * paging is ExecutorState), so the activation leaves the state as it is.
     */
    private fun displayIdleStockList() = { state: StockListState -> state }

    /**
     * A failed activation is reported and swallowed, never rethrown. The same mutation is returned
     * either way, so the list leaves its loading state and the dialog closes even on error.
     */
    override suspend fun just(command: ActivateAllListingsCommand): (StockListState) -> StockListState {
        runCatching {
            listingService.activateAllListings()
        }.onFailure {
            throwableReporter.report(it)
        }
        return displayIdleStockList()
    }
}
