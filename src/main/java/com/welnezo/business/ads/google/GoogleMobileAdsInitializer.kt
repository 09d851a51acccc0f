/*
 * Starts the mobile ads SDK at most once, and only when some ad is enabled, while holding callers'
 * requests until it finishes. start() launches SDK initialization on the IO scope, plus a
 * main-scope coroutine that waits for completion, sets initialized and drains the queue unless
 * paused. Queue and flags are guarded by the pendingRequests lock, while requests themselves run
 * outside it.
 */
package com.welnezo.business.ads.google

import android.content.Context
import com.welnezo.business.ads.AdMatcher
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.android.gms.ads.initialization.InitializationStatus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleMobileAdsInitializer @Inject constructor(
    private val context: Context,
    private val sdk: GoogleMobileAdsSdk,
    private val adMatcher: AdMatcher,
    private val externalScope: ExternalScope,
    private val throwableReporter: ThrowableReporter,
) {
    /**
     * Flipped only by compareAndSet, so concurrent start() calls initialize the SDK at most once.
     */
    private val started = AtomicBoolean(false)
    private val pendingRequests = ArrayDeque<PendingRequest>()
    private var paused = false
    private var initialized = false
    /**
     * Set once a drain finds the queue empty; from then on new requests run directly instead of
     * queueing.
     */
    private var queueIdle = false

    fun runAfterInitialization(key: Any? = null, request: () -> Unit) {
        start()
        val pendingRequest = PendingRequest(key, request)
        val runNow = synchronized(pendingRequests) {
            // If no ad is enabled, start() leaves started false, so requests run immediately
            // without any SDK initialization.
            if (queueIdle || !started.get()) {
                // Queue already drained or initialization never started, can run the request directly
                true
            } else {
                // Initialization hasn't finished yet
                if (key != null) {
                    // Drop any previous request with the same key
                    pendingRequests.removeAll { it.key == key }
                }
                pendingRequests.addLast(pendingRequest)
                false
            }
        }
        // Runs outside the lock so a slow request does not block other threads using the queue.
        if (runNow) {
            request()
        }
    }

    fun dropPendingRequest(key: Any) {
        synchronized(pendingRequests) {
            pendingRequests.removeAll { it.key == key }
        }
    }

    fun dropPendingRequests() {
        synchronized(pendingRequests) {
            pendingRequests.clear()
        }
    }

    fun pausePendingRequests() {
        synchronized(pendingRequests) {
            paused = true
        }
    }

    fun resumePendingRequests() {
        val execute = synchronized(pendingRequests) {
            paused = false
            // Only execute requests if initialization has already completed
            initialized && !queueIdle
        }
        if (execute) {
            drainPendingRequests()
        }
    }

    fun start() {
        if (!started.get()) {
            // A failing check is reported and treated as no ads enabled, leaving started false so
            // a later call checks again.
            runCatching { adMatcher.isAnyAdEnabled(context) }
                .onFailure { throwableReporter.report(it) }
                .getOrDefault(false)
                .let {
                    if (it && started.compareAndSet(false, true)) {
                        val initDeferred = CompletableDeferred<Unit>()
                        externalScope.ioScope.launch {
                            sdk.initialize(context) { status ->
                                logAdapterStatus(status)
                                initDeferred.complete(Unit)
                            }
                        }
                        externalScope.mainScope.launch {
                            initDeferred.await()
                            val execute = synchronized(pendingRequests) {
                                initialized = true
                                // When paused, nothing runs now; resumePendingRequests drains
                                // later because initialized is already true.
                                !paused
                            }
                            if (execute) {
                                drainPendingRequests()
                            }
                        }
                    }
                }
        }
    }

    private fun logAdapterStatus(status: InitializationStatus) {
        for ((adapter, adapterStatus) in status.adapterStatusMap) {
            DebugLog.d(
                LOG_TAG,
                "$adapter ${adapterStatus.initializationState} ${adapterStatus.latency} ms ${adapterStatus.description}",
            )
        }
    }

    private fun drainPendingRequests() {
        do {
            val left = synchronized(pendingRequests) {
                if (pendingRequests.isEmpty()) {
                    queueIdle = true
                    // Returns from the whole method, ending the loop; queueIdle is set under the
                    // same lock, so no request can be queued and then missed.
                    return
                }
                // Takes a snapshot and clears under the lock, then runs it unlocked; requests
                // added meanwhile are picked up on the next pass.
                pendingRequests.toList().also { pendingRequests.clear() }
            }
            left.forEach {
                try {
                    it.request()
                } catch (e: Exception) {
                    throwableReporter.report(e)
                }
            }
        } while (true)
    }

    /**
     * A request waiting for initialization; a non-null key lets a later request replace it.
     */
    private class PendingRequest(val key: Any?, val request: () -> Unit)

    companion object {
        private const val LOG_TAG = "GoogleMobileAds"
    }
}
