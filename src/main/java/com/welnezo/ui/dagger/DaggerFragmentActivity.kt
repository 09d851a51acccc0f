package com.welnezo.ui.dagger

import android.content.Intent
import android.os.Bundle
import com.welnezo.core.activity.AbstractAs24Activity
import com.welnezo.core.tracking.LifecycleManager
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

/**
 * The injected activity MainActivity builds on. It hands each step of its lifecycle to the
 * [LifecycleManager], whose triggers track it.
 */
abstract class DaggerFragmentActivity : AbstractAs24Activity() {

    @Inject
    lateinit var lifecycleManager: LifecycleManager

    @Inject
    lateinit var throwableReporter: ThrowableReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The members are injected in super.onCreate.
        super.onCreate(savedInstanceState)
        lifecycleManager.onActivityCreated(this)
    }

    override fun onStart() {
        super.onStart()
        lifecycleManager.onActivityStarted(this)
    }

    override fun onResume() {
        super.onResume()
        lifecycleManager.onActivityResumed(this)
    }

    override fun onPause() {
        lifecycleManager.onActivityPaused(this)
        super.onPause()
    }

    override fun onStop() {
        lifecycleManager.onActivityStopped(this)
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleManager.onNewIntent(this, intent)
    }
}
