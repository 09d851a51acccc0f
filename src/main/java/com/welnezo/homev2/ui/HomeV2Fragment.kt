/*
 * Hosts the home screen as Compose content inside an inflated layout, and ties ads, embedded
 * messaging, latency tracking, the returning-visitor push prompt and the Okta push sign-in flows
 * to the fragment and view lifecycles. onCreateView starts the latency measurement and sets the
 * Compose content. onViewCreated finishes that measurement, launches the push prompt, collects
 * system notification dialog events and registers both Okta delegations against one shared
 * OktaPushViewModel. onResume and onPause start and stop the embedded message service and relay
 * resume and pause to the ad manager. onResume also passes the Okta arguments stored by the
 * companion factory to the confirmation delegation.
 */
package com.welnezo.homev2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.companion_search.api.CompanionSearchEntryPoint
import com.welnezo.core.R
import com.welnezo.core.ads.AdManager
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.dagger.fragmentDaggerViewModel
import com.welnezo.core.dialogs.SystemNotificationsNavigator
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.orientationchange.OrientationTrackableFragment
import com.welnezo.core.permissions.PermissionDialogConfig
import com.welnezo.core.permissions.PermissionUtils
import com.welnezo.core.permissions.RunTimePermissionPreferences
import com.welnezo.core.permissions.handlePermission
import com.welnezo.core.permissions.showPushOptInBannerBottomSheetAndAwait
import com.welnezo.core.pushnotificationprompt.ReturningVisitorPushOptInPolicy
import com.welnezo.core.pushnotificationprompt.experiment.PushOptinBannerTracker
import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.theme.As24BaseTheme
import androidx.compose.ui.platform.ComposeView
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.dialogs.interactor.dialogInteractor
import com.welnezo.homev2.embeddedmessaging.EmbeddedMessageService
import com.welnezo.homev2.okta.OktaPushViewModel
import com.welnezo.homev2.okta.delegation.OktaPushConfirmationDelegation
import com.welnezo.homev2.okta.delegation.OktaPushSignInFasterDelegation
import com.welnezo.homev2.ui.compose.HomeScreen
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.monitoring.latency.LatencyMonitor
import com.welnezo.navigation.crossmodule.ToSettingsNavigator
import com.welnezo.om.messaging.EmbeddedMessagingGateway
import com.welnezo.om.messaging.MessagingAvailability
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager
import com.welnezo.usermanagement.okta.UserResponse
import com.welnezo.widgets.tracker.HOME
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class HomeV2Fragment :
    AbstractAs24Fragment(),
    OrientationTrackableFragment {

    /**
     * Must be injected before oktaPushViewModel is first read, because the viewModels delegate
     * only calls this factory lambda on first access.
     */
    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<OktaPushViewModel>
    private val oktaPushViewModel by viewModels<OktaPushViewModel> { viewModelFactory }

    private val homeScreenViewModel by fragmentDaggerViewModel<HomeScreenViewModel>()

    @Inject
    internal lateinit var adManager: AdManager

    @Inject
    internal lateinit var companionSearchEntryPoint: CompanionSearchEntryPoint

    @Inject
    internal lateinit var hideHomeScreenFeature: HideHomeScreenForWLAppsFeature

    @Inject
    internal lateinit var toSettingsNavigator: ToSettingsNavigator

    @Inject
    internal lateinit var returningVisitorPushOptInPolicy: ReturningVisitorPushOptInPolicy

    /**
     * Lazy so that the injected messagingAvailability and embeddedMessagingGateway are read on
     * first use in onResume or onPause, not at construction. Each price-drop result the service
     * delivers is forwarded to the home view model.
     */
    private val embeddedMessageService by lazy {
        EmbeddedMessageService(
            messagingAvailability,
            embeddedMessagingGateway
        ) { homeScreenViewModel.onSavedSearchPriceDropReady(it) }
    }

    @Inject
    internal lateinit var embeddedMessagingGateway: EmbeddedMessagingGateway

    @Inject
    internal lateinit var systemNotificationsDialogHandler: SystemNotificationsDialogHandler

    private val systemNotificationInteractor by dialogInteractor<SystemNotificationDialogEvent>()

    @Inject
    internal lateinit var pushOptinBannerTracker: PushOptinBannerTracker

    @Inject
    internal lateinit var onboardingExperimentFlowFeature: OnboardingExperimentFlowFeature

    @Inject
    internal lateinit var oktaPushLoginStateManager: OktaPushLoginStateManager

    @Inject
    internal lateinit var oktaPushConfirmationDelegation: OktaPushConfirmationDelegation

    @Inject
    internal lateinit var oktaPushSignInFasterDelegation: OktaPushSignInFasterDelegation

    @Inject
    internal lateinit var messagingAvailability: MessagingAvailability

    @Inject
    internal lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    /**
     * Created once, with the home page id, so trackStart in onCreateView and trackFinish in
     * onViewCreated act on the same monitor instance.
     */
    private val latencyMonitor by lazy { latencyMonitorFactory.create(PageId.HOME.id) }

    override val orientationTrackableName: String = "home"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Started before inflation, so the measured span includes inflating the layout and setting
        // up composition, up to trackFinish in onViewCreated.
        latencyMonitor.trackStart()
        val view = inflater.inflate(com.welnezo.homev2.impl.R.layout.fragment_home_v2, container, false)
        val composeView = view.findViewById<ComposeView>(com.welnezo.homev2.impl.R.id.home_content)
        // Ties the composition to the view lifecycle rather than the fragment, so a view rebuilt
        // after a back-stack return gets a fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

        composeView.setContent {
            As24BaseTheme {
                // Companion search is offered only when its entry point is enabled and the home
                // screen is not hidden for white-label apps.
                HomeScreen(
                    homeScreenViewModel,
                    companionSearchEntryPoint.isEnabled && !hideHomeScreenFeature.isActive(),
                ) { toSettingsNavigator.navigateToSettings(false) }
            }
        }
        return view
    }

    override fun onDestroyView() {
        // The ad manager is told about destruction before super, while the view still exists.
        adManager.onLifecycleCalled(AdManager.Lifecycle.DESTROY)
        super.onDestroyView()
    }

    override fun onPause() {
        adManager.onLifecycleCalled(AdManager.Lifecycle.PAUSE)
        // Pairs with start() in onResume, so the service only runs between resume and pause.
        embeddedMessageService.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, mirroring onPause, which notifies before super.
        adManager.onLifecycleCalled(AdManager.Lifecycle.RESUME)
        // The arguments are never cleared here, so the same JWS and response are passed again on
        // every resume while the state manager is active. Missing arguments fall back to empty
        // strings.
        if (oktaPushLoginStateManager.isActive()) {
            oktaPushConfirmationDelegation.showOktaConfirmationDialogIfApplicable(
                jws = getArgumentsOrEmpty().getString(ARG_OKTA_PUSH_JWS, ""),
                userResponse = UserResponse.fromString(getArgumentsOrEmpty().getString(ARG_OKTA_PUSH_FROM_OKTA, ""))
            )
        }
        embeddedMessageService.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prompt is only launched while an activity is attached. viewLifecycleScope cancels it
        // if the view is destroyed before it completes.
        activity?.let { activity ->
            viewLifecycleScope.launch {
                ReturningVisitorPushPrompt(this@HomeV2Fragment, activity).show()
            }
        }
        latencyMonitor.trackFinish(lifecycleScope)
        // Events are collected only while the view lifecycle scope is active. Each event goes to a
        // collector built around this fragment.
        systemNotificationInteractor.eventStream
            .onEach(SystemNotificationEventCollector(this))
            .launchIn(viewLifecycleScope)
        // Both delegations receive the same view model instance, so they share its state.
        oktaPushSignInFasterDelegation.register(this, oktaPushViewModel)
        oktaPushConfirmationDelegation.register(this, oktaPushViewModel)
    }

    /**
     * Asks a returning visitor for the notification permission, either through the system
     * permission flow or, when it was denied permanently, through the opt-in banner leading
     * to the notification settings. Returns whether the opt-in banner was shown.
     */
    internal suspend fun requestReturningVisitorPushNotificationPermission(activity: FragmentActivity): Boolean {
        // isBannerShown is only set inside the banner's onShown callback. isResultTracked ensures
        // that when the listener reports several end-state events, only the first one is tracked.
        var isBannerShown = false
        var isResultTracked = false

        // Clicks are only tracked when they come from the opt-in banner
        fun trackBannerClick(accepted: Boolean) {
            // Without a banner nothing is tracked. After an accept the early return prevents a
            // dismiss from also being tracked.
            if (isBannerShown) {
                if (accepted) {
                    pushOptinBannerTracker.trackReturningVisitorAcceptClick()
                    return
                }
                pushOptinBannerTracker.trackReturningVisitorDismissClick()
            }
        }

        // The awaited Boolean is treated as the user's acceptance. onShown records the impression
        // with both the policy and the tracker.
        suspend fun showPushOptInBanner(): Boolean =
            activity.showPushOptInBannerBottomSheetAndAwait(
                true,
                false,
                onShown = {
                    isBannerShown = true
                    returningVisitorPushOptInPolicy.markBottomSheetShown()
                    pushOptinBannerTracker.trackReturningVisitorBottomSheetImpression()
                },
                titleResId = R.string.push_opt_in_second_session_title,
                bodyTextResId = R.string.push_opt_in_second_session_description,
                legalDeclarationLinkTextResId = null,
                positiveButtonTextResId = R.string.onboarding_account_creation_notifications_button_accept,
                negativeButtonTextResId = R.string.general_cta_no_thanks,
                imageResId = R.drawable.ic_push_opt_in_bottom_sheet,
                useBaselineLayout = false,
            )

        // Two paths exist. If the permission is not permanently denied, the system flow runs with
        // the banner as its pre-dialog, offered on every trigger. If it is permanently denied, the
        // system dialog cannot appear, so only the banner is shown and it can lead to settings.
        if (!PermissionUtils.isPermissionDeniedPermanently(
                activity,
                "android.permission.POST_NOTIFICATIONS",
                RunTimePermissionPreferences
            )
        ) {
            // In this path the tracked click follows the final permission outcome, not the banner
            // button. For example, accepting the banner and then denying the system dialog tracks
            // a dismiss.
            activity.handlePermission(
                "android.permission.POST_NOTIFICATIONS",
                dialogConfig = PermissionDialogConfig.TriggerEveryTime,
                showDialogBeforePermissionOrReturn = { showPushOptInBanner() },
                permissionEventListener = { event ->
                    if (event.isEndStatePermissionEvent() && !isResultTracked) {
                        isResultTracked = true
                        trackBannerClick(event.isPermissionGranted())
                    }
                }
            )
            // Read after handlePermission returns, so the result reflects whether onShown ran
            // during that flow.
            return isBannerShown
        }
        // Once the permission is permanently denied, it can only be enabled from the system
        // notification settings, which is why an acceptance opens them.
        val accepted = showPushOptInBanner()
        trackBannerClick(accepted)
        if (accepted) {
            SystemNotificationsNavigator.openNotificationsSettings(activity)
        }
        return isBannerShown
    }

    /**
     * The home screen is built without a toolbar.
     */
    override fun toolbarBuilder() = AfterLeadPageUiHelpers.createNoToolbar()

    companion object {
        private const val ARG_OKTA_PUSH_JWS = "bundle_okta_push_jws"
        private const val ARG_OKTA_PUSH_FROM_OKTA = "bundle_okta_push_user_response"

        // The values are stored under the private keys that onResume reads back. userResponse is
        // kept as a raw string and is parsed there with UserResponse.fromString.
        @JvmStatic
        fun addJwsToBundleAndReturnHomeFragment(jws: String, userResponse: String): HomeV2Fragment {
            val fragment = HomeV2Fragment()
            val bundle = Bundle()
            bundle.putString(ARG_OKTA_PUSH_JWS, jws)
            bundle.putString(ARG_OKTA_PUSH_FROM_OKTA, userResponse)
            fragment.arguments = bundle

            return fragment
        }
    }
}
