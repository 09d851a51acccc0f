/*
 * Home screen fragment that inflates the home layout, sends screen-view tracking, builds the
 * widget list around a fragment-scoped widget view model, and binds the home and widget presenters
 * to it. The views found in onCreateView and onViewCreated are lateinit, so the presenters,
 * snackbar and listeners may only use them after onViewCreated, and onDestroyView unbinds them
 * again. The ad manager is told about each pause, resume and view destruction. On every resume,
 * the Okta push confirmation dialog may be shown from the JWS and user response strings that
 * addJwsToBundleAndReturnHomeFragment stores in the fragment arguments.
 */
package com.welnezo.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ads.AdManager
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.orientationchange.OrientationTrackableFragment
import com.welnezo.core.pushnotificationprompt.PushOptInBannerPersistence
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.datalayer.UserTypeTracking
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.dialogs.interactor.dialogInteractor
import com.welnezo.home.okta.delegation.OktaPushConfirmationDelegation
import com.welnezo.home.okta.delegation.OktaPushSignInFasterDelegation
import com.welnezo.monitoring.latency.LatencyMonitor
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager
import com.welnezo.usermanagement.okta.UserResponse
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.welnezo.widgets.HomeWidgetItemDecorationProvider
import com.welnezo.widgets.WidgetAdapter
import com.welnezo.widgets.WidgetHost
import com.welnezo.widgets.WidgetListViewContainer
import com.welnezo.widgets.WidgetPresenter
import com.welnezo.widgets.WidgetViewModelImpl
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.tracker.HOME
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeFragment : AbstractAs24Fragment(), OrientationTrackableFragment, HomeView {

    @Inject
    internal lateinit var adManager: AdManager

    @Inject
    internal lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    @Inject
    internal lateinit var homePresenter: HomePresenter

    @Inject
    internal lateinit var homeWidgetItemDecorationProvider: HomeWidgetItemDecorationProvider

    @Inject
    internal lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    @Inject
    internal lateinit var listViewModelFactory: VmInjectionFactory<WidgetViewModelImpl<Widget>>

    @Inject
    internal lateinit var notificationSnackbar: NotificationSnackbar

    @Inject
    internal lateinit var oktaPushConfirmationDelegation: OktaPushConfirmationDelegation

    @Inject
    internal lateinit var oktaPushLoginStateManager: OktaPushLoginStateManager

    @Inject
    internal lateinit var oktaPushSignInFasterDelegation: OktaPushSignInFasterDelegation

    @Inject
    internal lateinit var searchStartTracker: SearchStartTracker

    @Inject
    internal lateinit var systemNotificationsDialogHandler: SystemNotificationsDialogHandler

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    internal lateinit var userTypeTracking: UserTypeTracking

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<OktaPushViewModel>

    @Inject
    internal lateinit var widgetPresenter: WidgetPresenter

    /**
     * Created on first access with the injected factory, so it must not be read before injection;
     * both Okta delegations get this same instance in onViewCreated.
     */
    private val oktaPushViewModel by viewModels<OktaPushViewModel> { provideViewModelFactory() }
    /**
     * Lazy, so the monitor is built by the first trackStart call in onCreateView, keyed by the
     * home page id.
     */
    private val latencyMonitor by lazy { createLatencyMonitor() }

    /**
     * Assigned in onViewCreated, so onSearchClicked must not be called before then.
     */
    private lateinit var searchButton: MaterialButton
    /**
     * Assigned in onCreateView and read in onViewCreated; if onCreateView returns null, these stay
     * unset.
     */
    private lateinit var homeRecyclerView: RecyclerView
    private lateinit var coordinatorHome: CoordinatorLayout

    @Inject lateinit var schedulingStrategy: SchedulingStrategy
    @Inject lateinit var persistence: PushOptInBannerPersistence

    private val dialogInteractor by dialogInteractor<SystemNotificationDialogEvent>()

    // Forwards each system notification dialog event to the handler for the home page
    private fun systemNotificationEvents(): Flow<SystemNotificationDialogEvent> =
        dialogInteractor.eventStream.onEach {
            // The event value itself is ignored: every emitted event triggers the same home-page
            // handling, and requireContext throws if the fragment is not attached.
            systemNotificationsDialogHandler.handleEvent(PageId.HOME, requireContext())
        }

    override val orientationTrackableName: String = "home"

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Timing starts before inflation and ends with trackFinish at the end of onViewCreated, so
        // it covers view creation, tracking and widget setup.
        latencyMonitor.trackStart()

        // With a null container nothing is inflated and null is returned, so no view exists and
        // onViewCreated is not called.
        return container?.inflate(R.layout.fragment_home)?.let { v ->
            homeRecyclerView = v.findViewById(R.id.home_recycler_view)
            coordinatorHome = v.findViewById(R.id.coordinator_home)
            v
        }
    }

    override fun onDestroyView() {
        // Dismisses any visible snackbar before unbinding it from the coordinator layout that is
        // about to be destroyed.
        notificationSnackbar.dismiss()
        notificationSnackbar.unbind()
        widgetPresenter.unbind()
        // Ad and presenter cleanup run before super so the view is still present while they
        // release it.
        adManager.onLifecycleCalled(AdManager.Lifecycle.DESTROY)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        adManager.onLifecycleCalled(AdManager.Lifecycle.PAUSE)
    }

    override fun onResume() {
        super.onResume()
        adManager.onLifecycleCalled(AdManager.Lifecycle.RESUME)
        // Checked on every resume, not only the first, so the dialog decision is made again
        // whenever the fragment returns to the foreground.
        showOktaPushConfirmationIfNeeded()
    }

    override fun onSearchClicked(doOnClick: () -> Unit) {
        // Each call replaces the previous listener; the search-start event is tracked before the
        // supplied action runs.
        searchButton.setOnClickListener {
            searchStartTracker.trackSearchStart(ScreenName.HOME, EventSource.HOME)
            doOnClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchButton = view.findViewById(R.id.home_header_search_button)

        // Sent each time the view is created, so a recreated view sends the screen view and page
        // load again.
        eventDispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.All,
                pageId = PageId.HOME,
                components = setOf(userTypeTracking.createUserTypeDataComponent())
            )
        )

        eventDispatcher.dispatch(
            GAEvent.PageLoad(
                screenName = ScreenName.HOME,
                category = CommonCategory.All
            )
        )

        // The provider is scoped to this fragment, so the widget view model survives view
        // recreation and is shared with the widget presenter below.
        val viewModelProvider = ViewModelProvider(this, listViewModelFactory)
        // The cast is unchecked because the generic Widget type is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        val widgetViewModel   = (viewModelProvider.get(Widget::class.java.name,
                                                       WidgetViewModelImpl::class.java)
                ?: viewModelProvider.get(WidgetViewModelImpl::class.java)) as WidgetViewModelImpl<Widget>

        val adapter = WidgetAdapter(this)
        val widgetListViewContainer = WidgetListViewContainer(
            homeRecyclerView,
            adapter,
            homeWidgetItemDecorationProvider.decoration
        )
        // The snackbar must be bound to the coordinator before it is handed to the widget host,
        // which uses it to show messages.
        notificationSnackbar.bind(coordinatorHome)
        // The trailing lambda marks the home screen as viewed in the push opt-in banner
        // persistence; when it runs is up to the view model.
        widgetViewModel.attachWidgetsWithAction(
            WidgetHost(widgetViewModel, widgetListViewContainer, this, notificationSnackbar, dialogOpenHelper)
        ) { persistence.homescreenHasBeenViewed() }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and restarts with a new view.
        systemNotificationEvents().launchIn(viewLifecycleScope)

        homePresenter.bind(this)
        widgetPresenter.bind(widgetListViewContainer, homeRecyclerView, widgetViewModel)
        // Uses the fragment's lifecycleScope, not the view's, so finishing can outlive this view.
        latencyMonitor.trackFinish(lifecycleScope)

        // Both delegations share oktaPushViewModel, so they observe the same Okta push state.
        oktaPushSignInFasterDelegation.register(this, oktaPushViewModel)
        oktaPushConfirmationDelegation.register(this, oktaPushViewModel)
    }

    private fun showOktaPushConfirmationIfNeeded() {
        // Only when an Okta push login is active; otherwise the arguments are not read at all.
        if (oktaPushLoginStateManager.isActive()) {
            // Missing argument keys fall back to an empty string, for example when the fragment
            // was created without the companion factory.
            val jws  = argumentsOrEmpty.getString("bundle_okta_push_jws", "")
            val user = UserResponse.fromString(argumentsOrEmpty.getString("bundle_okta_push_user_response", ""))

            oktaPushConfirmationDelegation.showOktaConfirmationDialogIfApplicable(jws!!, user)
        }
    }

    /**
     * Supplies the injected factory to the viewModels delegate.
     */
    private fun provideViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /**
     * The toolbar has no title and shows the hamburger icon.
     */
    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) {
            withNoTitle()
            withHamburgerIcon()
        }

    private fun createLatencyMonitor() = latencyMonitorFactory.create(PageId.HOME.id)

    companion object {
        @JvmStatic
        fun addJwsToBundleAndReturnHomeFragment(jws: String, userResponse: String): HomeFragment =
            HomeFragment().apply {
                arguments = Bundle().apply {
                    putString("bundle_okta_push_jws", jws)
                    putString("bundle_okta_push_user_response", userResponse)
                }
            }
    }
}
