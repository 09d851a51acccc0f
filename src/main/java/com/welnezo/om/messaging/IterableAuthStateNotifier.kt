package com.welnezo.om.messaging

import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that forwards token registration events to a single registered listener.
 */
@Singleton
class IterableAuthStateNotifier @Inject constructor() {
    /**
     * AtomicReference lets one thread replace the listener while another thread notifies, without
     * any locking.
     */
    private val onTokenRegistered = AtomicReference<(() -> Unit)?>(null)

    /**
     * Notifies the registered listener, if any, that a new token was registered.
     */
    fun notifyTokenRegistered() {
        // The reference is read once, so either the old or the new listener runs. When no listener
        // is set, nothing happens.
        onTokenRegistered.get()?.invoke()
    }

    /**
     * Registers a listener.
     * Only one listener at a time is supported (latest-wins via .set()).
     */
    fun setOnTokenRegisteredListener(listener: () -> Unit) {
        onTokenRegistered.set(listener)
    }
}
