/*
 * Delivers a callback to each registered listener, either directly on the caller's thread or
 * through runOnThreadOption when runOnThread is set.
 */
package com.sendbird.android.internal.utils

import com.sendbird.android.auth.internal.Broadcaster

internal class ThreadOptionBroadcaster<T>(
    private val runOnThread: Boolean,
) : Broadcaster<T>() {
    override fun broadcast(block: T.() -> Unit) {
        // Snapshots under the lock so listeners can change during delivery.
        val listeners = listeners.withSynchronized { values.toList() }
        listeners.forEach {
            val listener = it.listener
            if (runOnThread) {
                runOnThreadOption(listener) { target -> block(target) }
            } else {
                block(listener)
            }
        }
    }
}
