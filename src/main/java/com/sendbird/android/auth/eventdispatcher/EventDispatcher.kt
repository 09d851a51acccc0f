/*
 * Delivers each Command to every subscribed EventListener. Each listener gets its own
 * single-thread executor, so one listener receives commands in dispatch order while listeners run
 * apart from each other. subscribe creates the executor, and unsubscribe and clear shut executors
 * down. dispatch works on a snapshot of the map and can wait on a latch until every listener has
 * finished or the timeout passes.
 */
package com.sendbird.android.auth.eventdispatcher

import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.executeIfEnabled
import com.sendbird.android.auth.internal.utils.isEnabled
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.Command
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

class EventDispatcher {
    private val listeners = ConcurrentHashMap<EventListener, ExecutorService>()

    internal val count get() = listeners.count()

    /**
     * A listener that is already present keeps its executor, so a second subscribe adds nothing.
     */
    fun subscribe(eventListener: EventListener) {
        if (listeners.containsKey(eventListener)) {
            return
        }

        synchronized(listeners) {
            listeners[eventListener] = NamedExecutors.newSingleThreadExecutor("el-$eventListener")
        }
    }

    /**
     * The listener is removed under the lock, then shut down; shutdown still runs commands already
     * queued for this listener but takes no new ones.
     */
    fun unsubscribe(eventListener: EventListener) {
        synchronized(listeners) {
            listeners.remove(eventListener)?.let { executorService ->
                if (!executorService.isShutdown) {
                    executorService.shutdown()
                }
            }
        }
    }

    /**
     * Returns true when every listener finished in time, returns true at once for a non-blocking
     * call, and returns false on interrupt. Example: a blocking call with three listeners where
     * one is rejected leaves a count of two once the loop ends.
     */
    fun dispatch(command: Command, isBlocking: Boolean = false, timeoutInMillis: Long = 10000L): Boolean {
        val entries = synchronized(listeners) {
            // Copying under the lock means listeners added or removed mid-dispatch do not change
            // this loop.
            listeners.toMap()
        }
        Logger.dev("dispatch(command: ${command::class.java} listeners: ${entries.keys.toList().joinToString()}")

        // A non-blocking dispatch uses a zero-count latch, so await returns at once.
        val latch = CountDownLatch(if (isBlocking) entries.size else 0)

        for ((listener, executorService) in entries) {
            if (executorService.isEnabled()) {
                try {
                    executorService.executeIfEnabled {
                        try {
                            listener.onReceived(command)
                        } finally {
                            // Counts down even when onReceived throws, so a blocking dispatch
                            // is not held until the timeout.
                            latch.countDown()
                        }
                    }
                } catch (e: RejectedExecutionException) {
                    latch.countDown()
                }
            } else {
                latch.countDown()
            }
        }

        return try {
            latch.await(timeoutInMillis, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            Logger.dev(e)
            false
        }
    }

    /**
     * Commands already queued still run after each shutdown.
     */
    fun clear() = synchronized(listeners) {
        listeners.values.forEach { it.shutdown() }
        listeners.clear()
    }
}
