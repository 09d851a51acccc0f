/*
 * Hosts the splash screen: once the view model's login state reports true, it asks the navigator
 * to go home. It also times two spans with latency monitors, one from the end of onCreate to
 * onStart and one from onStart to onStop. The navigator and authorization wrapper are attached to
 * the activity in onStart and released in onStop, so they are held only while it is visible.
 */
package com.welnezo.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import authorization.AuthorizationServiceWrapper
import com.welnezo.core.activity.BaseActivity
import dagger.Lazy
import kotlinx.coroutines.launch
import javax.inject.Inject
import latency.LatencyMonitor
import navigation.Navigator
import splashscreen.SplashScreenViewModel
import viewmodel.ViewModelFactory

class SplashScreenActivity : BaseActivity() {
    @Inject
    lateinit var splashScreenViewModelFactory: ViewModelFactory<SplashScreenViewModel>

    /**
     * Dagger Lazy defers building the navigator until the first get(), and later get() calls
     * return that same instance.
     */
    @Inject
    lateinit var navigator: Lazy<Navigator>

    @Inject
    lateinit var authorizationServiceWrapper: Lazy<AuthorizationServiceWrapper>

    @Inject
    lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    private val latencyMonitor: LatencyMonitor by lazy {
        latencyMonitorFactory.create("splash-screen")
    }

    private val foregroundLatencyMonitor: LatencyMonitor by lazy {
        latencyMonitorFactory.create("splash-screen-foreground")
    }

    private val splashScreenViewModel: SplashScreenViewModel by viewModels { splashScreenViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collects for as long as the lifecycle scope lives: each true emission triggers another
        // navigateToHome call, and false values are ignored.
        lifecycleScope.launch {
            splashScreenViewModel
                .loginState
                .collect {
                    if (it) {
                        navigator.get().navigateToHome()
                    }
                }
        }
        latencyMonitor.start()
    }

    override fun onStart() {
        super.onStart()
        navigator.get().bind(this)
        authorizationServiceWrapper.get().register(this)
        latencyMonitor.stop(lifecycleScope)
        foregroundLatencyMonitor.start()
    }

    override fun onStop() {
        navigator.get().unbind()
        foregroundLatencyMonitor.stop(lifecycleScope)
        // Disposed before super.onStop so the wrapper is released while the activity is still
        // fully usable, and registered again in the next onStart.
        authorizationServiceWrapper.get().dispose()
        super.onStop()
    }

    companion object
}
