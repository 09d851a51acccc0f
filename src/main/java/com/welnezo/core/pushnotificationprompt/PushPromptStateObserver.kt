/*
 * Read side of the push prompt state, as a coroutine Flow whose values may be null.
 */
package com.welnezo.core.pushnotificationprompt

import kotlinx.coroutines.flow.Flow

interface PushPromptStateObserver {
    val pushPromptState: Flow<PushPromptState?>
}
