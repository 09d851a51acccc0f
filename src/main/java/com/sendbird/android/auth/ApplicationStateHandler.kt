package com.sendbird.android.auth

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.Publisher
import com.sendbird.android.auth.internal.utils.ClearableScheduledExecutorService
import com.sendbird.android.auth.log.Logger
import java.util.concurrent.atomic.AtomicReference

/**
 * Handles all activities [Activity] events.
 * Sends an Enter-Foreground event when an activity resumes.
 */
internal class ApplicationStateHandler(
    private val broadcaster: Broadcaster<ApplicationStateListener> = Broadcaster()
) : Application.ActivityLifecycleCallbacks, Publisher<ApplicationStateListener> by broadcaster {
    /**
     * Starts as BACKGROUND so the first resumed activity counts as a change and broadcasts
     * onEnterForeground.
     */
    val appState: AtomicReference<AppState> = AtomicReference(AppState.BACKGROUND)
    private val executor = ClearableScheduledExecutorService("a-st")

    var autoBackgroundDetection: Boolean = true

    fun isActive(): Boolean {
        // With detection off the app always counts as active, whatever appState holds.
        return if (autoBackgroundDetection) {
            appState.get() == AppState.FOREGROUND
        } else {
            return true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) {
        Logger.dev("onActivityPaused: ${activity.packageName}:${activity.localClassName}")
        // AppStateTask ignores BACKGROUND, so pausing never moves appState back. Only reset does.
        executor.execute(AppStateTask(this, AppState.BACKGROUND))
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.dev("onActivityResumed: ${activity.packageName}:${activity.localClassName}")
        // The state change runs on the executor, not on the thread delivering lifecycle callbacks.
        executor.execute(AppStateTask(this, AppState.FOREGROUND))
    }

    fun onActivityResumedInternal() {
        Logger.dev("onActivityResumedInternal. current : ${appState.get()}, set : ${AppState.FOREGROUND}")

        val expectedState = AppState.BACKGROUND
        val newState = AppState.FOREGROUND
        var notifyChanged = false

        // Exits once the swap from BACKGROUND succeeds or the state already differs. It loops only
        // if compareAndSet fails while the value still reads BACKGROUND.
        while (true) {
            if (!appState.compareAndSet(expectedState, newState)) {
                if (appState.get() != expectedState) {
                    break
                }
            } else {
                notifyChanged = true
                break
            }
        }

        // Drops state tasks still queued behind this one.
        executor.cancelAllJobs()

        // appState is updated even with detection off. Only the broadcast is suppressed.
        if (!autoBackgroundDetection) {
            Logger.dev("autoBackgroundDetection : $autoBackgroundDetection")
            return
        }

        // Notifies only on a real BACKGROUND to FOREGROUND transition, so repeated resumes
        // broadcast once.
        if (notifyChanged) {
            broadcaster.broadcast {
                it.onEnterForeground()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    /**
     * Restores the initial state so the next resume broadcasts onEnterForeground again.
     */
    internal fun reset() {
        executor.cancelAllJobs()
        appState.set(AppState.BACKGROUND)
    }

    private class AppStateTask(
        private val target: ApplicationStateHandler,
        private val newState: AppState
    ) : Runnable {
        override fun run() {
            when (newState) {
                AppState.FOREGROUND -> target.onActivityResumedInternal()
                AppState.BACKGROUND -> {
                    /* no-op */
                }
            }
        }
    }
}
