/*
 * Runs the app's main screen and connects its injected collaborators to the activity lifecycle.
 * Launch intents, new intents and AppsFlyer deferred intents all feed UTM capture and
 * DeepLinkInfoViewModel.extractDeepLinkInfo. The view model's effect flow is collected while the
 * activity is started, and each effect goes to onDeepLinkInfoUpdateAction, which either opens a
 * custom tab or hands off to DeepLinkNavigator. Fragment state lives in one shared Bundle keyed by
 * tag, which is saved and restored across instances. Navigators bind in onStart and unbind in
 * onStop, and resume-task subscriptions are disposed in onPause. Back presses go first to a
 * CustomBackPress fragment and otherwise to the navigation presenter or finish().
 */
package com.welnezo.ui.activities

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.insets.ColorProtection
import androidx.core.view.insets.ProtectionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import com.welnezo.R
import com.welnezo.andy.api.AndyExperienceManager
import com.welnezo.chat.manager.ChatManager
import com.welnezo.consent.cmp.CMPNetDelegate
import com.welnezo.core.activity.MainActivityMarker
import com.welnezo.core.activity.StatusBarProtectionController
import com.welnezo.core.async.ActivityPermissionTask
import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.config.features.SendBirdSdkAppOnCreateInitializationFixFlag
import com.welnezo.core.customtabs.SimpleCustomTabLauncher
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.FragmentStateHandler
import com.welnezo.core.location.As24Locale
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.orientationchange.OrientationChangeTracker
import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.session.SessionTracker
import com.welnezo.core.tracking.session.SessionTrackerUpdater
import com.welnezo.core.tracking.sessionid.AppSessionIdLifecycleObserver
import com.welnezo.core.tracking.timeonsearch.TimeOnSearch
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.crashreporting.CrashlyticsLogger
import com.welnezo.deeplinking.AppsFlyerDeferredDeepLinkStore
import com.welnezo.deeplinking.DeepLinkInfoViewModel
import com.welnezo.development.configuration.ui.MarginConfiguration
import com.welnezo.emailverification.helpers.EmailVerificationDataProvider
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.guidverification.navigation.GuidVerificationNavigator
import com.welnezo.homev2.navigation.ResetContextLifecycleListener
import com.welnezo.monitoring.latency.LatencyMonitor
import com.welnezo.navigation.DeepLinkNavigator
import com.welnezo.navigation.crossmodule.NavigateToChatScreenUseCase
import com.welnezo.navigation.crossmodule.ToLeasingPromoNavigator
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.ocsinfo.OcsCheckoutInterceptor
import com.welnezo.ocsinfo.OcsDeeplinkNavigationUseCase
import com.welnezo.om.messaging.InAppMessagingController
import com.welnezo.profile.marketplace.MarketplacePreferences
import com.welnezo.searchesbeforelead.SearchesBeforeLeadPersistence
import com.welnezo.ui.activities.launcher.OnboardingV2OnResumeLauncher
import com.welnezo.ui.activities.navigation.NavigationPresenter
import com.welnezo.ui.dagger.DaggerFragmentActivity
import com.welnezo.ui.views.BottomBar
import com.welnezo.update.AppUpdateStartupTask
import com.welnezo.update.AppUpdateTrackingEvents
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper
import com.welnezo.usermanagement.authentication.userstate.UserAuthManager
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.welnezo.utm_tracking.UtmTrackingManager
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.deeplinking.DeepLinkInfo
import com.welnezo.lifecycle.LAUNCH

/**
 * Hosts the main layout and bottom bar. It keeps per-fragment state for FragmentStateHandler,
 * reacts to fragments' bottom-bar requests, and paints system-bar protections through the layout's
 * ProtectionLayout.
 */
class MainActivity : DaggerFragmentActivity(), FragmentStateHandler, AbstractAs24Fragment.FragmentListener,
    MainActivityMarker,
    StatusBarProtectionController {

    /**
     * Most dependencies are wrapped in dagger Lazy, so each is created on its first get() and that
     * same instance is returned afterwards; fields without Lazy are built when the activity is
     * injected.
     */
    @Inject
    lateinit var orientationChangeTracker: Lazy<OrientationChangeTracker>

    @Inject
    lateinit var notificationSnackbar: Lazy<NotificationSnackbar>

    @Inject
    lateinit var navigator: Lazy<Navigator>

    @Inject
    lateinit var appInfoRepository: Lazy<AppInfoRepository>

    @Inject
    lateinit var searchesBeforeLeadPersistence: Lazy<SearchesBeforeLeadPersistence>

    @Inject
    lateinit var sessionTracker: Lazy<SessionTracker>

    @Inject
    lateinit var sessionTrackerUpdater: Lazy<SessionTrackerUpdater>

    @Inject
    lateinit var accountManager: Lazy<UserAccountManager>

    @Inject
    lateinit var emailVerificationDataProvider: Lazy<EmailVerificationDataProvider>

    @Inject
    lateinit var chatManager: Lazy<ChatManager>

    @Inject
    lateinit var crashlyticsLogger: Lazy<CrashlyticsLogger>

    @Inject
    lateinit var eventDispatcher: Lazy<EventDispatcher>

    @Inject
    lateinit var oktaPushLoginStateManager: Lazy<OktaPushLoginStateManager>

    @Inject
    lateinit var oktaPushEnrollmentConfigurator: Lazy<OktaPushEnrollmentConfigurator>

    @Inject
    lateinit var activityPushPermissionTask: Lazy<ActivityPermissionTask>

    @Inject
    lateinit var authorizationServiceWrapper: Lazy<AuthorizationServiceWrapper>

    @Inject
    lateinit var simpleCustomTabLauncher: Lazy<SimpleCustomTabLauncher>

    @Inject
    lateinit var locale: Lazy<As24Locale>

    @Inject
    lateinit var appSessionIdLifecycleObserver: Lazy<AppSessionIdLifecycleObserver>

    @Inject
    lateinit var toResultListNavigator: Lazy<ToResultListNavigator>

    @Inject
    lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    @Inject
    lateinit var inAppMessagingController: Lazy<InAppMessagingController>

    @Inject
    lateinit var userAuthManager: UserAuthManager

    @Inject
    lateinit var marginConfiguration: Lazy<MarginConfiguration>

    /**
     * Multibound set of tasks; onResume calls each task and adds its returned disposable to
     * disposables, and onPause clears them all.
     */
    @Inject
    lateinit var activityResumeTasks: Lazy<Set<@JvmSuppressWildcards ActivityResumeTask>>

    @Inject
    lateinit var resetContextLifecycleListener: Lazy<ResetContextLifecycleListener>

    @Inject
    lateinit var cmpDelegate: CMPNetDelegate

    @Inject
    lateinit var marketplacePreferences: MarketplacePreferences

    /**
     * When this flag is active, onCreate skips chatManager.initialise.
     */
    @Inject
    internal lateinit var sendBirdSdkAppOnCreateInitializationFixFlag: SendBirdSdkAppOnCreateInitializationFixFlag

    @Inject
    internal lateinit var pushPromptEventHandler: Lazy<PushPromptEventHandler>

    @Inject
    internal lateinit var appUpdateTrackingEvents: Lazy<AppUpdateTrackingEvents>

    @Inject
    lateinit var ocsCheckoutInterceptor: Lazy<OcsCheckoutInterceptor>

    @Inject
    lateinit var ocsDeeplinkNavigationUseCaseFactory: Lazy<VmInjectionFactory<OcsDeeplinkNavigationUseCase>>

    /**
     * Built on first access, which happens in onStart when the deep link navigator is bound.
     */
    private val ocsDeeplinkNavigationUseCase by lazy {
        ocsDeeplinkNavigationUseCaseFactory.get().getFrom(this)
    }

    @Inject
    internal lateinit var navigationPresenter: Lazy<NavigationPresenter>

    @Inject
    lateinit var toLeasingPromoNavigator: Lazy<ToLeasingPromoNavigator>

    @Inject
    internal lateinit var guidVerificationNavigator: Lazy<GuidVerificationNavigator>

    @Inject
    lateinit var webViewHelper: Lazy<WebViewHelper>

    @Inject
    internal lateinit var utmTrackingManager: UtmTrackingManager

    @Inject
    internal lateinit var deepLinkNavigator: Lazy<DeepLinkNavigator>

    @Inject
    lateinit var toSearchNavigator: Lazy<ToSearchNavigator>

    @Inject
    lateinit var toChatScreenNavigator: Lazy<NavigateToChatScreenUseCase>

    @Inject
    internal lateinit var favouriteLeadManager: FavouriteLeadManager

    @Inject
    internal lateinit var andyExperienceManager: AndyExperienceManager

    @Inject
    internal lateinit var appsFlyerDeferredDeepLinkStore: AppsFlyerDeferredDeepLinkStore

    @Inject
    internal lateinit var onboardingV2OnResumeLauncher: Lazy<OnboardingV2OnResumeLauncher>

    @Inject
    internal lateinit var timeOnSearch: TimeOnSearch

    @Inject
    internal lateinit var deepLinkInfoViewModelFactory: Lazy<VmInjectionFactory<DeepLinkInfoViewModel>>

    /**
     * First accessed in onCreate, when the effect flow is subscribed and the launch intent is
     * parsed.
     */
    private val deepLinkInfoViewModel by lazy {
         deepLinkInfoViewModelFactory.get().getFrom(this)
    }

    /**
     * Registered in onCreate and null before that; onResume passes it to the push permission
     * prompt only when it is set.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * Set in onCreate from the layout; stays null until then.
     */
    var coordinatorLayout: CoordinatorLayout? = null
    /**
     * Set in onCreate and bound to the navigation presenter; handleBottomBarVisibility does
     * nothing while it is null.
     */
    var bottomBar: BottomBar? = null
    /**
     * Collects subscriptions made in onResume so that onPause can dispose them all in one call.
     */
    private val disposables = CompositeDisposable()
    /**
     * Becomes true only after the presenter is bound in onCreate; retroCompatibility finishes the
     * activity instead of going back while it is false.
     */
    private var isPresenterBound = false
    /**
     * Replaced in onCreate by the restored Bundle under FRAGMENT_STATES_KEY, or by an empty one.
     * onSaveInstanceState puts this same object back into the saved state.
     */
    private var fragmentStates = Bundle()
    /**
     * Created and started in onCreate and finished in onStart, so it spans the time from creation
     * to the first start.
     */
    private var latencyMonitor: LatencyMonitor? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Result of the update flow started with APP_UPDATE_REQUEST_CODE. Any result other than
        // RESULT_OK is tracked as a cancellation, including a null or canceled result.
        if (requestCode == AppUpdateStartupTask.APP_UPDATE_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                appUpdateTrackingEvents.get().trackUpdateCancelled()
            } else {
                appUpdateTrackingEvents.get().trackUpdateAccepted()
            }
        }
        // Forwarded for every request code, so other result handlers still receive results after
        // the update request is tracked.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * add and back up the state of a fragment
     *
     * @param fragmentTag    unique tag used to identify retrieve back the state of a fragment
     * @param fragmentConfig Bundle containing all information concerning the fragment
     */

    override fun addFragmentState(fragmentTag: String, fragmentConfig: Bundle) {
        // A second call with the same tag replaces the earlier Bundle.
        fragmentStates.putBundle(fragmentTag, fragmentConfig)
    }

    /**
     * get the state of a given fragment
     *
     * @param fragmentTag   unique tag used to identify this specific fragment
     * @param removeRetrieved define weather use Bundle.get or Bundle.remove
     * @return the states as a Bundle
     */
    override fun getFragmentState(fragmentTag: String, removeRetrieved: Boolean): Bundle? {
        // A missing tag returns null. With removeRetrieved set to true the entry is consumed, so a
        // second call for the same tag also returns null.
        if (fragmentStates.containsKey(fragmentTag)) {
            val bundle = fragmentStates.getBundle(fragmentTag)
            if (removeRetrieved) {
                fragmentStates.remove(fragmentTag)
            }
            return bundle
        }

        return null
    }

    /**
     * remove the state of the given fragment
     *
     * @param fragmentTag unique tag used to identify the fragment
     */
    override fun removeFragmentState(fragmentTag: String) {
        // Removing a tag that is not present has no effect.
        fragmentStates.remove(fragmentTag)
    }

    override fun handleBottomBarVisibility(shouldShowBottomBar: Boolean) {
        // GONE rather than INVISIBLE, so the bar gives up its layout space.
        bottomBar?.visibility = if (shouldShowBottomBar) View.VISIBLE else View.GONE
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // These observers watch the process lifecycle, so they react to the whole app moving
        // between foreground and background, not just this activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(sessionTrackerUpdater.get())
        ProcessLifecycleOwner.get().lifecycle.addObserver(appSessionIdLifecycleObserver.get())
        ProcessLifecycleOwner.get().lifecycle.addObserver(resetContextLifecycleListener.get())

        // Initialize the latency monitor of the main screen
        latencyMonitor = latencyMonitorFactory.create("main-screen")
        // Paired with trackFinish in onStart.
        latencyMonitor?.trackStart()

        setContentView(R.layout.activity_main)
        // Must run after setContentView, because it looks up the ProtectionLayout with a non-null
        // assertion.
        resetStatusBarProtectionColor()

        val config = resources.configuration
        // Applies the injected locale to this activity's resource configuration so that resources
        // resolve in that locale.
        config.setLocale(locale.get().locale)

        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)

        // Restored before the getFragmentState call below, so that call can see the flag a
        // previous instance left under TAG.
        fragmentStates = savedInstanceState?.getBundle(FRAGMENT_STATES_KEY) ?: Bundle()
        if (savedInstanceState != null) {
            navigationPresenter.get().onRestoreSavedInstanceState(savedInstanceState)
        }

        LoaderManager.getInstance(this)

        // Consumes this activity's own entry. An app start is counted unless that entry carries
        // the orientation-change flag set to true. With no entry at all, as on a fresh launch, the
        // start is also counted. When appStarts is 1 or less after the increment, the user is
        // marked as new.
        getFragmentState(TAG, true)?.let { fragmentState ->
            if (!fragmentState.getBoolean(ORIENTATION_CHANGE_KEY, false)) {
                appInfoRepository.get().addAppStart()
                if (appInfoRepository.get().appStarts <= 1) {
                    searchesBeforeLeadPersistence.get().setIsNewUser()
                }
            }
        } ?: run {
            appInfoRepository.get().addAppStart()
            if (appInfoRepository.get().appStarts <= 1) {
                searchesBeforeLeadPersistence.get().setIsNewUser()
            }
        }

        @Suppress("DEPRECATION") // No other way to obtain the rotation.
        orientationChangeTracker.get().invoke(
            windowManager.defaultDisplay.rotation,
            navigationPresenter.get().getCurrentFragment()
        )

        // The same view is passed to the snackbar below with a non-null assertion, so the layout
        // must contain overview_coordinator_layout.
        coordinatorLayout = findViewById(R.id.overview_coordinator_layout)
        notificationSnackbar.get().bind(findViewById(R.id.overview_coordinator_layout)!!)
        bottomBar = findViewById(R.id.activity_main_bottom__bar)

        // Binds the bottom bar and this activity as navigator. Only after that is isPresenterBound
        // set, which enables back navigation through the presenter.
        navigationPresenter.get().apply {
            bind(bottomBar!!, MainActivityListener(this@MainActivity))
            bindNavigator(this@MainActivity)
            isPresenterBound = true
        }

        // Development-only grid overlay, inflated as a child of the coordinator layout.
        if (marginConfiguration.get().isActive()) {
            layoutInflater.inflate(R.layout.development_margin_grid, coordinatorLayout)
        }

        // flowWithLifecycle collects effects only while the lifecycle is at least STARTED.
        // Collection stops below STARTED and restarts when the activity is started again.
        deepLinkInfoViewModel.effect
            .onEach(::onDeepLinkInfoUpdateAction)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        // The launch intent goes through the same UTM capture and deep-link parsing as intents
        // received later in onNewIntent.
        intent.also { eventIntent ->
            utmTrackingManager.captureFromIntent(eventIntent)
            deepLinkInfoViewModel.extractDeepLinkInfo(eventIntent)
        }

        // A deferred intent that arrived before this activity existed is consumed once here. Later
        // ones arrive through the callback set in onStart.
        appsFlyerDeferredDeepLinkStore.consumePendingIntent()?.also { pending ->
            utmTrackingManager.captureFromIntent(pending)
            deepLinkInfoViewModel.extractDeepLinkInfo(pending)
        }

        // Registered during onCreate, because result launchers have to be registered before the
        // activity is started. The empty callback ignores the permission result.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), { })

        if (!sendBirdSdkAppOnCreateInitializationFixFlag.isActive()) {
            chatManager.get().initialise(this)
        }

        favouriteLeadManager.observeListingFavouriteEvents(this)
        andyExperienceManager.observeAndyEvents(this)

        userAuthManager.initializeUserState()
        timeOnSearch.reset()
    }

    override fun onDestroy() {
        // Marks this instance's entry with the orientation-change flag. The next onCreate that
        // finds it with the flag true does not count an app start.
        Bundle().apply {
            putBoolean(ORIENTATION_CHANGE_KEY, true)
            addFragmentState(TAG, this)
        }
        // Removes the chat connection handler when the activity is destroyed.
        chatManager.get().removeChatConnectionHandler()
        super.onDestroy()
    }

    override fun onNewIntent(eventIntent: Intent) {
        // A finishing activity ignores new intents, so no tracking or deep-link parsing happens
        // for them.
        if (!isFinishing) {
            utmTrackingManager.captureFromIntent(eventIntent)
            super.onNewIntent(eventIntent)
            // Replaces the stored intent, so later intent reads, such as the new-account check in
            // retroCompatibility, see this one.
            setIntent(eventIntent)
            // Binds the navigator again before parsing, since the deep-link effect needs a bound
            // presenter to navigate.
            navigationPresenter.get().bindNavigator(this)
            deepLinkInfoViewModel.extractDeepLinkInfo(eventIntent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Sends the toolbar home button through the same dispatcher as system back, so
            // backPressedCallback handles both.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    public override fun onPause() {
        inAppMessagingController.get().pauseInAppAutoDisplay()
        appInfoRepository.get().updateLastAppCloseDate()
        // clear() disposes every resume-task and permission-prompt subscription while keeping the
        // container usable for the next onResume.
        disposables.clear()
        // Paired with the bind in onResume. It runs on every pause, including pauses after
        // onResume returned early for onboarding.
        ocsCheckoutInterceptor.get().unbind()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        activityResumeTasks.get().forEach {
            // Each task returns a disposable, which is kept until the next onPause.
            disposables.add(it.onResume(this))
        }

        // When onboarding launches, only the start date is recorded. Consent, the push permission
        // prompt, OCS binding, the Okta enrollment check and in-app message resumption are all
        // skipped for this resume.
        if (onboardingV2OnResumeLauncher.get().launchIfEligible(this)) {
            appInfoRepository.get().updateLastAppStartDate()
            return
        }

        cmpDelegate.onConsentRequested()
        permissionLauncher?.let { disposables.add(activityPushPermissionTask.get().subscribePermissionPrompt(this, it)) }
        appInfoRepository.get().updateLastAppStartDate()
        ocsCheckoutInterceptor.get().bind(this)
        oktaPushEnrollmentConfigurator.get().handleUserStateChanges()
        inAppMessagingController.get().resumeInAppAutoDisplay()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the shared fragmentStates Bundle, which onCreate reads back from
        // FRAGMENT_STATES_KEY.
        outState.putBundle(FRAGMENT_STATES_KEY, fragmentStates)
        navigationPresenter.get().apply {
            onSaveInstanceState(outState)
            // The navigator is unbound once state is saved; onStart and onNewIntent bind it again.
            unbindNavigator()
        }

        // An IllegalStateException from the framework's state saving is reported instead of being
        // allowed to crash the activity.
        try {
            super.onSaveInstanceState(outState)
        } catch (e: IllegalStateException) {
            throwableReporter.report(e)
        }
    }

    public override fun onStart() {
        super.onStart()
        // While started, a deferred deep link that becomes available is consumed straight away and
        // handled like a new intent. onStop removes this listener.
        appsFlyerDeferredDeepLinkStore.setOnPendingIntentAvailable {
            appsFlyerDeferredDeepLinkStore.consumePendingIntent()?.let(::onNewIntent)
        }
        navigationPresenter.get().bindNavigator(this)
        // The deep link navigator gets the activity, the presenter and the OCS use case. The use
        // case's first access here creates its lazy instance.
        deepLinkNavigator.get().bind(
            activity = this,
            navigationPresenter = navigationPresenter.get(),
            ocsDeeplinkNavigationUseCase = ocsDeeplinkNavigationUseCase
        )
        authorizationServiceWrapper.get().bind(this)
        // Finishes the main-screen latency measurement begun in onCreate, using lifecycleScope.
        latencyMonitor?.trackFinish(lifecycleScope)
    }

    override fun onStop() {
        // Cleared so that no deferred intent is delivered while the activity is stopped. Such
        // intents stay pending until onCreate or the next onStart.
        appsFlyerDeferredDeepLinkStore.setOnPendingIntentAvailable(null)
        deepLinkNavigator.get().unBind()
        navigationPresenter.get().unbindNavigator()
        authorizationServiceWrapper.get().unbind(this)
        super.onStop()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Every user touch or key event refreshes the session tracker.
        sessionTracker.get().updateSession()
    }

    override fun resetStatusBarProtectionColor() {
        val colorSurface = TypedValue()
        // Resolves the theme's colorSurface with references followed, so data holds the final
        // color value.
        theme.resolveAttribute(R.attr.colorSurface, colorSurface, true)
        setStatusBarProtectionColor(colorSurface.data)
    }

    override fun setStatusBarProtectionColor(color: Int) {
        // Only the top edge is protected, using the given color.
        val protectionLayout = findViewById<ProtectionLayout>(R.id.activity_main_system_bar_protection)!!
        protectionLayout.setProtections(listOf(ColorProtection(WindowInsetsCompat.Side.TOP, color)))
    }

    override fun setSystemBarsProtectionColor(color: Int) {
        val protectionLayout = findViewById<ProtectionLayout>(R.id.activity_main_system_bar_protection)!!
        // Applies the same color to all four system-bar edges, replacing any earlier protections.
        protectionLayout.setProtections(
            listOf(
                ColorProtection(WindowInsetsCompat.Side.TOP, color),
                ColorProtection(WindowInsetsCompat.Side.BOTTOM, color),
                ColorProtection(WindowInsetsCompat.Side.LEFT, color),
                ColorProtection(WindowInsetsCompat.Side.RIGHT, color)
            )
        )
    }

    // Logs and tracks the deep link, then opens it externally or navigates inside the app
    private fun onDeepLinkInfoUpdateAction(deepLinkInfo: DeepLinkInfo) {
        // Replaces the activity's intent with an empty one. After this, the new-account extra is
        // gone, so back navigation goes through the presenter when it is bound.
        intent = Intent()
        val logger = crashlyticsLogger.get()
        logger.log("Navigating to a deep link: [${deepLinkInfo.target}]")
        val queryMessage = "Deep link query: [${deepLinkInfo.query}]"
        logger.log(queryMessage)
        DebugLog.d(TAG, queryMessage)

        // Read once, so the tracking event and the log lines below use the same user snapshot.
        val currentUserData = accountManager.get().currentUserData
        // With no signed-in user, the custom id is sent as an empty string rather than being left
        // out.
        eventDispatcher.get().dispatch(
            TealiumEvent.Custom(
                "deep_link_query",
                PageId.LAUNCH,
                CommonCategory.All,
                DataLayer.of(
                    "deep_link_query" to deepLinkInfo.query,
                    "deep_link_query_custom_id" to (currentUserData?.customerId ?: "")
                )
            )
        )
        if (currentUserData != null) {
            val customerIdMessage = "Customer ID: [${currentUserData.customerId}]"
            logger.log(customerIdMessage)
            DebugLog.d(TAG, customerIdMessage)
        } else {
            logger.log("Customer ID is null")
        }

        // The share-entry event is sent only when the deep link has a non-empty source.
        if (deepLinkInfo.source.isNotNullOrEmpty()) {
            eventDispatcher.get().dispatch(
                TealiumEvent.Custom(
                    "entry_via_share",
                    PageId.LAUNCH,
                    CommonCategory.All,
                    DataLayer.of("entry_via_share" to deepLinkInfo.source)
                )
            )
        }

        // A link opens externally only when both conditions hold: externalLink is non-null and
        // openInExternalWeb is true. For example, a link whose openInExternalWeb is false falls
        // through to in-app navigation even though it has an external URL.
        val externalLink = deepLinkInfo.externalLink?.takeIf { deepLinkInfo.openInExternalWeb }
        if (externalLink != null) {
            simpleCustomTabLauncher.get().launchUrl(this, externalLink.toString())
            return
        }
        // Every deep link that is not opened externally is handed to the navigator to switch
        // fragments.
        deepLinkNavigator.get().switchFragmentWithDeepLinkInfo(deepLinkInfo)
    }

    companion object {
        /**
         * The other keys are built from this fully qualified class name, for example
         * "<TAG>:orientation".
         */
        val TAG: String = MainActivity::class.java.name
        val ORIENTATION_CHANGE_KEY = "$TAG:orientation"
        private val FRAGMENT_STATES_KEY = "$TAG:fragmentstates"
        /**
         * Private key for the new-account extra, exposed only through
         * EXTRA_AUTHENTICATION_NEW_ACCOUNT.
         */
        private val EXTRA_NEW_ACCOUNT_KEY = "$TAG:newAccount"

        /**
         * Builds the intent for the account-authenticator new-account flow. The extra set to true
         * makes back presses finish the activity instead of navigating.
         */
        fun newAccountIntent(context: Context, response: AccountAuthenticatorResponse): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_AUTHENTICATION_NEW_ACCOUNT, true)
            // Carries the authenticator response for the account flow.
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            return intent
        }

        /**
         * Public read-only alias that returns the same key string as EXTRA_NEW_ACCOUNT_KEY.
         */
        val EXTRA_AUTHENTICATION_NEW_ACCOUNT
            get() = EXTRA_NEW_ACCOUNT_KEY
    }

    /**
     * Created enabled and never disabled, so every back press goes through this callback.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.activity_main_layout)

            // A fragment that does not implement CustomBackPress gives null here and falls through
            // to the default behaviour.
            val state = (currentFragment as? CustomBackPress)?.onBackPressed()

            // Any state other than null or NOT_HANDLED means the fragment consumed the press.
            if (state != null && state != CustomBackPress.BackPressState.NOT_HANDLED)
                return

            retroCompatibility()
        }
    }

    private fun retroCompatibility() {
        // if the activity is started for adding a new account then
        // we don't need to navigate to the back stack
        if (isPresenterBound && !intent.hasExtra(EXTRA_NEW_ACCOUNT_KEY)) {
            // Lets the presenter pop its own navigation history.
            navigationPresenter.get().goBack()
        } else {
            // Reached while the presenter is still unbound or while the intent carries the
            // new-account extra.
            finish()
        }
    }
}
