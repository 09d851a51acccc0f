/*
 * Forwards lifecycle transitions to the session id manager: onStop records the background time,
 * and onStart checks whether the inactivity timeout has passed and may start a new session id.
 */
package com.welnezo.core.tracking.sessionid

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSessionIdLifecycleObserver @Inject constructor(
    private val sessionIdManager: AppSessionIdManager
) : DefaultLifecycleObserver {

    /**
     * The create, destroy, pause and resume overrides only call the empty defaults, so they have
     * no effect.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        sessionIdManager.onAppBackgrounded()
    }

    override fun onStart(owner: LifecycleOwner) {
        sessionIdManager.onAppForegrounded()
    }
}
