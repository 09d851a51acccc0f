/*
 * Turns consent changes into Adjust global partner parameters. updateGlobalParams sends each
 * change into a channel, and one coroutine started at construction consumes the values in order
 * through applyParameters. Withdrawn consent removes the parameters at once. Granted consent
 * fetches the Firebase app instance id and adds it, holding the mutex until that lookup completes
 * so a later grant waits at the lock. Every entry point returns early when the tracking toggle is
 * inactive.
 */
package com.welnezo.core.tracking.partners.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.enableFirstSessionDelay
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class GlobalParameterDelegate(
    internal val firebaseAnalytics: FirebaseAnalytics,
    internal val throwableReporter: ThrowableReporter,
    internal val eventsChannel: Channel<Boolean>,
    private val externalScope: ExternalScope,
    internal val mutex: Mutex,
    internal val adjustTrackingToggle: AdjustTrackingToggle
) {

    init {
        // The loop keeps running while the channel stays open and the scope is active.
        externalScope.defaultScope.launch {
            for (consentGiven in eventsChannel) {
                applyParameters(consentGiven)
            }
        }
    }

    internal suspend fun applyParameters(consentGiven: Boolean) {
        // The toggle is checked again when a value is consumed, not only when it is sent.
        if (!adjustTrackingToggle.isActive()) return
        if (!consentGiven) {
            Adjust.removeGlobalPartnerParameter("app_instance_id")
            Adjust.removeGlobalPartnerParameter("ga4_session_id")
            return
        }
        // Held until the Firebase instance id lookup has completed
        mutex.lock()
        firebaseAnalytics.appInstanceId
            .addOnFailureListener { throwableReporter.report(it) }
            .addOnCompleteListener { mutex.unlock() }
            .continueWith { task ->
                if (task.isSuccessful) {
                    // Only a successful, non-null id is added; a failed lookup reaches the
                    // reporter through the failure listener.
                    task.result?.let { Adjust.addGlobalPartnerParameter("app_instance_id", it) }
                }
            }
    }

    fun enableFirstSessionDelay(adjustConfig: AdjustConfig) {
        if (!adjustTrackingToggle.isActive()) return
        adjustConfig.enableFirstSessionDelay()
    }

    fun updateGlobalParams(consentGiven: Boolean = true) {
        if (!adjustTrackingToggle.isActive()) return
        // Sending from a coroutine keeps callers from suspending when the channel has no room.
        externalScope.defaultScope.launch {
            eventsChannel.send(consentGiven)
        }
    }
}
