/*
 * Hosts a vehicle search result list and wires it to the view model, view containers, toolbar,
 * ads, saved searches and a companion-search overlay. newInstance stores the search, title and
 * flags in argument-backed properties. onViewCreated binds every injected view container and the
 * view model, runs the pending search and then observes viewState. Each state is rendered by the
 * containers, drives the overlay and ends latency tracking. Everything bound there, including the
 * navigator placed in ResultListProxyNavigator, is released in onDestroyView, and
 * onSaveInstanceState writes the current state back into the arguments so a recreated view runs
 * the same search again.
 */
package com.welnezo.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.companion_search.api.CompanionSearchEntryPoint
import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.companion_search.api.CompanionSearchPageContextSource
import com.welnezo.core.ads.AdManager
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.core.orientationchange.OrientationTrackableFragment
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.detailpage_swipe.api.navigation.ToDetailPageSwipeScreenNavigator
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.savedsearch.ResultListSavedSearchRepository
import com.welnezo.list.superdeals.SuperDealsInfoLauncher
import com.welnezo.list.toolbar.ResultListAndroidToolbar
import com.welnezo.list.toolbar.ResultListToolbarViewContainer
import com.welnezo.list.tracking.ResultListEventTracker
import com.welnezo.list.tracking.listingimpression.ResultListImpressionTracker
import com.welnezo.list.tracking.listingimpression.ResultListOcsImpressionTracker
import com.welnezo.list.translations.Translations
import com.welnezo.list.ui.ViewContainer
import com.welnezo.list.ui.canPrepareDashObservation
import com.welnezo.list.viewmodel.IResultListViewModel
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.ResultListViewModel
import com.welnezo.list.viewmodel.ResultListWithSwipeSessionViewModel
import com.welnezo.list.viewmodel.command.AdaptLastSearchCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateToolbarTitleCommand
import com.welnezo.monitoring.latency.LatencyMonitor
import com.welnezo.navigation.NavigationArgumentsReceiver
import com.welnezo.navigation.ResultListNavigatorImpl
import com.welnezo.navigation.ResultListProxyNavigator
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.utils.argument
import com.welnezo.utils.consume
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.max

class VehicleResultListFragment :
    AbstractAs24Fragment(),
    OrientationTrackableFragment,
    NavigationArgumentsReceiver,
    CompanionSearchPageContextSource,
    CustomBackPress {

    @Inject
    internal lateinit var adManager: AdManager

    @Inject
    internal lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>

    @Inject
    internal lateinit var detailpageNavigator: ToDetailpageNavigator

    @Inject
    internal lateinit var detailsPageSwipeSessionManager: DetailPageSwipeSessionManager

    @Inject
    internal lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    @Named(value = "ResultList")
    internal lateinit var favouriteStateProvider: FavouriteStateProvider

    @Inject
    internal lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    @Inject
    internal lateinit var listTranslations: Translations

    @Inject
    internal lateinit var ocsImpressionTracker: ResultListOcsImpressionTracker

    @Inject
    internal lateinit var resultListViewModelFactory: Lazy<VmInjectionFactory<ResultListViewModel>>

    @Inject
    internal lateinit var resultListWithSwipeSessionViewModelFactory: Lazy<VmInjectionFactory<ResultListWithSwipeSessionViewModel>>

    @Inject
    internal lateinit var resultListEventTracker: ResultListEventTracker

    @Inject
    internal lateinit var resultListImpressionTracker: ResultListImpressionTracker

    @Inject
    internal lateinit var resultListSavedSearchRepository: ResultListSavedSearchRepository

    @Inject
    internal lateinit var shareNavigator: ShareNavigator

    @Inject
    internal lateinit var superDealsInfoLauncher: SuperDealsInfoLauncher

    @Inject
    internal lateinit var toCallNavigator: ToCallNavigator

    @Inject
    lateinit var toDetailPageSwipeScreenNavigator: ToDetailPageSwipeScreenNavigator

    @Inject
    internal lateinit var toLeasingNavigator: ToLeasingNavigator

    @Inject
    internal lateinit var toLoginNavigator: ToLoginNavigator

    @Inject
    internal lateinit var toStockListNavigator: ToStockListNavigator

    /**
     * Each container is bound to the root view in onViewCreated, receives every emitted state and
     * is unbound in onDestroyView; this code imposes no order among them.
     */
    @Inject
    internal lateinit var viewContainers: Set<@JvmSuppressWildcards ViewContainer>

    @Inject
    internal lateinit var companionSearchEntryPoint: CompanionSearchEntryPoint

    @Inject
    internal lateinit var dashSearchSerializer: SearchParameterSerializer

    private var rootView: View? = null
    private val orientationName = "lp"

    override val orientationTrackableName: String get() = orientationName

    /**
     * These argument-backed values are set in newInstance before the fragment is shown, read or
     * consumed in onViewCreated and onNewNavigationArguments, and overwritten from the live state
     * in onSaveInstanceState.
     */
    private var customTitle: String? by argument()
    private var newSearch: Search? by argument()
    private var fromScreen: FromScreen by argument()
    private var isFromLastSearchPush: Boolean by argument()
    private var lastSearchAlertId: String? by argument()

    /**
     * Built through the swipe-session factory; Lazy.get runs only on first access of viewModel,
     * which first happens in onViewCreated, after injection.
     */
    private val viewModel: IResultListViewModel by viewModels {
        resultListWithSwipeSessionViewModelFactory.get()
    }

    /**
     * Created on first use in onCreateView with the result list page id, and kept by the fragment
     * across view recreations.
     */
    private val latencyMonitor by lazy {
        latencyMonitorFactory.create(PageId.RESULT_LIST.id)
    }

    /** Query string of the search the proactive view was last created for. */
    private var lastDashSearchQuery: String? = null

    /**
     * The toolbar block is empty; the menu items and their behaviour come from
     * onCreateOptionsMenu.
     */
    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        latencyMonitor.trackStart()
        // With a null container the safe call yields null, so the fragment then has no view.
        return container?.inflate(R.layout.fragment_resultlist)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        // Invalidating makes the activity call onCreateOptionsMenu again, so the toolbar container
        // is rebuilt with the rootView of this view.
        requireActivity().invalidateOptionsMenu()

        view.findViewById<RecyclerView>(R.id.fragment_resultlist_listview).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // The shortcut button is shown on the first downward scroll only; this listener
                // never hides it, and the flag stops repeated lookups on later scrolls.
                var displayShortCutButton = true
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && displayShortCutButton) {
                        view.findViewById<View>(R.id.btnUpwardsShortCut).visibility = View.VISIBLE
                        displayShortCutButton = false
                    }
                }
            },
        )

        // Stored before the menu is built, because ResultListAndroidToolbar receives rootView in
        // onCreateOptionsMenu.
        rootView = view
        viewContainers.forEach { viewContainer: ViewContainer -> viewContainer.bind(view) }
        // Bound before runPendingSearch and the last-search rerun send work to the view model;
        // unbound first in onDestroyView.
        viewModel.bind()

        // On first creation this runs the search from newInstance; after recreation it runs the
        // search that onSaveInstanceState wrote back.
        runPendingSearch()

        // The rerun happens only when the push flag is set and consume also yields a non-null
        // alert id.
        if (isFromLastSearchPush) {
            ::lastSearchAlertId.consume()?.apply {
                viewModel.executeLastSearchRerunIfFromLastSearchPush(this)
            }
        }

        // A null title is passed on when no custom title was supplied.
        commandProcessor.process(UpdateToolbarTitleCommand(::customTitle.consume()))
        resultListSavedSearchRepository.bind()

        // Each state goes to every view container and the proactive overlay; the page latency
        // ends with the first page that loaded.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            viewContainers.forEach { it.render(state) }
            updateProactiveView(state)
            if (state.executorState is ExecutorState.Page.Success) latencyMonitor.trackFinish(lifecycleScope)
        }

        // The navigator holds the activity, so it is installed per view and set back to null in
        // onDestroyView.
        ResultListProxyNavigator.delegate =
            ResultListNavigatorImpl(
                requireActivity(),
                shareNavigator,
                superDealsInfoLauncher,
                toLoginNavigator,
                detailpageNavigator,
                toCallNavigator,
                toLeasingNavigator,
                toStockListNavigator,
                detailsPageSwipeSessionManager,
                toDetailPageSwipeScreenNavigator,
            )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // When the view model has not emitted yet, nothing is written and the arguments keep their
        // earlier values.
        viewModel.viewState.value?.let { state ->
            newSearch = state.search
            customTitle = state.toolbarState.customTitle
            fromScreen = state.fromScreen
            isFromLastSearchPush = state.isFromLastSearchPush
            lastSearchAlertId = state.lastSearchAlertId
        }
        super.onSaveInstanceState(outState)
    }

    override fun onNewNavigationArguments() {
        // The title is consumed only when the new arguments carried a search; otherwise it stays
        // in the arguments.
        if (runPendingSearch()) {
            commandProcessor.process(UpdateToolbarTitleCommand(::customTitle.consume()))
        }
    }

    override fun onResume() {
        super.onResume()

        adManager.onLifecycleCalled(AdManager.Lifecycle.RESUME)

        // Keep proactive list overlay in sync with the current state.
        viewModel.viewState.value?.let { updateProactiveView(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first keeps items from stacking up when the menu is rebuilt after
        // invalidateOptionsMenu.
        menu.clear()
        menuInflater.inflate(R.menu.resultlist, menu)
        // Each call builds a new toolbar container and adds another observer on
        // viewLifecycleOwner, which lasts until the view is destroyed.
        ResultListToolbarViewContainer(
            ResultListAndroidToolbar(menu, dialogOpenHelper, supportFragmentManager, listTranslations, rootView)
        ).apply {
            viewModel.viewState.observe(viewLifecycleOwner, ::update)
        }
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onDestroyView() {
        viewModel.unbind()
        favouriteStateProvider.dispose()
        resultListSavedSearchRepository.unbind()
        adManager.onLifecycleCalled(AdManager.Lifecycle.DESTROY)
        viewContainers.forEach { viewContainer: ViewContainer -> viewContainer.unbind() }
        ResultListProxyNavigator.delegate = null
        // Resetting the query, together with the empty frame of a new view, makes the next
        // updateProactiveView create a fresh overlay.
        lastDashSearchQuery = null
        rootView = null
        super.onDestroyView()
    }

    override fun onPause() {
        adManager.onLifecycleCalled(AdManager.Lifecycle.PAUSE)
        super.onPause()
    }

    /**
     * Returns true only when consume yields a search; that search is executed with the current
     * fromScreen and then handed to AdaptLastSearchCommand.
     */
    private fun runPendingSearch(): Boolean =
        ::newSearch.consume()?.let { search ->
            viewModel.executeSearch(search, fromScreen)
            commandProcessor.process(AdaptLastSearchCommand(search))
            true
        } ?: false

    override fun onBackPressed(): CustomBackPress.BackPressState {
        // serviceType is null when no state exists; returning NOT_HANDLED lets normal back
        // navigation continue after tracking.
        resultListEventTracker.trackBackButtonClick(viewModel.viewState.value?.search?.serviceType)
        return CustomBackPress.BackPressState.NOT_HANDLED
    }

    /**
     * Show / hide the companion-search proactive overlay on the result list based on the current state. The search of
     * the [ResultListState] is mapped to its query-param string via the injected [dashSearchSerializer], which is then
     * passed to the companion-search feature as the page context.
     */
    internal fun updateProactiveView(state: ResultListState) {
        // Returns quietly when there is no view, for example when called after onDestroyView.
        val frame = view?.findViewById<FrameLayout>(R.id.list_dash_proactive_container) ?: return

        // When the overlay may not be shown, both the views and the remembered query are cleared,
        // so a later allowed state rebuilds it.
        if (!state.canPrepareDashObservation(companionSearchEntryPoint.isEnabled)) {
            frame.removeAllViews()
            lastDashSearchQuery = null
            return
        }

        val currentSearchQuery = dashSearchSerializer.toQueryString(state.search)

        // The overlay is recreated only for a new query or an emptied frame. Rendering the same
        // search twice keeps the existing view and only updates visibility and margin, while a
        // changed filter gives a different query string and replaces it.
        if (currentSearchQuery != lastDashSearchQuery || frame.childCount == 0) {
            frame.removeAllViews()
            lastDashSearchQuery = currentSearchQuery

            val proactiveView = companionSearchEntryPoint.createProactiveView(
                requireContext(),
                CompanionSearchPageContext(currentSearchQuery),
            )
            frame.addView(proactiveView)
        }

        // INVISIBLE rather than GONE keeps the frame in the layout while pages other than a
        // success are shown.
        frame.visibility = if (state.executorState is ExecutorState.Page.Success) View.VISIBLE else View.INVISIBLE

        // Keep overlay clear of the Morph button.
        val morphButton = view?.findViewById<View>(R.id.morph_cta)
        frame.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            // Example: a 120 px morph button, a 168 px minimum dimension and a 16 px button margin
            // give max(120, 168) + 16 = 184 px. Before layout the height is 0, so the minimum
            // applies. The cast requires the button's layout params to be MarginLayoutParams.
            bottomMargin = if (morphButton != null && morphButton.isVisible) {
                val minBottomMargin = resources.getDimensionPixelSize(R.dimen.save_search_fab_expanded_height)
                max(morphButton.height, minBottomMargin) +
                    (morphButton.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            } else {
                0
            }
        }
    }

    /**
     * Empty until the view model has emitted a state.
     */
    override fun companionSearchPageContext(): CompanionSearchPageContext {
        // Uses the same serialization as updateProactiveView, so the overlay and the page context
        // describe the same search.
        return viewModel.viewState.value?.let { state ->
            CompanionSearchPageContext(dashSearchSerializer.toQueryString(state.search))
        } ?: CompanionSearchPageContext()
    }

    companion object {
        /**
         * Only writes the argument-backed properties and the back-stack option; the search itself
         * runs when the view is created. customTitle, isFromLastSearchPush and lastSearchAlertId
         * default to null, false and null.
         */
        fun newInstance(
            search: Search,
            customTitle: String? = null,
            fromScreen: FromScreen,
            allowMultipleOnBackStack: Boolean,
            isFromLastSearchPush: Boolean = false,
            lastSearchAlertId: String? = null,
        ) = VehicleResultListFragment().apply {
            // Multiple back-stack entries are allowed only when the caller asks for them.
            if (allowMultipleOnBackStack) {
                this.allowMultipleOnBackStack()
            }
            newSearch = search
            this.fromScreen = fromScreen
            this.customTitle = customTitle
            this.isFromLastSearchPush = isFromLastSearchPush
            this.lastSearchAlertId = lastSearchAlertId
        }
    }
}
