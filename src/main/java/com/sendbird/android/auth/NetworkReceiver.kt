/*
 * Tracks whether the device has a validated internet connection and broadcasts changes to
 * NetworkReceiverListener instances through the delegated Broadcaster. Platform network callbacks
 * feed capability updates into checkNetworkState, which reduces them to the tri-state isConnected
 * through setConnected. registerNetworkCallback must succeed before any updates arrive. When it
 * fails, a TimeoutScheduler calls it again after callbackRetryDuration until registration
 * succeeds, and unregisterNetworkCallback cancels that pending retry.
 */
package com.sendbird.android.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.Publisher
import com.sendbird.android.auth.internal.utils.TimeoutScheduler
import com.sendbird.android.auth.log.Logger

class NetworkReceiver constructor(
    private val connectivityManager: ConnectivityManager,
    private val broadcaster: Broadcaster<NetworkReceiverListener> = Broadcaster()
) : Publisher<NetworkReceiverListener> by broadcaster {
    /**
     * true : connected
     * false : disconnected
     * null : unknown
     */
    var isConnected: Boolean? = null
        private set

    var callbackRegistered: Boolean = false
    var networkCallBackTimer: TimeoutScheduler? = null
        private set

    var testCallback: TestCallback? = null

    var callbackRetryDuration: Long = 10_000
    var callbackRetryDurationIncrement: Long = 10_000

    private val networkCallback: Lazy<Any> = lazy { NetworkReceiverNetworkCallback(this) }
    private val networkReceiverForUnder26: Lazy<Any> = lazy { NetworkReceiverForUnder26Receiver(this) }

    /**
     * Broadcasts only on a real change. Calling it with true twice sends one connected event, and
     * moving to null records the unknown state without notifying anyone.
     */
    internal fun setConnected(newValue: Boolean?) {
        if (isConnected != newValue) {
            isConnected = newValue
            if (newValue != null) {
                if (newValue) {
                    Logger.dev("broadcastNetworkConnected")
                    broadcaster.broadcast(NetworkConnectedAction)
                } else {
                    Logger.dev("broadcastNetworkDisconnected")
                    broadcaster.broadcast(NetworkDisconnectedAction)
                }
            }
        }
    }

    /**
     * Capabilities passed in take priority; otherwise the active network's capabilities are
     * queried. No active network or no capabilities collapses to false, so a network with INTERNET
     * but without VALIDATED yields setConnected(false).
     */
    internal fun checkNetworkState(newCapabilities: NetworkCapabilities? = null) {
        Logger.dev("checkNetworkState. current state: $isConnected")
        setConnected(
            newCapabilities?.isOnline() ?: connectivityManager.run {
                val n = activeNetwork ?: return@run null
                getNetworkCapabilities(n)?.isOnline()
            } ?: false
        )
    }

    fun registerNetworkCallback(context: Context) {
        val networkReceiverNetworkCallback = networkCallback.value as NetworkReceiverNetworkCallback
        Logger.dev("registerNetworkCallback")
        connectivityManager.run {
            // Proceeds when no test hook is set. A hook returning false skips the attempt, and
            // with callbackRegistered still false a retry is scheduled.
            if (testCallback?.preCallbackRegistered() != false) {
                // Unregistering first keeps the same callback object from being registered twice;
                // a failure here is expected when it was never registered.
                try {
                    unregisterNetworkCallback(networkReceiverNetworkCallback)
                } catch (e: Throwable) {
                    Logger.dev("unregister fails: $e")
                }

                try {
                    Logger.dev("registerDefaultNetworkCallback")
                    registerDefaultNetworkCallback(networkReceiverNetworkCallback)

                    // A successful registration cancels and clears any pending retry timer.
                    callbackRegistered = true
                    networkCallBackTimer?.stop(true)
                    networkCallBackTimer = null

                    testCallback?.onCallbackRegistered()
                } catch (e: SecurityException) {
                    Logger.e("NetworkCallback register fails: ${e.message}. Auto-reconnection may not work.")
                } catch (e: Throwable) {
                    Logger.e("NetworkCallback register fails: ${e.message}. Auto-reconnection may not work.")
                }
            }
        }

        // The timer's onTimeout calls this method again, so retries repeat every
        // callbackRetryDuration (10 000 ms by default) until registration succeeds or
        // unregisterNetworkCallback stops the timer.
        if (!callbackRegistered) {
            Logger.dev("registerNetworkCallback. register failed")
            // Stops any earlier timer before replacing it, so only one retry is pending.
            networkCallBackTimer?.stop(true)

            val duration = callbackRetryDuration

            networkCallBackTimer = TimeoutScheduler(
                "a",
                duration,
                duration,
                false,
                object : TimeoutScheduler.Callback {
                    override fun onTimeout() {
                        registerNetworkCallback(context)
                    }
                }
            )

            networkCallBackTimer?.once()
        }
    }

    fun unregisterNetworkCallback(context: Context) {
        // The timer is stopped first so a pending retry cannot re-register after this call.
        networkCallBackTimer?.stop(true)
        networkCallBackTimer = null
        connectivityManager.run {
            try {
                unregisterNetworkCallback(networkCallback.value as NetworkReceiverNetworkCallback)
            } catch (e: Exception) {
                Logger.d("unregisterNetworkCallback fails: ${e.message}")
            }
        }
    }

    interface TestCallback {
        fun preCallbackRegistered(): Boolean
        fun onCallbackRegistered()
    }
}
