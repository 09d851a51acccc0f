/*
 * Shows one vehicle's detail page. The arguments built by newInstance carry the classified guid,
 * the origin screen and an optional result-list position, and onViewCreated hands them to
 * DetailPageViewModel to load the page and the vehicle. In the same step the injected view
 * containers bind to the inflated view and follow its scrolling. The favourite view model is
 * created in onViewCreated and read later by onCreateOptionsMenu, so the menu relies on the view
 * being set up first. onResume binds the contacted state and publishes navigation parameters,
 * which onPause clears, and onDestroyView saves the scroll offset and releases containers, ads and
 * subscriptions.
 */
package com.welnezo.newdetailpage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ads.AdManager
import com.welnezo.core.contacted.view.ContactedVehicleView
import com.welnezo.core.fragment.BaseFragment
import com.welnezo.core.fragment.scopeFor
import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.corepresenter.customviews.GalleryView
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.IconTransparency
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.navigation.NavigationHolder
import com.welnezo.navigation.NavigationParams
import webview.WebViewHelper
import detailpage.DetailPageViewModel
import detailpage.ScrollListener
import detailpage.ScrollRequest
import tooltip.TooltipViewModel
import contacted.ContactedVehicleRepository
import routing.ToCallNavigator
import routing.ToLoginNavigator
import action.Action
import customtabs.CustomTabsContracts
import viewcontainers.InfoPopupViewContainer
import viewcontainers.OptionsMenuItemsViewContainer
import viewcontainers.TooltipViewContainer
import viewmodel.ViewModelFactory
import appbar.AppbarLayoutViewContainer
import scheduling.SchedulingStrategy
import latency.LatencyMonitor
import listeners.DetailPageListener
import tracking.EndOfPageTracker
import navigator.Navigator
import share.ShareNavigator
import favourites.FavouriteViewModel
import favourites.FavouriteViewModelImpl
import toolbar.ToolbarConfig
import translations.Translations
import detailnavigation.ToDetailpageNavigator
import detailnavigation.ToFavouriteNavigator
import detailnavigation.ToLeasingNavigator
import detailnavigation.ToRecommendationsNavigator
import detailnavigation.ToResultListNavigator
import detailnavigation.ToSearchNavigator
import monitoring.LatencyMonitorSpec
import analytics.AnalyticsSession
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class NewVehicleDetailPageFragment : BaseFragment() {

    /**
     * The double-bang throws if the argument is absent, which cannot happen for instances built
     * through newInstance, because it always stores this value.
     */
    private val fromScreenArg: FromScreen by lazy { requireArgs().getParcelable<FromScreen>(ARG_FROM_SCREEN)!! }
    internal val classifiedGuidArg: String by lazy { requireArgs().getString(ARG_CLASSIFIED_GUID)!! }
    // A stored 0 is treated as "no position"
    private val positionOnResultListArg: Int? by lazy { requireArgs().getInt(ARG_POSITION_ON_RESULT_LIST).takeIf { it != 0 } }

    @Inject lateinit var toRecommendationsNavigator: ToRecommendationsNavigator
    @Inject lateinit var toDetailpageNavigator: ToDetailpageNavigator
    @Inject lateinit var toCallNavigator: ToCallNavigator
    @Inject lateinit var toLeasingNavigator: ToLeasingNavigator
    @Inject lateinit var intentRouter: IntentRouter
    @Inject lateinit var customTabsContracts: CustomTabsContracts
    @Inject lateinit var webViewHelper: WebViewHelper
    @Inject lateinit var dialogOpenHelper: DialogOpenHelper
    @Inject lateinit var toLoginNavigator: ToLoginNavigator
    @Inject lateinit var translations: Translations
    @Inject lateinit var shareNavigator: ShareNavigator
    @Inject lateinit var toSearchNavigator: ToSearchNavigator
    @Inject lateinit var action: Action
    @Inject lateinit var as24Locale: As24Locale
    @Inject lateinit var latencyMonitorFactory: LatencyMonitor.Factory
    /**
     * Created lazily on first use, which is the start call in onCreateView, so the spec is built
     * once per fragment instance.
     */
    internal val latencyMonitor: LatencyMonitor by lazy { latencyMonitorFactory.create(LatencyMonitorSpec.forPage(PageId).build()) }

    @Inject lateinit var adManager: AdManager
    @Inject lateinit var contactedVehicleRepository: ContactedVehicleRepository
    @Inject lateinit var favouriteModelFactory: ViewModelFactory<FavouriteViewModelImpl>
    @Inject lateinit var detailPageViewModelFactory: ViewModelFactory<DetailPageViewModel>
    // Keyed by the classified guid when one is available
    internal val detailPageViewModel: DetailPageViewModel by lazy {
        // Requesting with the guid as key gives each guid its own DetailPageViewModel in this
        // fragment's store, instead of one shared default instance.
        ViewModelProvider(this, detailPageViewModelFactory).let { provider ->
            classifiedGuidArg?.let { provider.get(it, DetailPageViewModel::class.java) }
                ?: provider.get(DetailPageViewModel::class.java)
        }
    }
    @Inject lateinit var appbarLayoutViewContainer: AppbarLayoutViewContainer
    @Inject lateinit var optionsMenuItemsViewContainer: OptionsMenuItemsViewContainer
    @Inject lateinit var tooltipViewContainer: TooltipViewContainer
    @Inject lateinit var infoPopupViewContainer: InfoPopupViewContainer
    @Inject lateinit var schedulingStrategy: SchedulingStrategy
    /**
     * Every listener in this set is bound in onViewCreated and released in onDestroyView, and
     * those that also implement ScrollListener are registered with the view model.
     */
    @Inject lateinit var viewContainers: @JvmSuppressWildcards Set<DetailPageListener>
    @Inject lateinit var endOfPageTracker: EndOfPageTracker

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var toFavouriteNavigator: ToFavouriteNavigator
    @Inject lateinit var toResultListNavigator: ToResultListNavigator

    /**
     * Holds the contacted-state subscription made in onResume, and is cleared in onDestroyView so
     * the container can be reused after the view is recreated.
     */
    private val disposables = CompositeDisposable()
    private lateinit var favouriteViewModel: FavouriteViewModel
    internal lateinit var contactedView: ContactedVehicleView
    private lateinit var recyclerView: AS24RecyclerView
    private var galleryView: GalleryView? = null

    /**
     * A getter rather than a stored value, so the processor is asked of the view model on each
     * access.
     */
    private val commandProcessor
        get() = detailPageViewModel.commandProcessor()

    companion object {
        private const val ARG_CLASSIFIED_GUID = "com.welnezo.newdetailpage.NewVehicleDetailPageFragmentclassfiedGuid"
        private const val ARG_FROM_SCREEN = "com.welnezo.newdetailpage.NewVehicleDetailPageFragmentfromScreen"
        private const val ARG_POSITION_ON_RESULT_LIST = "com.welnezo.newdetailpage.NewVehicleDetailPageFragmentpositionOnResultList"

        fun newInstance(
            classifiedGuid: String,
            fromScreen: FromScreen,
            source: String?,
            positionOnResultList: Int?
        ): NewVehicleDetailPageFragment =
            NewVehicleDetailPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CLASSIFIED_GUID, classifiedGuid)
                    putParcelable(ARG_FROM_SCREEN, fromScreen)
                    // A literal key set to true next to the typed arguments, and read only outside
                    // this class.
                    putBoolean("allowMultipleOnBackstack", true)
                    // When no position is given the key is left out, so getInt falls back to 0,
                    // and positionOnResultListArg then yields null.
                    positionOnResultList?.let { putInt(ARG_POSITION_ON_RESULT_LIST, it) }
                    // A null source is stored as an empty string, so the key is always present.
                    putString(BaseFragment.SCREEN_SOURCE_KEY, source.orEmpty())
                }
            }
    }

    private fun dismissTooltips() {
        tooltipViewContainer.hide()
    }

    private fun setupFavouriteViewModel() {
        favouriteViewModel = ViewModelProvider(this, favouriteModelFactory)
            .get(FavouriteViewModelImpl::class.java)
        favouriteViewModel.bind(
            classifiedGuidArg,
            IconTransparency(),
            fromScreenArg
        )
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(R.id.fragment_details_recycler_view)
        galleryView = view.findViewById(R.id.fragment_details_gallery)
        contactedView = view.findViewById(R.id.contacted_view)
    }

    /**
     * The tooltip is tried first, and the info popup is shown only when the tooltip still reports
     * it is not showing; both are skipped if toggling failed or this screen is not active.
     */
    fun onFavouriteToggled(success: Boolean) {
        if (success && isActiveScreen()) {
            tooltipViewContainer.show()
            if (tooltipViewContainer.isShowing.not()) {
                infoPopupViewContainer.show()
            }
        }
    }

    override fun isDeepLink(): Boolean =
        fromScreenArg.screenName() == "deeplink-detailpage"

    override fun toolbarConfig(): ToolbarConfig =
        ToolbarConfig.decorateToolbar(R.id.toolbar) {
            setToolbarId(R.id.toolbar)
            setTitle(R.id.toolbar_title, toolbarTitle)
            finish()
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this flag onCreateOptionsMenu and onOptionsItemSelected would not be called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A cancelled result or a missing intent ends the handling before any request code is
            // checked.
            resultCode == Activity.RESULT_CANCELED || data == null -> return
            requestCode == 100 -> {
                // The gallery screen returns the last viewed index; for example an extra of 4
                // moves the inline gallery to position 4, and a missing extra falls back to 0.
                val position = data.getIntExtra("gallery.position", 0)
                galleryView?.showPosition(position)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from being added twice when the menu is rebuilt on this
        // fragment.
        menu.clear()
        inflater.inflate(R.menu.detailpage, menu)
        // favouriteViewModel must already be set by setupFavouriteViewModel, or this lateinit
        // access throws.
        optionsMenuItemsViewContainer.bind(menu, this, favouriteViewModel) {
            onFavouriteToggled(it)
        }
        appbarLayoutViewContainer.attachMenu(favouriteViewModel, menu)
        tooltipViewContainer.bindMenu(menu, this)
        tooltipViewContainer.attachMenu()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Started before inflation, so the measured latency includes building the layout.
        latencyMonitor.start()
        val contentView = layoutInflater.inflate(R.layout.fragment_details_new, container, false)
        bindViews(contentView)
        return contentView
    }

    override fun onDestroyView() {
        // The offset is read while the list still exists and sent to the view model, so it
        // outlives this view.
        val recyclerViewScrollOffset = recyclerView.computeVerticalScrollOffset()
        commandProcessor.process(ScrollRequest(recyclerViewScrollOffset))
        viewContainers.forEach(DetailPageListener::release)
        tooltipViewContainer.hide()
        infoPopupViewContainer.release()
        AnalyticsSession.reset()
        adManager.onLifecycleEvent(AdManager.Lifecycle.DESTROY)
        disposables.clear()
        optionsMenuItemsViewContainer.release()
        viewContainers.forEach(DetailPageListener::release)
        galleryView?.release()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        tooltipViewContainer.hide()
        // True when the container handled the item; otherwise the base class decides.
        return optionsMenuItemsViewContainer.onItemSelected(item.itemId) ||
            super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        adManager.onLifecycleEvent(AdManager.Lifecycle.PAUSE)
        // Clears the navigation published in onResume, so no paused screen stays the active
        // navigation target.
        NavigationHolder.setActiveNavigation(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The contacted state is fetched on the executor scheduler and bound to the view on the
        // notifier scheduler.
        disposables += contactedVehicleRepository.get(classifiedGuidArg)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy { contactType ->
                contactedView.bind(contactType)
            }
        adManager.onLifecycleEvent(AdManager.Lifecycle.RESUME)
        // Collects every navigator together with the activity, its fragment manager and this
        // fragment, so that navigation for this screen goes through one active set while resumed.
        NavigationHolder.setActiveNavigation(
            NavigationParams(
                navigator,
                toFavouriteNavigator,
                toResultListNavigator,
                toRecommendationsNavigator,
                toDetailpageNavigator,
                toCallNavigator,
                toLeasingNavigator,
                intentRouter,
                customTabsContracts,
                dialogOpenHelper,
                requireActivity().supportFragmentManager,
                toLoginNavigator,
                translations,
                webViewHelper,
                shareNavigator,
                activity,
                this,
                toSearchNavigator,
                action,
                as24Locale,
                throwableReporter()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The TooltipViewModel is scoped to the activity and shared, and observing with
        // viewLifecycleOwner stops the updates when this view is destroyed.
        ViewModelProvider(requireActivity())[TooltipViewModel::class.java]
            .tooltipTriggers()
            .observe(viewLifecycleOwner) { dismissTooltips() }
        appbarLayoutViewContainer.attach(view, this)
        viewContainers.forEach {
            it.bind(view, this, detailPageViewModel)
            if (it is ScrollListener) {
                detailPageViewModel.addScrollListener(it)
            }
        }
        // Starts loading the page with the origin screen and the optional list position, after
        // every container is bound and listening.
        detailPageViewModel.load(classifiedGuidArg, fromScreenArg, positionOnResultListArg)
        detailPageViewModel.loadVehicle(classifiedGuidArg)
        endOfPageTracker.attach(recyclerView, detailPageViewModel)
        infoPopupViewContainer.attach(this)
        // Must run before the options menu is created, since onCreateOptionsMenu reads
        // favouriteViewModel.
        setupFavouriteViewModel()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Keeps the previous scroll delta, not an absolute scroll position.
            private var previousScrollY = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                endOfPageTracker.trackScroll()
                viewContainers.forEach(DetailPageListener::onScrollChanged)
                // The popup is dismissed whenever the delta changes between callbacks; for example
                // a dy of 12 after 12 keeps it, while 15 after 12 dismisses it.
                if (dy != previousScrollY) {
                    infoPopupViewContainer.dismiss()
                }
                // Only a single scroll step larger than 500 pixels hides the tooltip; slow
                // scrolling keeps it visible.
                val hideTooltip = dy > 500f
                if (hideTooltip) {
                    tooltipViewContainer.hide()
                }
                previousScrollY = dy
            }
        })

        // Collection runs only while the fragment is at least started, and each state is passed to
        // a StateCollector holding this fragment.
        scopeFor(this).launchWhenStarted {
            detailPageViewModel.states().collect(StateCollector(this@NewVehicleDetailPageFragment))
        }
    }
}
