/*
 * Declares the connection-lifecycle events that a WebSocket stat collector receives. It also
 * declares appendStat, which hands a finished stat onward, and initializeState, which returns a
 * finished cycle to idle.
 */
package com.sendbird.android.auth.stat

import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.exception.SendbirdException

internal interface WebSocketStatCollector {
    fun appendStat(stat: DefaultStat)

    fun initializeState()

    fun onWebSocketConnectionStarted(hostUrl: String)

    fun onWebSocketOpened(dnsLookUpResult: DnsLookUpResult?)

    fun onLogiReceived(logiEventCommand: LogiEventCommand)

    fun onConnectionFailed(e: SendbirdException)

    fun onDisconnected(code: Int, reason: String)

    fun onSessionError()

    fun onSessionRefreshed()

    fun onEnterBackground()
}
