/*
 * Runs the app's start-up flow. It keeps the system splash screen up while the navigation view
 * model reports LOADING, starts cache loading and migrations, then collects that view model's UI
 * state and navigation actions. Each action launches the consent screen, the onboarding screen or
 * the main screen, and results from launched activities are fed back to the view model, which
 * picks the next step. The navigator and authorization wrapper are bound in onStart and released
 * in onPause and onStop. Two latency monitors time the cold start and each stay in the foreground.
 */
package com.welnezo.splash.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.welnezo.consent.cmp.CMPActivity
import com.welnezo.consent.cmp.ConsentStateHandler
import com.welnezo.core.activity.AbstractAs24Activity
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.splashscreen.Navigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.monitoring.latency.LatencyMonitor
import com.welnezo.onboarding.v2.OnboardingV2Activity
import com.welnezo.profile.marketplace.MarketplaceViewModel
import com.welnezo.splash.SplashScreenViewModel
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

class StartUpActivity :
    AbstractAs24Activity(),
    ConsentStateHandler {

    @Inject
    internal lateinit var navigator: Lazy<Navigator>

    @Inject
    internal lateinit var authorizationServiceWrapper: Lazy<AuthorizationServiceWrapper>

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    internal lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    @Inject
    internal lateinit var splashScreenViewModelFactory: VmInjectionFactory<SplashScreenViewModel>

    @Inject
    internal lateinit var marketplaceViewModelFactory: VmInjectionFactory<MarketplaceViewModel>

    @Inject
    internal lateinit var startUpNavigationViewModelFactory: VmInjectionFactory<StartUpNavigationViewModel>

    /**
     * Lazy, so the injected factory is read only on first use; at construction the lateinit fields
     * are still unset.
     */
    private val startupLatencyMonitor by lazy { latencyMonitorFactory.create("splash-screen") }
    private val resumeLatencyMonitor by lazy { latencyMonitorFactory.create("splash-screen-foreground") }

    /**
     * The viewModels delegate is also lazy, so the factory is first read when the view model is
     * first used.
     */
    private val splashViewModel: SplashScreenViewModel by viewModels { splashScreenViewModelFactory }

    /**
     * Fixes the JVM getter name, which for an internal property would otherwise carry a module
     * suffix.
     */
    @get:JvmName("getStartUpNavigationViewModel")
    internal val navigationViewModel: StartUpNavigationViewModel by viewModels { startUpNavigationViewModelFactory }

    /**
     * Registered as a field initializer because registration must happen before the activity is
     * started; the result code is ignored, so any return from the consent screen counts as
     * processed.
     */
    private val cmpLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        startupLatencyMonitor.trackStart()
        navigationViewModel.onConsentProcessed()
    }

    /**
     * Any return from onboarding, including a cancel, counts as finished.
     */
    private val onboardingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        navigationViewModel.onSplashOnboardingFinished()
    }

    /**
     * Has the same effect as the consent screen's result callback, with the two calls in the
     * opposite order.
     */
    override fun onConsentProcessed() {
        navigationViewModel.onConsentProcessed()
        startupLatencyMonitor.trackStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keep the system splash screen visible while the start-up state is still loading
        installSplashScreen().setKeepOnScreenCondition {
            // installSplashScreen must run before super.onCreate; the condition is rechecked until
            // it turns false.
            navigationViewModel.uiState.value == StartUpNavigationUiState.LOADING
        }

        super.onCreate(savedInstanceState)

        splashViewModel.loadCachesAndDoMigrations()

        // Separate coroutines, because each collect suspends for as long as its flow keeps
        // running.
        lifecycleScope.launch {
            navigationViewModel.uiState.collect {
                setScreenState(it)
            }
        }

        lifecycleScope.launch {
            navigationViewModel.navigationActions.collect(::handleNavigationAction)
        }

        // Called after both collectors are launched, so the actions it triggers have a subscriber.
        navigationViewModel.onActivityCreated()
    }

    override fun onStart() {
        super.onStart()

        // dagger Lazy creates the instance on the first get and returns that same instance
        // afterwards.
        navigator.get().bind(this)

        authorizationServiceWrapper.get().bind(this)

        // Ends the start-up timing once the screen is visible; the foreground timing starts on
        // every onStart and ends in onStop.
        startupLatencyMonitor.trackFinish(lifecycleScope)
        resumeLatencyMonitor.trackStart()
    }

    /**
     * Only MARKETPLACE changes the content; LOADING is covered by the system splash, and CONSENT
     * draws nothing here.
     */
    private fun setScreenState(screenChange: StartUpNavigationUiState) {
        when (screenChange) {
            StartUpNavigationUiState.MARKETPLACE -> setContent {
                As24BaseTheme {
                    ShowMarketPlace(marketplaceViewModelFactory) { navigationViewModel.onMarketplaceOnboardingFinished() }
                }
            }
            else -> Unit
        }
    }

    override fun onPause() {
        // Unbind auth service
        authorizationServiceWrapper.get().unbind(this)
        super.onPause()
    }

    override fun onStop() {
        // Unbind the navigator
        navigator.get().unbind()

        // Pairs with trackStart in onStart, so each measured span covers one started period.
        resumeLatencyMonitor.trackFinish(lifecycleScope)

        super.onStop()
    }

    /**
     * Maps each gate action to a launch; actions from repeated events arrive as NoOp and do
     * nothing.
     */
    internal fun handleNavigationAction(action: StartUpNavigationGate.Action) {
        when (action) {
            StartUpNavigationGate.Action.LaunchCmp ->
                cmpLauncher.launch(CMPActivity.createIntent(this))

            StartUpNavigationGate.Action.LaunchOnboardingV2 ->
                onboardingLauncher.launch(Intent(this, OnboardingV2Activity::class.java))

            StartUpNavigationGate.Action.OpenMain -> {
                // Passes on the URI and extras of the intent that started this activity.
                navigator.get().openMainActivity(intent.data, intent.extras)
            }

            // Needs no launch here; marketplace content appears only through setScreenState.
            StartUpNavigationGate.Action.LaunchOnboardingMarketplace -> Unit
            StartUpNavigationGate.Action.NoOp -> Unit
        }
    }

    companion object
}
