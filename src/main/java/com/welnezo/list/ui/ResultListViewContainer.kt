/*
 * Connects a RecyclerView of search results to a command processor and renders each
 * ResultListState into it, with paging, placeholder loading and impression tracking. bind must run
 * before render: it finds the progress bar and list, installs the lazily built adapter, a margin
 * decoration and a scroll listener, attaches both impression trackers and, for linear or staggered
 * layouts, the visibility detector. The detector's callbacks come back to this container, which
 * forwards them to both trackers. render sets hasMorePages and the list contents, and the scroll
 * listener reads both to send next-page and scrolled-to-item commands.
 */
package com.welnezo.list.ui

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welnezo.core.ads.AdaptiveAdSizeFeature
import com.welnezo.core.config.features.DeclutterListPageToggle
import com.welnezo.core.ui.pagefailure.PageLoadFailedDelegate
import com.welnezo.core.ui.paginationindicator.PaginationIndicatorAdapterDelegate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.lastVisibleItemPosition
import com.welnezo.corepresenter.recyclerview.setLayoutManager
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.corepresenter.recyclerview.visibilitydetector.LinearLayoutManagerItemVisibilityHandler
import com.welnezo.corepresenter.recyclerview.visibilitydetector.StaggeredGridLayoutManagerItemVisibilityHandler
import com.welnezo.footnotes.FootnoteAdapterDelegate
import com.welnezo.list.R
import com.welnezo.list.adapter.ResultListAdapter
import com.welnezo.list.adapter.advertisement.AdvertisementAdapterDelegate
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserAdapterDelegate
import com.welnezo.list.adapter.data.Placeholder
import com.welnezo.list.adapter.endofpage.EndOfPageAdapterDelegate
import com.welnezo.list.adapter.financedisclaimer.FinanceDisclaimerAdapterDelegate
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionAdapterDelegate
import com.welnezo.list.adapter.lastsearch.LastSearchBannerAdapterDelegate
import com.welnezo.list.adapter.leasing.LeasingVehicleAdapterDelegate
import com.welnezo.list.adapter.loginpromotion.LoginPromotionAdapterDelegate
import com.welnezo.list.adapter.ocs.OcsListItemAdapterDelegate
import com.welnezo.list.adapter.ocs.tail.OcsTailHeaderDelegate
import com.welnezo.list.adapter.placeholder.CardPlaceholderAdapterDelegate
import com.welnezo.list.adapter.recommendation.RecommendationsAdapterDelegate
import com.welnezo.list.adapter.recommendation.grid.RecommendationGridAdapterDelegate
import com.welnezo.list.adapter.smyleresumecheckout.SRCAdapterDelegate
import com.welnezo.list.adapter.suggestedresult.ZeroResultHeaderAdapterDelegate
import com.welnezo.list.adapter.vehicle.VehicleAdapterDelegate
import com.welnezo.list.adapter.vehicle_card.VehicleCardAdapterDelegate
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.tracking.listingimpression.ResultListImpressionTracker
import com.welnezo.list.tracking.listingimpression.ResultListOcsImpressionTracker
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ScrolledToItemCommand
import com.welnezo.list_survey.dependencies.ListSurveyAdapterDelegate
import com.welnezo.recommendations.ui.compactlistitem.recommendationheader.RecommendationsHeaderAdapterDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Most constructor parameters are adapter delegates used only to build the adapter; the rest are
 * kept as fields for binding, rendering and command dispatch.
 */
class ResultListViewContainer internal constructor(
    cardPlaceholderAdapterDelegate: CardPlaceholderAdapterDelegate,
    vehicleAdapterDelegate: VehicleAdapterDelegate,
    vehicleCardAdapterDelegate: VehicleCardAdapterDelegate,
    advertisementAdapterDelegate: AdvertisementAdapterDelegate,
    footnoteAdapterDelegate: FootnoteAdapterDelegate,
    paginationIndicatorAdapterDelegate: PaginationIndicatorAdapterDelegate,
    endOfPageAdapterDelegate: EndOfPageAdapterDelegate,
    recommendationsHeaderAdapterDelegate: RecommendationsHeaderAdapterDelegate,
    recommendationsAdapterDelegate: RecommendationsAdapterDelegate,
    recommendationGridAdapterDelegate: RecommendationGridAdapterDelegate,
    zeroResultAdapterDelegate: ZeroResultHeaderAdapterDelegate,
    pageLoadFailedDelegate: PageLoadFailedDelegate,
    lastSearchBannerAdapterDelegate: LastSearchBannerAdapterDelegate,
    loginPromotionAdapterDelegate: LoginPromotionAdapterDelegate,
    internal val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    private val pageViewStateMapper: PageViewStateMapper,
    leasingVehicleAdapterDelegate: LeasingVehicleAdapterDelegate,
    financeDisclaimerAdapterDelegate: FinanceDisclaimerAdapterDelegate,
    ocsListItemAdapterDelegate: OcsListItemAdapterDelegate,
    ocsTailHeaderDelegate: OcsTailHeaderDelegate,
    private val visibilityDetector: ItemVisibilityDetector,
    private val resultListImpressionTracker: ResultListImpressionTracker,
    private val ocsListImpressionTracker: ResultListOcsImpressionTracker,
    insertionPromotionAdapterDelegate: InsertionPromotionAdapterDelegate,
    companionSearchTeaserAdapterDelegate: CompanionSearchTeaserAdapterDelegate,
    srcAdapterDelegate: SRCAdapterDelegate,
    listSurveyAdapterDelegate: ListSurveyAdapterDelegate,
    private val declutterListPageToggle: DeclutterListPageToggle,
    internal val adaptiveAdSizeFeature: AdaptiveAdSizeFeature
) : ViewContainer,
    ItemVisibilityDetectorListener {

    // Created on first access, normally from bind. The provider receives every delegate plus this
    // container as its final argument.
    val adapter: ResultListAdapter by lazy(
        ResultListAdapterProvider(
            cardPlaceholderAdapterDelegate,
            vehicleCardAdapterDelegate,
            vehicleAdapterDelegate,
            advertisementAdapterDelegate,
            footnoteAdapterDelegate,
            paginationIndicatorAdapterDelegate,
            pageLoadFailedDelegate,
            endOfPageAdapterDelegate,
            recommendationsHeaderAdapterDelegate,
            recommendationsAdapterDelegate,
            recommendationGridAdapterDelegate,
            zeroResultAdapterDelegate,
            loginPromotionAdapterDelegate,
            lastSearchBannerAdapterDelegate,
            leasingVehicleAdapterDelegate,
            financeDisclaimerAdapterDelegate,
            ocsListItemAdapterDelegate,
            ocsTailHeaderDelegate,
            insertionPromotionAdapterDelegate,
            companionSearchTeaserAdapterDelegate,
            srcAdapterDelegate,
            listSurveyAdapterDelegate,
            this
        )
    )

    // Set in bind; render or the scroll listener touching it before bind throws
    // UninitializedPropertyAccessException.
    internal lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private var title: String? = null
    // Written by render and read by the scroll listener. It starts true, but paging cannot fire
    // before real items arrive, because the listener ignores empty or placeholder-only lists.
    @Volatile
    private var hasMorePages: Boolean = true
    // Position seen in the previous onScrolled call, so a ScrolledToItemCommand is sent only when
    // the last visible position changes.
    private var lastVisiblePosition = 0

    override fun bind(view: View) {
        view.findViewTreeLifecycleOwner()?.lifecycleScope

        progressBar = view.findViewById(R.id.fragment_resultlist_progressbar)

        recyclerView = view.findViewById<RecyclerView>(R.id.fragment_resultlist_listview).apply {
            setLayoutManager(preloadExtraItems = true)
            adapter = this@ResultListViewContainer.adapter
            // Tells RecyclerView that content changes never resize the list view itself, so it can
            // skip a full relayout on updates.
            setHasFixedSize(true)
            // The static-item indexes are supplied as a lambda, so they are computed when the
            // decoration calls it, not once here. render invalidates decorations after successful
            // non-empty updates so margins follow the new indexes.
            addItemDecoration(
                ResultListHorizontalMarginItemDecoration(context) {
                    this@ResultListViewContainer.indexesForStaticItems()
                }
            )
            // scrollListener is declared further down, but property initializers run during
            // construction, so it is already set when bind runs.
            addOnScrollListener(scrollListener)
        }

        resultListImpressionTracker.attach()

        ocsListImpressionTracker.attach()

        // For any other layout manager bind returns here: the trackers stay attached, but the
        // detector is not attached and no lifecycle observers are added.
        val visibilityHandler = when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> LinearLayoutManagerItemVisibilityHandler(recyclerView)
            is StaggeredGridLayoutManager -> StaggeredGridLayoutManagerItemVisibilityHandler(recyclerView)
            else -> return
        }
        // This container is the detector's listener, so visibility changes arrive at
        // onItemVisibleAt and onItemGoneAt below.
        visibilityDetector.attachTo(
            recyclerView,
            this,
            visibilityHandler
        )

        // Skipped entirely when the view has no view-tree lifecycle owner.
        view.findViewTreeLifecycleOwner()?.lifecycle?.run {
            addObserver(visibilityDetector)
            addObserver(resultListImpressionTracker)
        }
    }

    // Both trackers receive the same adapter position; each one resolves it against the list given
    // to it in render.
    override fun onItemVisibleAt(itemPosition: Int) {
        resultListImpressionTracker.onItemVisibleAt(itemPosition)

        ocsListImpressionTracker.onItemVisibleAt(itemPosition)
    }

    override fun onItemGoneAt(itemPosition: Int) {
        resultListImpressionTracker.onItemGoneAt(itemPosition)

        ocsListImpressionTracker.onItemGoneAt(itemPosition)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val currentList = adapter.currentList
            // During initial load the list may hold only placeholders; this return stops those
            // rows from triggering paging or scroll commands.
            if (currentList.isEmpty() || currentList.all { it is Placeholder }) return

            val totalNumberOfItems = adapter.itemCount
            val lastVisibleItemPosition = recyclerView.lastVisibleItemPosition()

            // Example: with 20 items and PAGINATION_RANGE 3, any last visible position of 17 or
            // higher triggers a load. A new command is launched on every scroll event that meets
            // this condition.
            if (hasMorePages && totalNumberOfItems != 0 && lastVisibleItemPosition >= totalNumberOfItems - PAGINATION_RANGE) {
                // With Dispatchers.Unconfined, the coroutine starts at once on the calling thread
                // and runs until its first suspension. The command is built from the current
                // state, and executorState becomes null when it is not a Page.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    commandProcessor.processStateful({ state -> LoadNextPageCommand(state.executorState as? ExecutorState.Page, state.search, state.fromScreen) }, LoadNextPageCommand::class.java)
                }
            }

            // Position 0 is never reported, and an unchanged position sends nothing. The lambda
            // captures this call's position and looks up the item in the state's content, yielding
            // null when that index is out of range.
            if (lastVisiblePosition != lastVisibleItemPosition && lastVisibleItemPosition > 0) {
                GlobalScope.launch(Dispatchers.Unconfined) {
                    commandProcessor.processStateful(
                        { state -> ScrolledToItemCommand(state.search, state.content.getOrNull(lastVisibleItemPosition), lastVisibleItemPosition, state.content) },
                        ScrolledToItemCommand::class.java
                    )
                }
            }
            // Updated on every scroll event, including when no command was sent.
            lastVisiblePosition = lastVisibleItemPosition
        }
    }

    override fun render(resultListState: ResultListState) {
        // Hidden first for every state; only InitialLoad with no placeholders shows it again.
        progressBar.visibility = View.GONE

        when (val executorState = resultListState.executorState) {
            is ExecutorState.Page -> {
                // Only Page.Success allows further paging; any other Page subtype stops the scroll
                // listener from requesting more.
                hasMorePages = resultListState.executorState is ExecutorState.Page.Success

                val mappedState = pageViewStateMapper.map(resultListState)

                // The callback runs once the diff is committed, so decorations are invalidated
                // against the new items, and only for successful pages with content.
                adapter.submitList(mappedState) {
                    if (resultListState.executorState is ExecutorState.Page.Success && mappedState.isNotEmpty()) {
                        recyclerView.invalidateItemDecorations()
                    }
                }
                // The trackers get the same mapped list that was submitted, so positions from the
                // detector index into matching data.
                resultListImpressionTracker.updateItems(mappedState, resultListState.search, resultListState.fromScreen)
                ocsListImpressionTracker.updateItems(mappedState, resultListState.search)
                // Called right after submitList, whereas InitialLoad passes it as the commit
                // callback so it runs after the list changes.
                visibilityDetector.onItemsUpdated()
                if (recyclerView.visibility != View.VISIBLE) {
                    recyclerView.visibility = View.VISIBLE
                }
            }
            is ExecutorState.InitialLoad -> {
                // If the toggle is active, four placeholders are shown with the list visible and
                // no progress bar. Otherwise an empty list is submitted and the progress bar is
                // shown. Both trackers are cleared either way.
                val items = mutableListOf<DisplayableItem>()
                if (declutterListPageToggle.isActive()) {
                    recyclerView.visibility = View.VISIBLE
                    for (x in 0 until PLACEHOLDERS_COUNT) {
                        items.add(Placeholder)
                    }
                }
                adapter.submitList(items, visibilityDetector::onItemsUpdated)
                resultListImpressionTracker.updateItems(emptyList(), resultListState.search, resultListState.fromScreen)
                ocsListImpressionTracker.updateItems(emptyList(), resultListState.search)
                progressBar.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
            is ExecutorState.Failure -> {
                // Only hides the list; the adapter keeps its previous contents and the progress
                // bar stays hidden.
                recyclerView.visibility = View.GONE
            }
        }
    }

    // Detaches the detector and both trackers attached in bind before the ViewContainer teardown.
    override fun unbind() {
        visibilityDetector.detach()
        resultListImpressionTracker.detach()
        ocsListImpressionTracker.detach()
        super.unbind()
    }

    private companion object {
        /**
         * Number of items from the end of the list within which scrolling requests the next page.
         */
        const val PAGINATION_RANGE = 3
        /**
         * Number of placeholder rows shown during initial load when the declutter toggle is
         * active.
         */
        const val PLACEHOLDERS_COUNT = 4
    }
}
