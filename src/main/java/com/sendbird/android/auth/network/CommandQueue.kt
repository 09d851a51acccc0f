/*
 * Holds back lazy senders until the connection is marked live. awaitUntilLive parks each caller on
 * its own one-shot latch, and setting isLive to true releases every parked latch through flush.
 */
package com.sendbird.android.auth.network

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.Seconds
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class CommandQueue(private val context: SendbirdAuthContext) {
    internal var isLive: Boolean = false
        @Synchronized set(value) {
            field = value
            if (value) {
                flush()
            }
        }

    private val waiters = ArrayList<CountDownLatch>()

    // Blocks a lazy caller until the queue goes live or the connection and response timeouts elapse.
    fun awaitUntilLive(lazy: Boolean) {
        if (!lazy || isLive) return
        val cd = CountDownLatch(1)
        synchronized(waiters) {
            // This second check runs under the lock, so a caller cannot register after flush has
            // already run and then sit out the whole timeout.
            if (isLive) return
            waiters.add(cd)
        }
        cd.await((context.authOptions.connectionTimeout + context.authOptions.wsResponseTimeoutSec).value, TimeUnit.SECONDS)
    }

    private fun flush() {
        // The latches are copied and the list cleared under the lock, then counted down outside
        // it.
        synchronized(waiters) { waiters.toList().also { waiters.clear() } }.forEach { countDownLatch -> countDownLatch.countDown() }
    }
}
