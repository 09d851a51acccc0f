package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.lcang.network.StockListService
import com.welnezo.lcang.network.data.StockListConverter
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle
import com.welnezo.safe_trade.api.usecase.GetBatchTransactionsUseCase
import com.welnezo.stocklist.data.AutoTrackOnlyListingsFilter
import com.welnezo.stocklist.data.ExecutorState
import com.welnezo.stocklist.data.PaginatedStockResult
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.LoadNextPageCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

@Suppress("TooManyFunctions")
class LoadPageAction @Inject constructor(
    private val stockListService: StockListService,
    private val stockListConverter: StockListConverter,
    private val throwableReporter: ThrowableReporter,
    private val tracker: StockListTracker,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    private val safeTradeFeatureToggle: SafeTradeFeatureToggle,
    internal val getBatchTransactionsUseCase: GetBatchTransactionsUseCase,
    private val autoTrackOnlyListingsFilter: AutoTrackOnlyListingsFilter
) : StateAction<StockListCommand, StockListState, LoadNextPageCommand> {

    override val inputType: KClass<LoadNextPageCommand> = LoadNextPageCommand::class

    override operator fun invoke(input: LoadNextPageCommand): Observable<(StockListState) -> StockListState> {
        // No mutation is emitted when a loaded page has no next batch or a load is already
        // running; a null currentPage is the first load and passes through.
        if (input.currentPage != null && input.currentPage?.nextPageBatchId == null ||
            input.currentPage is ExecutorState.Page.Loading
        ) {
            return Observable.empty()
        }
        // Null on the first load, so the first request goes out with a null batch id.
        val nextPageId = input.currentPage?.nextPageBatchId
        val loadingMutation: (StockListState) -> StockListState = { it.loadNextPage(input.currentPage) }
        // The requested id seeds the visited set, so the empty-page recursion below never asks for
        // this batch again.
        return loadPage(nextPageId, setOf(nextPageId))
            .map(::successMutation)
            .startWith(loadingMutation)
            .doOnError(throwableReporter::report)
            .onErrorReturn { { state: StockListState -> state.pageLoadingFailed(input.currentPage) } }
    }

    fun loadPage(
        nextPageBatchId: String?,
        batchIdToLoadListings: Set<String?>
    ): Observable<PaginatedStockResult> =
        stockListService.getAllListings(nextPageBatchId)
            .map { stockListConverter.convert(it) }
            .flatMapObservable { page ->
                val ordersIds = page.items.mapNotNull { it.safeTradeOrderId }

                // blockingGet holds the current thread until the toggle resolves. Transactions are
                // fetched only when the toggle is active and at least one item has an order id.
                if (!safeTradeFeatureToggle.isActive().blockingGet() || !ordersIds.isNotEmpty()) {
                    Observable.just(page)
                } else {
                    getBatchTransactionsUseCase.invoke(ordersIds).map { page.withSafeTradeTransactions(it) }
                }
            }
            .map { autoTrackOnlyListingsFilter.filter(it) }
            .concatMap { page ->
                // A page left empty by the filter is skipped; each batch is requested only once
                val nextBatchId = page.nextPageBatchId
                // Example: batch "a" is requested and filtered to empty, with next "b"; since "b"
                // is not in {"a"}, "b" is loaded with {"a","b"}. If "b" then points back to "a",
                // its empty page is emitted as is.
                if (page.items.isEmpty() && nextBatchId != null && nextBatchId !in batchIdToLoadListings) {
                    loadPage(nextBatchId, batchIdToLoadListings + nextBatchId)
                } else {
                    Observable.just(page)
                }
            }

    private fun successMutation(result: PaginatedStockResult): (StockListState) -> StockListState = { state ->
        state.onPageLoaded(result)
    }
}
