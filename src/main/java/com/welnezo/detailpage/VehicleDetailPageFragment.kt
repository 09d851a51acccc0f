/*
 * Hosts the vehicle detail screen. It reads the listing guid, origin screen, list position and
 * search result type from its arguments, inflates the layout, and hands the views to injected view
 * containers and view models that fill them. Setup is spread across the lifecycle. onCreateView
 * looks up the views and starts latency tracking, and onViewCreated binds the containers, the
 * subscriptions and the state collector. onResume installs a navigator delegate into
 * DetailPageNavigatorProxy, onPause removes it, and onDestroyView saves the scroll offset and
 * unbinds everything. The companion-search proactive view is rebuilt only when the listing id
 * derived from the latest PageState changes, and all Rx subscriptions share one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.welnezo.detailpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.companion_search.api.CompanionSearchEntryPoint
import com.welnezo.companion_search.api.CompanionSearchProactiveView
import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.contact.sms.ToSmsNavigator
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.contactedvehicle.view.NewContactedVehicleView
import com.welnezo.core.ads.AdManager
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.visible
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.location.As24Locale
import com.welnezo.core.map.DistanceToDealerProvider
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.orientationchange.OrientationTrackableFragment
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core.utils.ViewUtils
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.corepresenter.customviews.GalleryView
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.detailpage.adapter.carfaxcanada.navigation.ToCarfaxNavigator
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.LeasingStandAloneViewNavigator
import com.welnezo.detailpage.appbarlayout.AppbarLayoutViewContainer
import com.welnezo.detailpage.companion.dashPageContext
import com.welnezo.detailpage.favourite.FavouriteContract
import com.welnezo.detailpage.favourite.FavouriteViewModel
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment
import com.welnezo.detailpage.tracking.DetailPageSectionTrackingNameProvider
import com.welnezo.detailpage.tradein.TradeInViewDelegate
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.IconTransparency
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.utils.DetailHeadlineFactory
import com.welnezo.detailpage.viewcontainers.VehicleDetailViewContainer
import com.welnezo.detailpage.viewmodel.RefreshPopularityCommand
import com.welnezo.detailpage.viewmodel.SaveScrollPositionCommand
import com.welnezo.detailpage.viewmodel.ScrollTracker
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel
import com.welnezo.finance.disclaimer.FinanceDisclaimerToggle
import com.welnezo.finance.disclaimer.ui.FinanceDisclaimerView
import com.welnezo.fraud_report_api.ToFraudNavigator
import com.welnezo.monitoring.latency.LatencyMonitor
import com.welnezo.navigation.DetailPageNavigatorImpl
import com.welnezo.navigation.DetailPageNavigatorProxy
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToFavouriteNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.navigation.crossmodule.ToSellerInfoNavigator
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Serves as the favourite tooltip view through show, and reports itself for orientation tracking
 * through orientationTrackableName, which returns the fixed value "dp".
 */
class VehicleDetailPageFragment : AbstractAs24Fragment(),
    FavouriteContract.TooltipView,
    OrientationTrackableFragment {

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var detailPageViewModelFactory: VmInjectionFactory<VehicleDetailPageViewModel>

    @Inject
    internal lateinit var viewContainers: Set<@JvmSuppressWildcards VehicleDetailViewContainer>

    @Inject
    internal lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    internal lateinit var dialogOpenHelper: DialogOpenHelper

    /**
     * Bound to the recycler view and the view model in onViewCreated, and notified on every scroll
     * step before the containers are.
     */
    @Inject
    internal lateinit var endOfPageTracker: EndOfPageTracker

    @Inject
    internal lateinit var toLoginNavigator: ToLoginNavigator

    @Inject
    internal lateinit var shareNavigator: ShareNavigator

    @Inject
    internal lateinit var toSmsNavigator: ToSmsNavigator

    @Inject
    internal lateinit var toResultListNavigator: ToResultListNavigator

    @Inject
    internal lateinit var toStockListNavigator: ToStockListNavigator

    @Inject
    internal lateinit var toDetailpageNavigator: ToDetailpageNavigator

    @Inject
    internal lateinit var toFavouriteNavigator: ToFavouriteNavigator

    @Inject
    lateinit var toCarfaxNavigator: ToCarfaxNavigator

    @Inject
    internal lateinit var toSearchNavigator: ToSearchNavigator

    @Inject
    internal lateinit var toCallNavigator: ToCallNavigator

    @Inject
    internal lateinit var toRecommendationsNavigator: ToRecommendationsNavigator

    @Inject
    lateinit var toFraudNavigator: ToFraudNavigator

    @Inject
    internal lateinit var toSellerInfoNavigator: ToSellerInfoNavigator

    @Inject
    internal lateinit var favouriteModelFactory: VmInjectionFactory<FavouriteViewModel>

    @Inject
    internal lateinit var tooltipViewContainer: TooltipViewContainer

    @Inject
    internal lateinit var infoPopupViewContainer: InfoPopupViewContainer

    @Inject
    internal lateinit var emailFragmentHelper: EmailFragmentHelper

    @Inject
    internal lateinit var translations: Translations

    @Inject
    internal lateinit var toLeasingNavigator: ToLeasingNavigator

    @Inject
    internal lateinit var detailPageSectionTrackingNameProvider: dagger.Lazy<DetailPageSectionTrackingNameProvider>

    @Inject
    internal lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    @Inject
    internal lateinit var appbarLayoutViewContainer: AppbarLayoutViewContainer

    @Inject
    internal lateinit var contactedVehicleRepository: ContactedVehicleRepository

    @Inject
    internal lateinit var customTabsContracts: CustomTabsContracts

    @Inject
    internal lateinit var webViewHelper: WebViewHelper

    @Inject
    internal lateinit var leasingStandAloneViewNavigator: LeasingStandAloneViewNavigator

    @Inject
    internal lateinit var optionsMenuItemsViewContainer: OptionsMenuItemsViewContainer

    @Inject
    internal lateinit var as24Locale: As24Locale

    @Inject
    lateinit var clientFlavorProvider: ClientFlavorProvider

    @Inject
    internal lateinit var adManager: AdManager

    @Inject
    internal lateinit var tradeInViewDelegate: TradeInViewDelegate

    @Inject
    internal lateinit var distanceToDealerProvider: DistanceToDealerProvider

    @Inject
    internal lateinit var userStateChangeProvider: UserStateChangeProvider

    @Inject
    lateinit var externalUrlOpener: ExternalUrlOpener

    @Inject
    lateinit var financeDisclaimerToggle: FinanceDisclaimerToggle

    @Inject
    internal lateinit var vehicleDataFormatter: VehicleDataFormatter

    @Inject
    internal lateinit var companionSearchEntryPoint: CompanionSearchEntryPoint
    /**
     * Holds at most the one proactive view added by updateProactiveView; it is set to null in
     * onDestroyView so it never refers to a destroyed layout.
     */
    private var proactiveContainer: ViewGroup? = null
    /**
     * Last state passed to updateProactiveView, replayed in onResume and reset to Loading when the
     * view goes away.
     */
    private var pageState: PageState = PageState.Loading
    /**
     * Listing id of the proactive view currently shown, or null when none is shown; each new state
     * is compared against it so the same view is not rebuilt.
     */
    private var proactiveListingId: String? = null
    /**
     * Falls back to an empty string when the argument is missing.
     */
    private val classifiedGuid: String by lazy { arguments?.getString(ARG_KEY_CLASSIFIED_GUID).orEmpty() }
    /**
     * Falls back to a FromScreen with an empty id, which never matches the deep-link id checked in
     * isBottomBarEnabled.
     */
    private val fromScreen: FromScreen by lazy { arguments?.getParcelable(ARG_KEY_FROM_SCREEN) ?: FromScreen("") }
    /**
     * newInstance stores this key only for a non-null position, so a missing key reads back as
     * null through the safe cast.
     */
    private val positionOnList: Int? by lazy { arguments?.get(ARG_KEY_POSITION_ON_LIST) as? Int }
    private val searchResultType: SearchResultType? by lazy { arguments?.getSerializable(ARG_KEY_SEARCH_RESULT_TYPE) as? SearchResultType? }

    private val favouriteViewModel: FavouriteViewModel by viewModels(factoryProducer = { favouriteModelFactory })
    /**
     * Both view models are scoped to this fragment and built by injected factories, so injection
     * has to happen before either is first accessed.
     */
    internal val viewModel: VehicleDetailPageViewModel by viewModels(factoryProducer = { detailPageViewModelFactory })
    private val disposables = CompositeDisposable()

    /**
     * Created on first use with the class's simple name; it is first touched in onCreateView,
     * where tracking starts.
     */
    internal val latencyMonitor: LatencyMonitor by lazy {
        latencyMonitorFactory.create(javaClass.simpleName)
    }
    /**
     * Both lateinit views are assigned in onCreateView, and reading them earlier throws;
     * onDestroyView relies on recyclerView still holding this layout's list when it reads the
     * scroll offset.
     */
    internal lateinit var contactedView: NewContactedVehicleView
    private lateinit var recyclerView: AS24RecyclerView
    private var galleryView: GalleryView? = null
    internal var appBarLayout: AppBarLayout? = null
    private var financeDisclaimerComposeView: ComposeView? = null
    private val orientationTrackingName = "dp"

    /**
     * The bottom bar is shown only when the from-screen id is "deeplink-detailpage"; any other
     * origin, including a missing argument, hides it.
     */
    override fun isBottomBarEnabled(): Boolean {
        return fromScreen.id == "deeplink-detailpage"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers a listener on the activity's fragment manager under a request key built from
        // the listing guid, so each listing's page has its own key; the registration is tied to
        // this fragment's lifecycle.
        activity?.supportFragmentManager?.setFragmentResultListener(
            GridViewGalleryFragment.createPositionRequestKey(classifiedGuid),
            this,
            { _, _ -> }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps a repeated menu creation from stacking the inflated items on top of
        // the existing ones.
        menu.clear()
        inflater.inflate(R.menu.detailpage, menu)
        // When the container reports a successful sync with action items shown, the parkdeck
        // tooltip is offered again; the unconditional call below covers the initial display.
        optionsMenuItemsViewContainer.bind(
            menu,
            this,
            favouriteViewModel,
            onSyncSuccessful = { isShowingActionItems ->
                if (isShowingActionItems) {
                    tooltipViewContainer.showParkdeckTooltipIfNecessary()
                }
            }
        )

        // The app bar container and the tooltip container both work on the freshly inflated menu,
        // so they have to run after inflate.
        appbarLayoutViewContainer.update(favouriteViewModel, menu)
        tooltipViewContainer.bind(menu, this)
        tooltipViewContainer.showParkdeckTooltipIfNecessary()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override val orientationTrackableName: String get() = orientationTrackingName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        latencyMonitor.trackStart()
        val rootView = inflater.inflate(R.layout.fragment_details_new, container, false)
        proactiveContainer = rootView.findViewById(R.id.detail_dash_proactive_container)
        recyclerView = rootView.findViewById(R.id.fragment_details_recycler_view)
        galleryView = rootView.findViewById(R.id.fragment_details_gallery)
        contactedView = rootView.findViewById(R.id.contacted_view)
        financeDisclaimerComposeView = rootView.findViewById(R.id.screen_finance_disclaimer_compose_view)
        appBarLayout = rootView.findViewById(R.id.appbar_layout)
        return rootView
    }

    override fun onDestroyView() {
        proactiveContainer?.removeAllViews()
        proactiveContainer = null
        // Resetting these makes the next updateProactiveView on a new view see a changed listing
        // id and add a fresh proactive view into the new container.
        pageState = PageState.Loading
        proactiveListingId = null
        // Runs before the containers are unbound and before super, while recyclerView still refers
        // to this view's list; the offset is sent to the view model so it survives the view.
        viewModel.commandProcessor.process(SaveScrollPositionCommand(recyclerView.computeVerticalScrollOffset()))
        viewContainers.forEach { it.unbind() }
        tooltipViewContainer.dismissTooltip()
        infoPopupViewContainer.unbind()
        DetailHeadlineFactory.unbind()
        adManager.onLifecycleCalled(AdManager.Lifecycle.DESTROY)
        // Clears rather than disposes, so the same CompositeDisposable can accept subscriptions
        // again when the view is recreated.
        disposables.clear()
        optionsMenuItemsViewContainer.unbind()
        galleryView?.unbind()
        distanceToDealerProvider.unbind()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        tooltipViewContainer.dismissTooltip()
        // Any menu tap dismisses the tooltip; the options container gets the first chance to
        // handle the item, and the superclass only sees items the container declines.
        return (optionsMenuItemsViewContainer.onClick(item.itemId)) || super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        adManager.onLifecycleCalled(AdManager.Lifecycle.PAUSE)
        // The proxy has a delegate only between onResume and onPause; here it is unbound and its
        // delegate dropped, leaving it without one while the fragment is paused.
        DetailPageNavigatorProxy.run {
            unbind()
            delegate = null
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Replays the last stored page state, so the proactive view is restored into a container
        // that was recreated.
        updateProactiveView(pageState)
        viewModel.onResumed(classifiedGuid, fromScreen, positionOnList, searchResultType)
        viewModel.commandProcessor.process(RefreshPopularityCommand)
        // Loads the contacted state for this listing on the executor and delivers the success
        // value on the notifier to a VehicleDetailPageCallback built with the argument 1.
        disposables += contactedVehicleRepository.get(classifiedGuid)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(onSuccess = VehicleDetailPageCallback(this, 1))
        adManager.onLifecycleCalled(AdManager.Lifecycle.RESUME)
        DetailPageNavigatorProxy.run {
            // A new delegate is built on every resume from the current activity, fragment manager
            // and injected navigators, then bound to the current context; onPause unbinds it and
            // drops it.
            delegate = DetailPageNavigatorImpl(
                navigator,
                toFavouriteNavigator,
                toResultListNavigator,
                toRecommendationsNavigator,
                toDetailpageNavigator,
                toCallNavigator,
                toLeasingNavigator,
                customTabsContracts,
                dialogOpenHelper,
                requireActivity().supportFragmentManager,
                toLoginNavigator,
                translations,
                webViewHelper,
                shareNavigator,
                activity,
                this@VehicleDetailPageFragment,
                toSearchNavigator,
                as24Locale,
                throwableReporter(),
                leasingStandAloneViewNavigator,
                toSellerInfoNavigator,
                toStockListNavigator,
                emailFragmentHelper,
                customTabsContracts,
                viewModel.commandProcessor,
                externalUrlOpener,
                toFraudNavigator,
                toCarfaxNavigator,
                toSmsNavigator,
                clientFlavorProvider
            )
            bind(requireContext())
        }
        // Hands the trade-in delegate the same command processor that the view model and the
        // navigator delegate use.
        tradeInViewDelegate.update(viewModel.commandProcessor)
    }


    override fun onStart() {
        super.onStart()
        // The impression tracker has this fragment as lifecycle owner only between onStart and
        // onStop.
        viewModel.attachLifecycleOwnerToImpressionTracker(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel.removeLifecycleOwnerToImpressionTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the contacted view's hidden state before any data arrives; the contacted
        // repository result requested in onResume comes later.
        contactedView.applyHiddenState()

        appbarLayoutViewContainer.bind(view, this)
        // Runs only within a swipe session. In landscape the gallery is reported once as not
        // visible. In portrait every app bar offset is reported, and the gallery counts as visible
        // only at offset 0, so an offset of -120 after a partial collapse reports false.
        viewModel.swipeSession?.run {
            if (ViewUtils.isDeviceInLandscape(context)) {
                onDetailPageGalleryScrolled(classifiedGuid, isGalleryVisible = false)
            } else {
                // emits the app bar offset while the view is alive
                val appBarOffsets = callbackFlow {
                    val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                        trySend(verticalOffset)
                    }
                    // The listener is added when collection starts and removed by awaitClose when
                    // the collecting coroutine is cancelled, so it never outlives the collection.
                    appBarLayout?.addOnOffsetChangedListener(listener)
                    awaitClose { appBarLayout?.removeOnOffsetChangedListener(listener) }
                }
                viewLifecycleScope.launch {
                    appBarOffsets.collect { offset ->
                        onDetailPageGalleryScrolled(
                            classifiedGuid,
                            isGalleryVisible = offset == 0
                        )
                    }
                }
            }
        }

        if (viewModel.swipeSession != null) {
            // keeps the parent from taking over touches that start on the gallery
            val disallowParentIntercept = {
                requireView().parent?.requestDisallowInterceptTouchEvent(true)
            }

            // Returning false leaves the touch unconsumed so the pager still handles it; the
            // listener only asks the parent to stop intercepting.
            view.findViewById<View>(R.id.fragment_details_relativelayout_viewpager)
                ?.setOnTouchListener { _, _ ->
                    disallowParentIntercept()
                    false
                }

            // The gallery view makes the same request through its own touch hook.
            galleryView?.setTouchListener { disallowParentIntercept() }
        }

        // Containers are bound before viewModel.bind below, so they are in place before the view
        // model is bound to this listing.
        viewContainers.forEach {
            it.bind(view, this, viewModel)
            if (it is ScrollTracker) {
                viewModel.register(it)
            }
        }

        distanceToDealerProvider.bind(this)

        // Each user state emission is observed on the notifier and forwarded to
        // updateFavoriteState.
        disposables += userStateChangeProvider.userState
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(onNext = this::updateFavoriteState)

        // Binds the view model with the same four argument values that onResume later passes to
        // onResumed.
        viewModel.bind(
            classifiedGuid,
            fromScreen,
            positionOnList,
            searchResultType
        )

        endOfPageTracker.bind(recyclerView, viewModel)
        infoPopupViewContainer.bind(this)
        // Initialised after the detail view model is bound, and given that view model as a
        // dependency.
        favouriteViewModel.init(classifiedGuid, IconTransparency(), fromScreen, viewModel)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("SyntheticAccessor")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Every scroll step notifies the end-of-page tracker first and then each
                // container.
                endOfPageTracker.onScroll()
                viewContainers.forEach { it.onScrollChanged() }
                // The info popup is dismissed whenever this step's dy differs from the previous
                // step's; since scrolled starts at 0, steps of 10, 10 and 12 dismiss it on the
                // first and third step.
                if (dy != scrolled) {
                    infoPopupViewContainer.dismissPopupWindow()
                }
                // Only a single scroll step of more than 500 pixels dismisses the tooltip;
                // scrolling slowly in small steps leaves it shown.
                if (dy > 500f) {
                    tooltipViewContainer.dismissTooltip()
                }

                scrolled = dy
            }

            // dy of the previous onScrolled call, kept between calls by the anonymous listener
            // object.
            var scrolled: Int = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Starting a drag dismisses the proactive view when the container's first child is
                // one; every other scroll state is ignored.
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        (proactiveContainer?.getChildAt(0) as? CompanionSearchProactiveView)?.dismiss()
                    }
                }
            }
        })

        // launchWhenStarted suspends collection while the lifecycle is below STARTED, and each
        // emitted state is passed to VehicleDetailStateCollector.
        viewLifecycleScope.launchWhenStarted {
            viewModel.viewState.collect(VehicleDetailStateCollector(this@VehicleDetailPageFragment))
        }
    }

    internal fun updateFinanceDisclaimer() {
        // Shown only when the toggle is active and the culture code is exactly nl-NL; otherwise
        // this method leaves the compose view as it is.
        if (financeDisclaimerToggle.isActive() && as24Locale.cultureCode == "nl-NL") {
            financeDisclaimerComposeView?.let {
                // Tying disposal to the view lifecycle owner releases the composition when the
                // view is destroyed rather than when the fragment is.
                it.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )
                it.setContent { FinanceDisclaimerView() }
                it.visible()
            }
        }
    }

    /**
     * Stores the state for replay in onResume, then rebuilds the proactive view only when the
     * listing id from dashPageContext changes. With listing a shown, a new state for a keeps the
     * view, and one for b clears it and adds a new view. A state whose context is null clears it
     * and leaves the container empty. While the container is null nothing is shown, but the state
     * is still stored.
     */
    internal fun updateProactiveView(pageState: PageState) {
        this.pageState = pageState
        proactiveContainer?.let {
            val companionSearchPageContext = pageState.dashPageContext(
                enabled = companionSearchEntryPoint.isEnabled
            )
            if (companionSearchPageContext?.listingId != proactiveListingId) {
                it.removeAllViews()
                proactiveListingId = companionSearchPageContext?.listingId
                companionSearchPageContext?.let { context ->
                    val view = companionSearchEntryPoint.createProactiveView(requireContext(), context)
                    it.addView(view)
                }
            }
        }
    }

    private fun updateFavoriteState(userState: UserState) {
        // Forwards every user state change to a VehicleDetailPageCallback built with the argument
        // 3.
        VehicleDetailPageCallback(this, 3).invoke(userState)
    }

    /**
     * Acts only when the item has just been favoured and the activity is available. The share
     * tooltip is shown first; the info popup follows only if the favourite tooltip has not been
     * shown before, checked after the share tooltip is displayed.
     */
    override fun show(isNowFavoured: Boolean) {
        if (isNowFavoured && isActivityAvailable()) {
            tooltipViewContainer.showShareFavoriteTooltip()
            if (tooltipViewContainer.isFavoriteTooltipShownBefore().not()) {
                infoPopupViewContainer.showOrHidePopUp()
            }
        }
    }

    override fun toolbarBuilder(): FragmentToolbar {
        // Decorates the toolbar view with a VehicleDetailPageCallback built with the argument 0.
        return FragmentToolbar.decorateToolbar(R.id.toolbar, VehicleDetailPageCallback(this, 0))
    }

    companion object {

        /**
         * Three keys share the same prefix string, while the search result type key is a bare
         * name.
         */
        private const val ARG_KEY_CLASSIFIED_GUID =
            "com.welnezo.detailpage.NewVehicleDetailPageFragment" + "classfiedGuid"
        private const val ARG_KEY_FROM_SCREEN =
            "com.welnezo.detailpage.NewVehicleDetailPageFragment" + "fromScreen"
        private const val ARG_KEY_POSITION_ON_LIST =
            "com.welnezo.detailpage.NewVehicleDetailPageFragment" + "positionOnResultList"

        private const val ARG_KEY_SEARCH_RESULT_TYPE =
            "searchResultType"

        /**
         * The title is stored as the action bar title, with null stored as an empty string.
         */
        fun newInstance(
            classifiedGuid: String,
            fromScreen: FromScreen,
            title: String?,
            positionOnList: Int?,
            searchResultType: SearchResultType?
        ): VehicleDetailPageFragment {
            val fragment = VehicleDetailPageFragment()
            val arguments = Bundle().apply {
                putString(ARG_KEY_CLASSIFIED_GUID, classifiedGuid)
                putParcelable(ARG_KEY_FROM_SCREEN, fromScreen)
                putBoolean("allowMultipleOnBackstack", true)
                // Absent positions are not written at all, which is why positionOnList later reads
                // back null.
                positionOnList?.let { putInt(ARG_KEY_POSITION_ON_LIST, it) }
                putString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE, title.orEmpty())
                // A null search result type is written as null and read back as null by the safe
                // cast.
                putSerializable(ARG_KEY_SEARCH_RESULT_TYPE, searchResultType)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

}
