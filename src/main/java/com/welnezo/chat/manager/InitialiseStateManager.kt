package com.welnezo.chat.manager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the result of the last chat UI kit initialisation, shared by the UI kit and the chat
 * manager.
 */
@Singleton
class InitialiseStateManager @Inject constructor() {

    @Volatile
    var isUiKitInitialised: Boolean = false
        private set

    fun publishUiKitInitialiseChanges(initialised: Boolean) {
        isUiKitInitialised = initialised
    }
}
