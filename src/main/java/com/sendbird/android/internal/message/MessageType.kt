/*
 * Maps message type codes to three kinds; several codes share a kind, e.g. from("FEDI") gives
 * FILE_MESSAGE, whose value is "FILE", and unknown codes give null.
 */
package com.sendbird.android.internal.message

internal enum class MessageType(val value: String) {
    ADMIN_MESSAGE("ADMM"),
    USER_MESSAGE("MESG"),
    FILE_MESSAGE("FILE"),
    ;
    companion object {
        fun from(messageType: String): MessageType? = when (messageType) {
            "ADMM", "AEDI", "BRDM" -> ADMIN_MESSAGE
            "MESG", "MEDI" -> USER_MESSAGE
            "FILE", "FEDI" -> FILE_MESSAGE
            else -> null
        }
    }
}
