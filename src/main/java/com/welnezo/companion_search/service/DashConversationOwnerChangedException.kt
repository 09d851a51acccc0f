/*
 * Signals that the session owner changed while a conversation was starting.
 */
package com.welnezo.companion_search.service

internal class DashConversationOwnerChangedException : IllegalStateException("Conversation owner changed")
