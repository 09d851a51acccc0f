/*
 * Keeps one process-wide registry of signal providers keyed by name; every method is synchronized
 * on the object, so registration, lookup and removal never interleave.
 */
package com.okta.devices.device.signals

import com.okta.devices.log.Log
import java.util.concurrent.ConcurrentHashMap

object AuthenticatorSignalManager {
    private val providers: ConcurrentHashMap<String, IAuthenticatorSignalProvider> = ConcurrentHashMap()

    @Synchronized
    fun addSignalProvider(signalProvider: IAuthenticatorSignalProvider) {
        // The key is the name read at this moment, and a non-null put result means a provider with
        // the same name was replaced.
        if (providers.put(signalProvider.name, signalProvider) != null) {
            Log.i(
                TAG,
                "Signal Provider ${signalProvider.name} replaced."
            )
        } else {
            Log.w(
                TAG,
                "Signal Provider ${signalProvider.name} added."
            )
        }
    }

    @Synchronized
    fun findSignalProvider(name: String): IAuthenticatorSignalProvider? {
        // Returns null when nothing is registered under this name.
        return providers[name]
    }

    @Synchronized
    fun removeSignalProvider(signalProviderKey: String) {
        // Removing an unknown key changes nothing and only logs.
        if (providers.remove(signalProviderKey) != null) {
            Log.i(
                TAG,
                "Existing Provider $signalProviderKey removed."
            )
        } else {
            Log.w(
                TAG,
                "Signal Provider $signalProviderKey not found."
            )
        }
    }
    @Synchronized
    fun removeAllProviders() {
        providers.clear()
    }

    private const val TAG = "AuthenticatorSignalManager"
}
