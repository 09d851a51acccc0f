package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.ui.paginationindicator.LoadingIndicatorItem
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.lcang.network.StockListService
import com.welnezo.lcang.network.data.StockListConverter
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle
import com.welnezo.safe_trade.api.usecase.GetBatchTransactionsUseCase
import com.welnezo.stocklist.data.AutoTrackOnlyListingsFilter
import com.welnezo.stocklist.data.ExecutorState
import com.welnezo.stocklist.data.PaginatedStockResult
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.LoadNextPageCommand
import com.welnezo.stocklist.viewmodel.command.LoadPppStatusCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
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
        val loadingMutation: (StockListState) -> StockListState = PageLoadStateReducer(input.currentPage, 1)
        // The requested id seeds the visited set, so the empty-page recursion below never asks for
        // this batch again.
        return loadPage(nextPageId, setOf(nextPageId))
            .map(::successMutation)
            .startWith(loadingMutation)
            .doOnError(throwableReporter::report)
            .onErrorReturn { PageLoadStateReducer(input.currentPage, 0) }
    }

    fun loadPage(
        nextPageBatchId: String?,
        batchIdToLoadListings: Set<String?>
    ): Observable<PaginatedStockResult> =
        stockListService.getAllListings(nextPageBatchId)
            .map { autoTrackOnlyListingsFilter.filter(it) }
            .flatMapObservable { listings ->
                val listingIds = listings.listings.orEmpty().map { it.id }

                // Transactions are fetched only when the toggle is active and the batch has at
                // least one listing; otherwise the converter gets none. A failed fetch counts as
                // none.
                if (!safeTradeFeatureToggle.isEnabled() || !listingIds.isNotEmpty()) {
                    Observable.just(stockListConverter.convert(listings, null))
                } else {
                    rxSingle { getBatchTransactionsUseCase.invoke(listingIds) }
                        .map { stockListConverter.convert(listings, it.getOrNull()) }
                        .toObservable()
                }
            }
            .concatMap { page ->
                // A page left empty by the filter is skipped; each batch is requested only once
                val nextBatchId = page.nextPageBatchId
                // Example: batch "a" is requested and filtered to empty, with next "b"; since "b"
                // is not in {"a"}, "b" is loaded with {"a","b"}. If "b" then points back to "a",
                // its empty page is emitted as is.
                if (page.listItems.isEmpty() && nextBatchId != null && nextBatchId !in batchIdToLoadListings) {
                    loadPage(nextBatchId, batchIdToLoadListings + nextBatchId)
                } else {
                    Observable.just(page)
                }
            }

    private fun successMutation(result: PaginatedStockResult): (StockListState) -> StockListState = { state ->
        state.onPageLoaded(result)
    }

    /**
     * Existing items keep their position and are replaced in place by an incoming item with the
     * same guid; incoming items that are new are appended after them, and the loading item is
     * dropped. Example: existing [A, B, Loading] and incoming [B2, C], where B2 shares B's guid,
     * gives [A, B2, C]. The screen view is tracked for a result without a next batch, and a PPP
     * status load is issued for every incoming item.
     */
    private fun StockListState.onPageLoaded(result: PaginatedStockResult): StockListState {
        if (result.nextPageBatchId == null) {
            tracker.trackStockListScreenView()
        }
        result.listItems.forEach { item ->
            commandProcessor.process(LoadPppStatusCommand(item.guid, item.appliedTier))
        }
        var incomingItems: List<DisplayableItem> = result.listItems
        if (content.isNotEmpty()) {
            val incomingByGuid = result.listItems.associateBy { it.guid }
            val merged = content.map { displayItem ->
                val match = (displayItem as? StockListItem)?.let { incomingByGuid[it.guid] }
                if (match != null) {
                    incomingItems = incomingItems - match
                    match
                } else {
                    displayItem
                }
            }
            incomingItems = merged + incomingItems
        }
        return copy(content = incomingItems - LoadingIndicatorItem, executorState = ExecutorState.Page.Success(result))
    }
}
