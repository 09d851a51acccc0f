/*
 * Hosts the favourites screen, which combines a list with a map bottom sheet. Its setup is spread
 * across lifecycle steps. In onCreate it gets the view model and builds a presenter. In
 * onCreateView it builds the options-menu container. In onViewCreated it builds the list, sort,
 * snackbar, chip and toolbar containers and binds them all to the presenter, which exchanges
 * commands and state with the shared commandProcessor. onDestroyView releases the view-bound
 * containers and unbinds the presenter and navigator, so each new view starts from a fresh bind. A
 * classified guid passed in the arguments triggers a single scroll to that item on the next start.
 */
package com.welnezo.favourites.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.location.As24Locale
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.dialogs.interactor.dialogInteractor
import com.welnezo.evfeature.EVRangeFiltersToggle
import com.welnezo.favourites.R
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.tracking.FavouriteListImpressionTracker
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.ui.ChipViewContainer
import com.welnezo.favourites.ui.FavouritesViewContainer
import com.welnezo.favourites.ui.MenuViewContainer
import com.welnezo.favourites.ui.SnackbarViewContainer
import com.welnezo.favourites.ui.SortListOptions
import com.welnezo.favourites.ui.SortViewContainer
import com.welnezo.favourites.ui.ToolbarViewContainer
import com.welnezo.favourites.ui.Translations
import com.welnezo.favourites.ui.adapter.FavouritesListAdapter
import com.welnezo.favourites.ui.experiment.MapRemovalFeature
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogEvents
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapFeaturesDialogHandler
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesListViewModel
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.ScrollToItemCommand
import com.welnezo.monitoring.latency.LatencyMonitor
import com.welnezo.navigation.FavouriteNavigatorImpl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FavouritesFragment : AbstractAs24Fragment() {

    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<FavouritesListViewModel>

    @Inject
    lateinit var translations: Translations

    @Inject
    lateinit var commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var navigator: FavouriteNavigatorImpl

    @Inject
    lateinit var screenTracker: Tracker

    @Inject
    lateinit var favouritesListAdapter: FavouritesListAdapter

    @Inject
    internal lateinit var visibilityDetector: ItemVisibilityDetector

    @Inject
    lateinit var viewStateMapper: FavouriteMapViewStateMapper

    @Inject
    lateinit var mapSheetViewContainer: MapSheetViewContainer

    @Inject
    lateinit var playServicesAvailability: GooglePlayServicesAvailability

    @Inject
    lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    lateinit var sortListOptions: SortListOptions

    @Inject
    lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    @Inject
    lateinit var favouritesOnMapFeature: FavouritesOnMapFeature

    @Inject
    lateinit var scheduling: SchedulingStrategy

    @Inject
    lateinit var favouriteListImpressionTracker: FavouriteListImpressionTracker

    @Inject
    lateinit var locale: As24Locale

    @Inject
    lateinit var evRangeFiltersToggle: EVRangeFiltersToggle

    @Inject
    lateinit var mapRemovalFeature: MapRemovalFeature

    /**
     * Lazy, so the factory is read only after injection has filled it; the first access is
     * trackStart in onCreateView, which opens the latency measurement for the favourites page id.
     */
    val latencyMonitor by lazy {
        latencyMonitorFactory.create(PageId.FAVOURITES.id)
    }

    /**
     * These containers hold views, so they are nullable and set only between onViewCreated and
     * onDestroyView (chipViewContainer is cleared already in onStop).
     */
    private var favouritesViewContainer: FavouritesViewContainer? = null

    private var mapBottomSheetBehaviour: MapBottomSheetBehaviour<LinearLayout>? = null
    private var snackbarViewContainer: SnackbarViewContainer? = null
    private var chipViewContainer: ChipViewContainer? = null

    /**
     * lateinit fields: presenter is set in onCreate, menuContainer in onCreateView, and the other
     * two in onViewCreated; reading one before its step throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sortContainer: SortViewContainer

    private lateinit var presenter: FavouriteBottomSheetPresenter
    private lateinit var menuContainer: MenuViewContainer
    private lateinit var toolbarContainer: ToolbarViewContainer

    @Inject
    lateinit var favouriteMapFeaturesDialogHandler: FavouriteMapFeaturesDialogHandler

    private val dialogInteractor by dialogInteractor<FavouriteMapDialogEvents>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Requested here, after onCreateView has built menuContainer, so the menu callbacks that
        // use menuContainer find it initialized.
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes; the presenter wraps it once per fragment instance and is
        // bound and unbound per view.
        val fragmentViewModel = ViewModelProvider(this, vmInjectionFactory)[FavouritesListViewModel::class.java]
        presenter = FavouriteBottomSheetPresenter(fragmentViewModel, scheduling)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // NOTE: we initially inflate "show map" mode
        menuContainer.onCreateOptionsMenu(menu, inflater, R.menu.favourites_map_mode_show)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        latencyMonitor.trackStart()

        menuContainer = MenuViewContainer(
            requireActivity(),
            translations,
            commandProcessor,
            tracker,
            inflater
        )

        // Non-null assertion: the fragment must be added into a container view, otherwise this
        // throws instead of returning a detached layout.
        return container!!.inflate(R.layout.fragment_favourite_map)
    }

    override fun onDestroyView() {
        // The navigator was bound to the activity in onViewCreated and is released here before the
        // view goes away.
        navigator.unbind()

        favouritesViewContainer?.unbind()
        favouritesViewContainer = null

        snackbarViewContainer = null
        mapBottomSheetBehaviour = null
        // Pairs with presenter.bind in onViewCreated; unbinding stops state from reaching
        // containers whose views are being destroyed.
        presenter.unbind()
        mapSheetViewContainer.unbind()

        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu container gets the first chance; a true result means it consumed the item, and
        // only unhandled items fall through to the superclass.
        if (menuContainer.onOptionsItemSelected(item)) return true

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menuContainer.onPrepareOptionsMenu(menu)
    }

    override fun onStart() {
        super.onStart()
        // The guid comes from newArguments; for example, newArguments("abc") makes the first
        // onStart send ScrollToItemCommand("abc").
        val classifiedGuid = argumentsOrEmpty.getString(ARG_CLASSIFIED_GUID)
        if (classifiedGuid != null) {
            commandProcessor.process(ScrollToItemCommand(classifiedGuid))
            // Clearing the key consumes the request, so a later onStart, such as when the screen
            // returns from the background, finds null and does not scroll again.
            argumentsOrEmpty.putString(ARG_CLASSIFIED_GUID, null)
        }
    }

    override fun onStop() {
        // Each container with a stop hook is told the screen stopped; the containers themselves
        // are kept until onDestroyView.
        menuContainer.onStop()

        snackbarViewContainer?.onStop()
        favouritesViewContainer?.onStop()
        chipViewContainer = null

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheet = view.findViewById<LinearLayout>(R.id.favourite_map_bottom_sheet)
        // The safe cast yields null when the sheet's behavior is not a MapBottomSheetBehaviour,
        // and that null is then passed on to the map container, the list container and the
        // presenter.
        mapBottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet) as? MapBottomSheetBehaviour<LinearLayout>

        // The map is set up before FavouritesViewContainer is built, because that container
        // receives mapSheetViewContainer and the same bottom-sheet behavior.
        mapSheetViewContainer.initMapView(this, view, mapBottomSheetBehaviour)
        favouritesViewContainer = FavouritesViewContainer(
            containerView = view,
            commandProcessor = commandProcessor,
            translations = translations,
            navigator = navigator,
            screenTracker = screenTracker,
            arguments = argumentsOrEmpty,
            favouritesListAdapter = favouritesListAdapter,
            viewStateMapper = viewStateMapper,
            mapSheetViewContainer = mapSheetViewContainer,
            bottomSheetBehavior = mapBottomSheetBehaviour,
            playServicesAvailability = playServicesAvailability,
            favouritesOnMapFeature = favouritesOnMapFeature,
            visibilityDetector = visibilityDetector,
            favouriteListImpressionTracker = favouriteListImpressionTracker,
            evRangeFiltersToggle = evRangeFiltersToggle,
            mapRemovalFeature = mapRemovalFeature
        )

        // Built with the activity rather than the view, like menuContainer, so it does not depend
        // on the fragment's layout.
        sortContainer = SortViewContainer(
            activity = requireActivity(),
            translations = translations,
            commandProcessor = commandProcessor,
            sortListOptions = sortListOptions
        )

        snackbarViewContainer = SnackbarViewContainer(
            rootView = view,
            translations = translations,
            commandProcessor = commandProcessor
        )

        chipViewContainer = ChipViewContainer(
            containerView = view,
            commandProcessor = commandProcessor,
            translations = translations
        )

        toolbarContainer = ToolbarViewContainer(
            containerView = view,
            translations = translations
        )

        // Both asserted containers are assigned a few lines above and are non-null here; every
        // container shares one commandProcessor, so commands from any of them reach the same state
        // handling.
        presenter.bind(
            favouritesViewContainer = favouritesViewContainer!!,
            menuViewContainer = menuContainer,
            sortViewContainer = sortContainer,
            snackbarViewContainer = snackbarViewContainer!!,
            chipViewContainer = chipViewContainer,
            toolbarViewContainer = toolbarContainer,
            mapBottomSheetBehaviour = mapBottomSheetBehaviour,
            onState = FavouritesFragmentHandler(this, 0)
        )

        // Bound to the current activity on each view creation and unbound in onDestroyView,
        // matching the view lifecycle.
        navigator.bind(requireActivity())

        // Collection is launched in viewLifecycleScope, so dialog events are handled only while
        // the view exists and the flow is cancelled with it.
        dialogInteractor.eventStream
            .onEach(favouriteMapFeaturesDialogHandler::handleEvent
)
            .launchIn(scope = viewLifecycleScope)
    }

    /**
     * Decorates the layout's toolbar view and passes a FavouritesFragmentHandler built with this
     * fragment and 1, where onViewCreated passes 0.
     */
    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar
        .decorateToolbar(
            resId = R.id.toolbar,
            func = FavouritesFragmentHandler(this, 1)
        )

    companion object {
        operator fun invoke() = FavouritesFragment()

        @JvmStatic
        fun newArguments(classifiedGuid: String): Bundle {
            val args = Bundle()
            args.putString(ARG_CLASSIFIED_GUID, classifiedGuid)
            return args
        }

        // The key is shared by newArguments, which writes the guid, and onStart, which reads it
        // and then clears it.
        const val ARG_CLASSIFIED_GUID = "ARG_CLASSIFIED_GUID"
    }
}
