/*
 * Holds per-app configuration and session state for the auth SDK: app identity, the current user,
 * connection settings, the request queue and the user-agent data sent with requests. Network
 * status is read from and written through the NetworkReceiver, so updates made here reach that
 * receiver's listeners. requestQueue is lateinit and must be assigned before it is read.
 */
package com.sendbird.android.auth

import android.content.Context
import android.os.Build
import com.sendbird.android.auth.handler.AuthConnectionHandler
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.ExtensionFrom
import com.sendbird.android.auth.network.CompressionType
import com.sendbird.android.auth.network.RequestQueue
import com.sendbird.android.auth.network.connection.ConnectionConfig
import com.sendbird.android.auth.sb.SbSdkUserAgent
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.internal.sb.SendbirdSdkInfo
import java.util.concurrent.ConcurrentHashMap

class SendbirdAuthContext(
    val applicationContext: Context,
    val appId: String,
    var appVersion: String?,
    var useLocalCache: Boolean,
    val useDnsFallback: Boolean,
    val networkReceiver: NetworkReceiver,
    var isActive: Boolean,
    mainSdkInfo: SendbirdSdkInfo,
    val connectionHandlerBroadcaster: Broadcaster<AuthConnectionHandler>
) {
    var appInfo: AuthAppInfo? = null
    val osVersion: String = Build.VERSION.SDK_INT.toString()
    var sbSdkUserAgent: SbSdkUserAgent = SbSdkUserAgent(mainSdkInfo)
    /**
     * The map is created on the first read of extensionUserAgents.
     */
    private val extensionUserAgentsLazy = lazy { ConcurrentHashMap<ExtensionFrom, String>() }

    val authSdkVersion: String get() = "1.0.9"
    val extensionUserAgents: Map<ExtensionFrom, String> get() = extensionUserAgentsLazy.value

    var currentUser: AuthUser? = null
    var eKey: String = ""
    var changelogBaseTs: Long = Long.MAX_VALUE
    var connectionConfig: ConnectionConfig = ConnectionConfig()
    /**
     * A context with no current user counts as logged out.
     */
    val isLoggedOut: Boolean get() = currentUser == null
    var isNetworkAwarenessReconnection: Boolean = true
    val authOptions: AuthOptions = AuthOptions()
    lateinit var requestQueue: RequestQueue

    internal val compressionType: CompressionType = CompressionType.GZIP

    /**
     * Joins the segments with slashes. With one extension entry the result is Android, then the
     * Core value for authSdkVersion, then that entry's value: three segments in all.
     */
    val extensionUserAgent: String
        get() = buildString {
            append("Android")
            append("/")
            append(ExtensionFrom.Core.getValue(authSdkVersion))
            extensionUserAgents.forEach { entry ->
                append("/")
                append(entry.key.getValue(entry.value))
            }
        }

    val mainSdkVersion: String
        get() = sbSdkUserAgent.mainSdkInfo.version

    var useSessionExpiration = false
    var mockAPIFailure: Boolean = false
    var mockAPIFailureEndpoint: String? = null
    var isWebSocketConnected = false

    /**
     * An unknown network state counts as not connected.
     */
    val isNetworkConnected: Boolean
        get() = networkReceiver.isConnected ?: false

    /**
     * Goes through the receiver so that a changed value is broadcast to its listeners.
     */
    fun setNetworkConnected(value: Boolean) {
        networkReceiver.setConnected(value)
    }

    fun update(appVersion: String?) {
        this.appVersion = appVersion
    }
}
