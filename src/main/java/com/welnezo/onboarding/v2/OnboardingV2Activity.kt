/*
 * Runs the onboarding flow as an edge-to-edge Compose screen backed by an onboarding view model
 * and a marketplace view model. System back presses are turned into flow events that reach the
 * view model only while the activity is started. While started, the activity also maps remote
 * config results onto the crash reporter's consent state, and it binds the authorization service
 * wrapper between onStart and onStop. Finishing through any path records that onboarding was
 * shown, and a cancelled or empty login result is reported back to the view model.
 */
package com.welnezo.onboarding.v2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welnezo.core.activity.AbstractAs24Activity
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.onboarding.preference.OnboardingPreference
import com.welnezo.profile.marketplace.MarketplaceViewModel
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Request code matched in onActivityResult; only results carrying this code can trigger the
 * login-cancelled handling.
 */
private const val INTENT_NEW_LOGIN_ACTIVITY = 10000

class OnboardingV2Activity : AbstractAs24Activity() {

    @Inject internal lateinit var onboardingPreference: OnboardingPreference
    @Inject internal lateinit var tracker: OnboardingV2Tracker
    @Inject internal lateinit var throwableReporter: ThrowableReporter
    /**
     * Wrapped in Lazy, so the wrapper is created on the first get() in onStart rather than at
     * injection.
     */
    @Inject internal lateinit var authorizationServiceWrapper: Lazy<AuthorizationServiceWrapper>
    @Inject internal lateinit var onboardingLoginUseCase: OnboardingLoginUseCase

    @Inject
    @get:JvmName("getOnboardingV2ViewModelFactory\$impl")
    internal lateinit var onboardingV2ViewModelFactory: VmInjectionFactory<OnboardingV2ViewModel>
    /**
     * The view model is built through the injected factory on first access, so that access must
     * come after injection or the lateinit factory throws.
     */
    private val onboardingViewModel: OnboardingV2ViewModel by viewModels { onboardingV2ViewModelFactory }

    @Inject
    @get:JvmName("getMarketplaceViewModelFactory\$impl")
    internal lateinit var marketplaceViewModelFactory: VmInjectionFactory<MarketplaceViewModel>
    private val marketplaceViewModel: MarketplaceViewModel by viewModels { marketplaceViewModelFactory }

    /**
     * With no replay, presses emitted while nothing collects are dropped. The single extra slot
     * lets tryEmit keep one press while the collector is busy, and tryEmit returns false for any
     * further press until that slot drains.
     */
    private val backPressedFlow = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)

    /**
     * Always enabled, so the default back handling never runs and the activity does not finish on
     * back by itself; onBackPressed on the view model decides what happens.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressedFlow.tryEmit(Unit)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as the lifecycle owner, so the callback is removed when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Content draws behind the system bars; onDestroy restores fitting.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // False selects light status bar icons for the dark content behind the transparent bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        setContentView(
            ComposeView(this).apply {
                // Keeps the composition alive until the view tree's lifecycle is destroyed rather
                // than disposing it on window detach.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    As24BaseTheme {
                        Onboarding(
                            viewModel = onboardingViewModel,
                            marketplaceViewModel = marketplaceViewModel,
                            tracker = tracker,
                            openMarketingConsent = ::openMarketingConsent,
                            requestNotificationPermission = ::requestNotificationPermission,
                        )
                    }
                }
            },
        )
        // Login events go to the view model for as long as the activity's lifecycle scope is
        // active.
        onboardingLoginUseCase.subscribeOnLoginEvents(lifecycleScope, onboardingViewModel::onAuthenticationEvent)

        lifecycleScope.launch {
            // Both collectors are cancelled on stop and relaunched on each start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    onboardingViewModel.remoteConfigFlow.collect { result ->
                        when (result) {
                            // Success enables reporting with consent, and both failure forms
                            // disable data collection, so every result sets the reporter one way
                            // or the other.
                            RemoteConfigResultModel.Success -> {
                                throwableReporter.setEnabledWithConsent()
                            }

                            is RemoteConfigResultModel.FailureFromServer,
                            RemoteConfigResultModel.Failure,
                            -> {
                                throwableReporter.disableDataCollection()
                            }
                        }
                    }
                }

                launch {
                    backPressedFlow.collect {
                        onboardingViewModel.onBackPressed()
                    }
                }
            }
        }
    }

    // Opens the consent page in-app, falling back to an external viewer
    private fun openMarketingConsent(url: String) {
        // A blank URL opens nothing.
        if (url.isBlank()) return
        try {
            // The in-app web view is tried first; if it cannot be started, the failure is reported
            // and a generic VIEW intent is tried, and a failure of that one is also reported and
            // swallowed.
            startActivity(OnboardingMarketingConsentWebViewActivity.createIntent(this, url))
        } catch (e: ActivityNotFoundException) {
            throwableReporter.report(e)
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                throwableReporter.report(e)
            }
        }
    }

    /**
     * Reads whether notifications are already enabled and passes that to the callback; nothing
     * here requests the permission, and the callback is skipped if the scope is cancelled first.
     */
    private fun requestNotificationPermission(onResult: (Boolean) -> Unit) {
        lifecycleScope.launch {
            onResult(NotificationManagerCompat.from(this@OnboardingV2Activity).areNotificationsEnabled())
        }
    }

    override fun finish() {
        // The flag is set before super.finish, so every finish path marks onboarding as shown.
        onboardingPreference.hasOnboardingV2ShownAlready = true
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a login request that is not RESULT_OK, or that returns no data, reaches the view
        // model; all results still go to super.
        if (requestCode == INTENT_NEW_LOGIN_ACTIVITY && (resultCode != RESULT_OK || data == null)) {
            onboardingViewModel.onLoginActivityCancelledOrInvalid()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        onboardingViewModel.onHostStarted()
        // This bind is paired with the unbind in onStop, so the wrapper is bound only while the
        // activity is started.
        authorizationServiceWrapper.get().bind(this)
    }

    override fun onStop() {
        onboardingViewModel.onHostStopped()
        authorizationServiceWrapper.get().unbind(this)
        super.onStop()
    }
}
