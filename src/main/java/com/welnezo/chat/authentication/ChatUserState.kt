/*
 * A closed set of chat connection states in which only the authenticated state carries a session
 * token.
 */
package com.welnezo.chat.authentication

sealed class ChatUserState {

    object NotConnected : ChatUserState()
    object Connected : ChatUserState()
    data class Authenticated(val sessionToken: String): ChatUserState()
}
