/*
 * Connects the stock list screen's views to a command processor and redraws them from each
 * StockListState. bind looks up the list, the pull-to-refresh layout, the create-listing button
 * and the error view, hosts the learn-more bottom sheet in a ComposeView, and attaches the adapter
 * and a scroll listener. render then sets visibility and adapter contents for each executor state.
 * Scrolling near the end sends a LoadNextPageCommand built from the current PaginatedStockResult,
 * while refresh and retry send one built from null. render writes the canPaginate flag and the
 * scroll listener reads it, and bind must run before render because render uses the lateinit
 * views.
 */
package com.welnezo.stocklist.viewcontainers.stocklistviewcontainer

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.pagefailure.PageLoadFailedDelegate
import com.welnezo.core.ui.paginationindicator.PaginationIndicatorAdapterDelegate
import com.welnezo.core.ui.views.SilentSwipeRefreshLayout
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.LoadingFailureView
import com.welnezo.corepresenter.recyclerview.lastVisibleItemPosition
import com.welnezo.corepresenter.recyclerview.setLayoutManager
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost
import com.welnezo.safe_trade.ui.LearnMoreAboutSafeTradeBottomSheet
import com.welnezo.stocklist.R
import com.welnezo.stocklist.StockListFragment
import com.welnezo.stocklist.ViewContainer
import com.welnezo.stocklist.adapter.StockListAdapter
import com.welnezo.stocklist.adapter.stocklistitem.StockListAdapterDelegate
import com.welnezo.stocklist.data.ExecutorState
import com.welnezo.stocklist.data.PaginatedStockResult
import com.welnezo.stocklist.directsalepromotion.DirectSalePromotionAdapterDelegate
import com.welnezo.stocklist.directsalepromotion.appointment.YourAppointmentAdapterDelegate
import com.welnezo.stocklist.emailverification.EmailVerificationAdapterDelegate
import com.welnezo.stocklist.status.StockListStatusAdapterDelegate
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.CreateAdFabButtonClickedCommand
import com.welnezo.stocklist.viewmodel.command.LoadNextPageCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StockListViewContainer(
    stockListDelegate: StockListAdapterDelegate,
    stockListStatusAdapterDelegate: StockListStatusAdapterDelegate,
    directSalePromotionDelegate: DirectSalePromotionAdapterDelegate,
    yourAppointmentDelegate: YourAppointmentAdapterDelegate,
    paginationIndicatorDelegate: PaginationIndicatorAdapterDelegate,
    stockListErrorAdapterDelegate: PageLoadFailedDelegate,
    emailVerificationAdapterDelegate: EmailVerificationAdapterDelegate,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    private val safeTradeLearnMoreDialogHost: SafeTradeLearnMoreDialogHost,
    private val stockListTracker: StockListTracker
) : ViewContainer {

    @Volatile
    private var canPaginate: Boolean = true

    /**
     * Built once with the container, so every bind attaches this same instance to the RecyclerView
     * it finds.
     */
    private val adapter: StockListAdapter = StockListAdapter(
        emailVerificationAdapterDelegate,
        stockListDelegate,
        stockListStatusAdapterDelegate,
        directSalePromotionDelegate,
        yourAppointmentDelegate,
        paginationIndicatorDelegate,
        stockListErrorAdapterDelegate
    )

    /**
     * These four views are assigned only in bind, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: AS24RecyclerView
    lateinit var pullToRefresh: SilentSwipeRefreshLayout
    lateinit var createListingFab: FloatingActionButton
    lateinit var errorScreen: LoadingFailureView

    private val customOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The itemCount check matters for an empty list: 0 - 3 gives -3, and even a position
            // of -1 would pass. With 20 items, a load starts once the last visible position
            // reaches 17.
            if (canPaginate &&
                adapter.itemCount != 0 &&
                recyclerView.lastVisibleItemPosition() >= adapter.itemCount - PAGINATION_RANGE
            ) {
                // Dispatchers.Unconfined starts the coroutine immediately on the calling thread,
                // here the scroll callback's.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    // The command is built from the current state; the safe cast gives null when
                    // executorState is not a PaginatedStockResult.
                    commandProcessor.processStateful({ state -> LoadNextPageCommand(state.executorState as? PaginatedStockResult) }, LoadNextPageCommand::class.java)
                }
            }
        }
    }

    override fun bind(view: View, stockListFragment: StockListFragment) {
        recyclerView = view.findViewById(R.id.stock_list_view)
        pullToRefresh = view.findViewById(R.id.pulltorefresh_stock_list_layout)
        createListingFab = view.findViewById(R.id.create_listing_fab)
        errorScreen = view.findViewById(R.id.fragment_stocklist_error_message_container)
        // The lookup is nullable, so a layout without this view skips the bottom sheet. The
        // composition is disposed when the view tree's lifecycle is destroyed.
        view.findViewById<ComposeView?>(R.id.safe_trade_learn_more_bottom_sheet)?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A non-null controller is handed to the host and a null one clears it, so the
                // host only holds a controller the sheet currently provides.
                LearnMoreAboutSafeTradeBottomSheet({ controller ->
                    if (controller != null) safeTradeLearnMoreDialogHost.setController(controller) else safeTradeLearnMoreDialogHost.clearController()
                })
            }
        }

        with(recyclerView) {
            setLayoutManager(preloadExtraItems = false)
            adapter = this@StockListViewContainer.adapter
            // This tells RecyclerView that adapter content changes do not change its own size,
            // which lets it skip relayout of itself.
            setHasFixedSize(true)
            addOnScrollListener(customOnScrollListener)
        }
        with(createListingFab) {
            setOnClickListener {
                // The tap is tracked before the command is sent.
                stockListTracker.trackPlusButtonTap()
                commandProcessor.process(CreateAdFabButtonClickedCommand(view.context))
            }
        }
        with(pullToRefresh) {
            setOnRefreshListener {
                GlobalScope.launch(Dispatchers.Unconfined) {
                    // Unlike the scroll listener, refresh passes null instead of reading the
                    // current executor state.
                    commandProcessor.processStateful({ LoadNextPageCommand(null) }, LoadNextPageCommand::class.java)
                }
            }
        }
    }

    override fun render(stockListState: StockListState) {
        // The decision page hides both the refresh layout and the button. The branches below may
        // hide them again regardless of this.
        pullToRefresh.visibility = if (!stockListState.decisionPageState.showDecisionPage) View.VISIBLE else View.GONE
        createListingFab.visibility = if (!stockListState.decisionPageState.showDecisionPage) View.VISIBLE else View.GONE

        when (stockListState.executorState) {
            is ExecutorState.Page -> {
                // Only Page.Success re-enables scroll loading, so any other Page result stops
                // pagination until a later Success.
                this.canPaginate = stockListState.executorState is ExecutorState.Page.Success
                pullToRefresh.isRefreshing = false
                adapter.updateItems(stockListState.visibleContent)
                // Visibility is only written when it changes.
                if (recyclerView.visibility != View.VISIBLE) {
                    recyclerView.visibility = View.VISIBLE
                }
                errorScreen.visibility = View.GONE
            }
            is ExecutorState.InitialLoad -> {
                errorScreen.visibility = View.GONE
                // The spinner shows and the list is emptied. An empty adapter also blocks scroll
                // pagination through the itemCount check.
                pullToRefresh.isRefreshing = true
                createListingFab.visibility = View.GONE
                adapter.updateItems(emptyList())
            }
            is ExecutorState.Failure -> {
                createListingFab.visibility = View.GONE
                pullToRefresh.isRefreshing = false
                pullToRefresh.visibility = View.GONE
                errorScreen.visibility = View.VISIBLE
                // The retry action is set again on every Failure render. It restarts loading from
                // a null state, like pull-to-refresh.
                errorScreen.retryAction {
                    GlobalScope.launch(Dispatchers.Unconfined) {
                        commandProcessor.processStateful({ LoadNextPageCommand(null) }, LoadNextPageCommand::class.java)
                    }
                }
            }
        }
    }

    override fun unbind() {
        // Clears the controller so the host no longer keeps the one set by the bottom sheet after
        // the view is unbound.
        safeTradeLearnMoreDialogHost.clearController()
    }

    private companion object {
        @Deprecated("This is just a temp solution, in long run we need to have offset related information like, how to retry "
                + "to load any data or other scroll/move over page related/managed info")
        /**
         * This is the number of trailing items. Once the last visible position is within this many
         * items of the end, the next page is requested.
         */
        const val PAGINATION_RANGE = 3
    }
}
