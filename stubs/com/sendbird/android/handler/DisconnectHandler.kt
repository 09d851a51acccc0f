// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.DisconnectHandler), which no registry serves.
package com.sendbird.android.handler

fun interface DisconnectHandler {
    fun onDisconnected()
}
