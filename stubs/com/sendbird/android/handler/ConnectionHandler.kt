// Stand-in for the Sendbird Chat SDK's connection listener (com.sendbird.android.handler.ConnectionHandler), which no registry serves.
package com.sendbird.android.handler

interface ConnectionHandler {
    fun onConnected(userId: String)

    fun onDisconnected(userId: String)

    fun onReconnectStarted()

    fun onReconnectSucceeded()

    fun onReconnectFailed()
}
