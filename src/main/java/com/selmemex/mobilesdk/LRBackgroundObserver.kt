package com.selmemex.mobilesdk

import core.AppContextHolder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * This class should not be used outside the SDK.
 *
 */

internal class LRBackgroundObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // Resuming waits until the holder is initialized, so a foreground event that comes before
        // initialize() does nothing.
        if (AppContextHolder.isInitialized()) {
            // Skipped while a sync is running, so returning to the foreground never starts a
            // resume on top of an ongoing sync.
            if (AppContextHolder.isSyncing().not()) {
                AppContextHolder.resume()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // No action when the app goes to background
    }
}
