/*
 * Pairs each of the three commands with its string name.
 */
package com.selmemex.mobilesdk.model

enum class TcfApiCommand(val commandName: String) {
    PING("ping"),
    ADD_EVENT_LISTENER("addEventListener"),
    REMOVE_EVENT_LISTENER("removeEventListener")
}
