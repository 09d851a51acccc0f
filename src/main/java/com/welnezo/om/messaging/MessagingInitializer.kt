/*
 * Starts messaging setup and exposes its progress as observable state.
 */
package com.welnezo.om.messaging

import kotlinx.coroutines.flow.StateFlow

interface MessagingInitializer {
    val initializationState: StateFlow<MessagingInitializationState>
    fun initialize()
}
