/*
 * Process-wide entry point that keeps one SendbirdAuthMain per app ID in a concurrent map, and
 * also synchronizes on that map so lookup and creation happen atomically. Each created instance
 * gets an onDestroy hook that removes its entry, so a later getOrCreate with the same app ID
 * builds a fresh instance. Log levels are forwarded to Logger. A single ApplicationStateHandler is
 * shared with every instance and hooked into the application's activity lifecycle.
 */
package com.sendbird.android.auth

import android.app.Application
import android.content.Context
import android.os.Build
import com.sendbird.android.auth.internal.AuthLogLevel
import com.sendbird.android.auth.log.AuthInternalLogLevel
import com.sendbird.android.auth.log.Logger
import java.util.concurrent.ConcurrentHashMap

object SendbirdAuth {
    val sdkVersion: String = "1.0.9"

    private val sendbirdAuthMainMap: MutableMap<String, SendbirdAuthMain> = ConcurrentHashMap()

    val applicationStateHandler: ApplicationStateHandler = ApplicationStateHandler()

    var internalLogLevel: AuthInternalLogLevel
        get() = Logger.internalLogLevel
        set(value) {
            Logger.internalLogLevel = value
        }

    var logLevel: AuthLogLevel
        get() = Logger.logLevel
        set(value) {
            Logger.logLevel = value
        }

    /**
     * An app ID with no live instance reports CLOSED.
     */
    internal fun getConnectionState(appId: String): AuthConnectionState = synchronized(sendbirdAuthMainMap) {
        sendbirdAuthMainMap[appId]?.connectionState ?: AuthConnectionState.CLOSED
    }

    fun getOrCreate(initParams: SendbirdAuthInitParams): SendbirdAuthMain = synchronized(sendbirdAuthMainMap) {
        // Init params with an app ID already in the map return the existing instance, and the
        // other fields of the new params are ignored.
        sendbirdAuthMainMap.getOrPut(key = initParams.appId) {
            initParams.provider.provideSendbirdAuthMain(
                initParams,
                applicationStateHandler
            ).also {
                it.onDestroy = {
                    sendbirdAuthMainMap.remove(initParams.appId)
                }
            }
        }
    }

    val osVersion: String
        get() = Build.VERSION.SDK_INT.toString()

    fun registerApplicationStateHandler(context: Context) {
        try {
            // Only an Application context can register; any other context type makes this a silent
            // no-op.
            val application = context.applicationContext as? Application
            application?.registerActivityLifecycleCallbacks(applicationStateHandler)
        } catch (e: Exception) {
            // ignore
        }
    }

    fun unregisterApplicationStateHandler(
        context: Context,
        resetApplicationStateHandler: Boolean = true
    ) {
        try {
            val application = context.applicationContext as? Application
            application?.unregisterActivityLifecycleCallbacks(applicationStateHandler)
        } catch (e: Exception) {
            // ignore
        }
        if (resetApplicationStateHandler) {
            applicationStateHandler.reset()
        }
    }
}
