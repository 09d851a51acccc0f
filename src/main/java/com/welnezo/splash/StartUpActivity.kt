/*
 * Shows the system splash screen at launch and moves to the main activity once the view model
 * reports initialisation complete. onCreate keeps the splash up and collects the view model's
 * flag. onStart and onStop bind and unbind the navigator and time the splash and foreground
 * phases.
 */
package com.welnezo.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.welnezo.core.activity.AbstractAs24Activity
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.splashscreen.Navigator
import com.welnezo.monitoring.latency.LatencyMonitor
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper
import dagger.Lazy
import javax.inject.Inject

class StartUpActivity : AbstractAs24Activity() {

    @Inject
    internal lateinit var navigator: Lazy<Navigator>

    @Inject
    internal lateinit var authorizationServiceWrapper: Lazy<AuthorizationServiceWrapper>

    @Inject
    internal lateinit var splashScreenViewModelFactory: VmInjectionFactory<SplashScreenViewModel>

    @Inject
    internal lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    private val splashScreenMonitor by lazy { latencyMonitorFactory.create("splash-screen") }

    private val foregroundMonitor by lazy { latencyMonitorFactory.create("splash-screen-foreground") }

    private val splashScreenViewModel by viewModels<SplashScreenViewModel> {
        splashScreenViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash-screen library requires installSplashScreen to run before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Collection is suspended whenever the activity is not resumed, so navigation only starts
        // while it is in front.
        lifecycleScope.launchWhenResumed {
            splashScreenViewModel.initCompleted.collect(InitCompletedCollector(this@StartUpActivity))
        }
        splashScreenMonitor.trackStart()
        // Control the exit of the splash screen.
        splashScreen.setKeepOnScreenCondition { true }
    }

    override fun onPause() {
        // The authorization service is unbound on pause, but it is bound in onStart.
        authorizationServiceWrapper.get().unbind()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        navigator.get().bind(this)
        authorizationServiceWrapper.get().bind(this)
        splashScreenMonitor.trackFinish(lifecycleScope)
        foregroundMonitor.trackStart()
    }

    override fun onStop() {
        navigator.get().unbind()
        foregroundMonitor.trackFinish(lifecycleScope)
        super.onStop()
    }

    companion object

}
