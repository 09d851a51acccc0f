/*
 * Shows the saved-search list and handles its toolbar menu. onCreateView inflates the layout and
 * gets a fragment-scoped view model. It then builds the snackbar, list adapter, swipe, view and
 * menu containers, all sharing one command processor, and binds a presenter that joins them to the
 * view model. Menu callbacks and onStop are forwarded to the menu container, and onDestroyView
 * unbinds the presenter, snackbar container and navigator. Every lateinit collaborator is assigned
 * in onCreateView, so any lifecycle callback that reads one must run after it.
 */
package com.welnezo.savedsearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.experiment.managers.ExperimentManager
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.dialogs.interactor.dialogInteractor
import com.welnezo.feature_toggle.api.appconfig.SavedSearchDisclaimerToggle
import com.welnezo.legacy_data_migration.api.LegacyDatabaseReader
import com.welnezo.legacy_data_migration.api.SavedSearchesMigrationEvent
import com.welnezo.monitoring.latency.LatencyMonitor
import com.welnezo.savedsearch.R
import com.welnezo.savedsearch.navigaton.Navigator
import com.welnezo.savedsearch.settings.SavedSearchDisclaimerPrefsManager
import com.welnezo.savedsearch.tracking.SAVED_SEARCHES
import com.welnezo.savedsearch.tracking.SavedSearchScreenViewEvent
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.usermanagement.LoginFeature
import com.welnezo.utils.snackbar.NotificationSnackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Dependencies arrive through field injection, so none of the injected properties can be read
 * before injection has run.
 */
class SavedSearchFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var clientFlavorProvider: ClientFlavorProvider

    /**
     * The same processor goes to the snackbar container, adapter, swipe callback, view container,
     * menu container and presenter, so commands from any of them reach the one presenter and view
     * model.
     */
    @Inject
    internal lateinit var commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>

    @Inject
    internal lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    @Inject
    internal lateinit var experimentManager: ExperimentManager

    @Inject
    internal lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    @Inject
    internal lateinit var legacyDatabaseReader: LegacyDatabaseReader

    @Inject
    internal lateinit var loginFeature: LoginFeature

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var notificationSnackbar: NotificationSnackbar

    @Inject
    internal lateinit var savedSearchDisclaimerPrefsManager: SavedSearchDisclaimerPrefsManager

    @Inject
    internal lateinit var savedSearchDisclaimerToggle: SavedSearchDisclaimerToggle

    @Inject
    internal lateinit var savedSearchTracker: SavedSearchTracker

    @Inject
    internal lateinit var savedSearchesMigrationEvent: SavedSearchesMigrationEvent

    @Inject
    internal lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    internal lateinit var searchStartTracker: SearchStartTracker

    @Inject
    internal lateinit var systemNotificationsDialogHandler: SystemNotificationsDialogHandler

    @Inject
    internal lateinit var throwableReporter: ThrowableReporter

    @Inject
    internal lateinit var translations: Translations

    /**
     * Used with ViewModelProvider(this), so the view model is scoped to the fragment rather than
     * its view and is returned again when the view is recreated.
     */
    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<SavedSearchViewModel>

    /**
     * Assigned in onCreateView and read in onDestroyView, so a call to unbind without a created
     * view would throw UninitializedPropertyAccessException.
     */
    private lateinit var presenter: SavedSearchPresenter
    /**
     * Read by the options-menu callbacks and onStop, which therefore rely on onCreateView having
     * run first.
     */
    private lateinit var menuContainer: SavedSearchMenuViewContainer
    private lateinit var savedSearchAdapter: SavedSearchAdapter
    private lateinit var snackbarViewContainer: SnackbarViewContainer

    /**
     * Created once, on first access in onCreateView, for the saved-searches page id, so later view
     * recreations reuse the same monitor.
     */
    private val latencyMonitor: LatencyMonitor by lazy { latencyMonitorFactory.create(PageId.SAVED_SEARCHES.id) }

    private val interactorLazy = dialogInteractor<SystemNotificationDialogEvent>()

    /**
     * The toolbar's navigation action goes through the activity's back handling instead of closing
     * the fragment directly.
     */
    override fun toolbarBuilder() = FragmentToolbar.decorateToolbar(R.id.toolbar) {
        requireActivity().onBackPressed()
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Started before inflation so that the measured time includes building the layout and all
        // view containers.
        latencyMonitor.trackStart()
        val rootView = layoutInflater.inflate(R.layout.fragment_savedsearch, container, false)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SavedSearchViewModel::class.java)

        snackbarViewContainer = SnackbarViewContainer.invoke(
            notificationSnackbar,
            translations,
            commandProcessor,
        )
        // Snackbars are attached to this coordinator view, which the container releases in
        // onDestroyView.
        snackbarViewContainer.bind(rootView.findViewById<View>(R.id.coordinator_savedsearch_for_snackbar))
        // The navigator holds this fragment until onDestroyView calls unbind, so it must not be
        // used after the view is gone.
        navigator.bind(this)
        savedSearchAdapter = SavedSearchAdapter(translations, commandProcessor, navigator)
        // The swipe callback gets the same adapter instance that the view container displays, so
        // swipe gestures act on the shown items.
        val simpleItemTouchCallback = SavedSearchSwipeCallback(rootView.context, commandProcessor, savedSearchAdapter)

        val viewContainer = SavedSearchViewContainer(
            containerView = rootView,
            adapter = savedSearchAdapter,
            swipeTouchHelper = ItemTouchHelper(simpleItemTouchCallback),
            translations = translations,
            navigator = navigator,
            loginFeature = loginFeature,
            commandProcessor = commandProcessor,
            clientFlavorProvider = clientFlavorProvider,
            disclaimerPrefsManager = savedSearchDisclaimerPrefsManager,
            savedSearchDisclaimerToggle = savedSearchDisclaimerToggle,
            legacyDatabaseReader = legacyDatabaseReader,
            savedSearchTracker = savedSearchTracker,
            searchStartTracker = searchStartTracker,
        )

        menuContainer = SavedSearchMenuViewContainer(
            activity = requireActivity(),
            translations = translations,
            commandProcessor = commandProcessor,
            inflater = layoutInflater,
        )

        // The lambda lets the presenter ask the activity to rebuild the options menu, which
        // triggers onPrepareOptionsMenu again.
        presenter = SavedSearchPresenter(schedulingStrategy, viewModel, commandProcessor)
            .apply { bind(viewContainer, snackbarViewContainer, menuContainer) { requireActivity().invalidateOptionsMenu() } }

        // Dispatched on every view creation, so a recreated view reports a new screen view. The
        // dialog-event collector below runs in the view lifecycle scope and is cancelled with the
        // view, so recreation does not stack collectors.
        eventDispatcher.dispatch(SavedSearchScreenViewEvent)

        // Listens to system notification dialog events
        interactorLazy.value.eventStream
            .onEach(SystemNotificationEventLambda(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        return rootView
    }

    override fun onActivityCreated(inSavedInstanceState: Bundle?) {
        super.onActivityCreated(inSavedInstanceState)
        // Enabled only here, after onCreateView has set menuContainer, so the menu callbacks below
        // never see it unassigned.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The container adds its items after the superclass has handled the menu.
        menuContainer.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menuContainer.onPrepareOptionsMenu(menu)
    }

    override fun onStop() {
        // The container is stopped before the superclass stops the fragment.
        menuContainer.onStop()
        super.onStop()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // A true result means the container consumed the item; any other item falls back to the
        // default handling.
        if (menuContainer.onOptionsItemSelected(menuItem)) {
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onDestroyView() {
        // Bindings are released before super.onDestroyView, in the opposite order to their
        // creation, so no container keeps the old view.
        presenter.unbind()
        snackbarViewContainer.unbind()
        navigator.unbind()
        super.onDestroyView()
    }
}
