/*
 * Tracks how MainActivity is entered and starts a new tracking session after a long enough
 * absence. onActivityStopped stamps the activity intent with the exit time. onActivityStarted and
 * onNewIntent both compare the current time against that stamp. trackEntrance then records the
 * launch source and share origin, and when the gap exceeds the threshold it fires the session
 * start events. A short lock set by onNewIntent stops onActivityStarted from tracking the same
 * entrance a second time.
 */
package com.welnezo.lifecycle

import android.app.Activity
import android.content.Intent
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.business.session.SessionManager
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.LifecycleTriggered
import com.welnezo.core.tracking.sharing.KnownSharingTarget
import com.welnezo.core.tracking.sharing.ShareSessionManager
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.push.notifications.getNotificationType
import com.welnezo.push.tracking.LaunchTrackable
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import com.welnezo.ui.activities.MainActivity
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.HttpUrl.Companion.toHttpUrl

@Suppress("EXPERIMENTAL_API_USAGE")
internal class AppLaunchTrackingLifecycleWatcher(
    private val clock: Clock,
    private val sessionManager: SessionManager,
    private val timerScheduler: Scheduler,
    private val eventDispatcher: EventDispatcher,
    private val shareSessionManager: ShareSessionManager,
    private val appRateEventHandler: AppRateEventHandler,
    private val throwableReporter: ThrowableReporter,
    private val smartAdTargetingTracker: SmartAdTargetingTracker
) : LifecycleTriggered {

    /**
     * Set on the caller's thread and cleared on timerScheduler's thread, which is why an atomic
     * flag is used.
     */
    private val newIntentLock = AtomicBoolean(false)

    private fun trackEntrance(intent: Intent) {
        // Checked in order: an existing exit stamp means Direct, then a VIEW intent carrying data
        // means DeepLink, then a notification with a topic. Any other case falls back to Direct.
        val sessionIdentifier = when {
            intent.getLongExtra(LAST_EXIT, 0) != 0L -> LaunchTrackable.Direct
            intent.action == Intent.ACTION_VIEW && intent.data != null -> LaunchTrackable.DeepLink
            else -> intent.getNotificationType()?.let { notificationType ->
                notificationType.topic?.let { LaunchTrackable.Notification(it) } ?: LaunchTrackable.Direct
            } ?: LaunchTrackable.Direct
        }
        // If the extra is absent, get returns null, and toString turns that into the string "null"
        // before it is resolved.
        val sharedViaApp = KnownSharingTarget.resolvePackage(intent.extras?.get("com.android.browser.application_id").toString())
        shareSessionManager.sharedViaApp = sharedViaApp
        // The scheme is forced to http because toHttpUrl rejects non-http schemes, so
        // custom-scheme deep links can still be parsed. A parse failure is reported and gives
        // null.
        val sharedViaPlatform = (intent.data?.let {
            runCatching {
                it.buildUpon().scheme("http").build().toString().toHttpUrl()
            }.onFailure {
                throwableReporter.report(it)
            }.getOrNull()
        })?.queryParameter("utm_source")?.takeIf {
            it in listOf("android-share", "ios-share", "web-native-share", "web-share")
        }
        shareSessionManager.sharedViaPlatform = sharedViaPlatform
        sessionManager.sessionIdentifier = sessionIdentifier

        // A missing stamp reads as 0, so the gap equals the whole current time and a session
        // always starts. With exit 1,000,000 and now 1,030,000 the gap is 30,000, under 60,000, so
        // no session starts.
        val timeSinceExit = clock.currentTime - intent.getLongExtra(LAST_EXIT, 0)
        if (timeSinceExit > SESSION_INACTIVITY_THRESHOLD_MILLIS) {
            smartAdTargetingTracker.trackSessionStarted()
            appRateEventHandler.handle(PositiveScore.Session)
            eventDispatcher.dispatch(SessionStartEvent)
        }

    }

    override fun onActivityStarted(activity: Activity) {
        if (activity !is MainActivity) {
            return
        }

        val intent = activity.intent

        // Skips a start arriving within NEW_INTENT_LOCK_SECONDS of onNewIntent, which has already
        // tracked this entrance.
        if (newIntentLock.get()) return
        val timeSinceExit = clock.currentTime - intent.getLongExtra(LAST_EXIT, 0)
        // Short returns do not reach trackEntrance at all, so the launch source is only updated
        // after a long absence.
        if (timeSinceExit > SESSION_INACTIVITY_THRESHOLD_MILLIS) {
            trackEntrance(intent)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity !is MainActivity) return
        val intent = activity.intent
        // The stamp rides on the activity's own intent and is read back by the next
        // onActivityStarted.
        intent.putExtra(LAST_EXIT, clock.currentTime)
    }

    override fun onNewIntent(activity: Activity, intent: Intent) {
        if (activity !is MainActivity) return
        // Tracks the new intent without the gap check done in onActivityStarted; only the session
        // events inside trackEntrance still depend on the gap.
        trackEntrance(intent)
        newIntentLock.set(true)
        // The lock is released after one second on timerScheduler; the subscription is not kept,
        // so it cannot be cancelled.
        Completable.timer(NEW_INTENT_LOCK_SECONDS, TimeUnit.SECONDS, timerScheduler)
            .subscribe { newIntentLock.set(false) }
    }

    companion object {
        @Deprecated("Not relevant to LifecycleWatcher")
        const val NEW_INTENT_LOCK_SECONDS = 1L

        @Deprecated("Not relevant to LifecycleWatcher")
        const val LAST_EXIT = "entrance_tracked_timestamp"

        /**
         * 1 × 60 × 1000 = 60,000, compared against clock differences.
         */
        private const val SESSION_INACTIVITY_THRESHOLD_MILLIS: Int = 1 * 60 * 1000
    }
}
