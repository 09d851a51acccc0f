/*
 * Setup lifecycle of the messaging SDK; DISABLED is set when its availability toggle is off.
 */
package com.welnezo.om.messaging

enum class MessagingInitializationState {
    NOT_STARTED,
    INITIALIZING,
    INITIALIZED,
    DISABLED
}
