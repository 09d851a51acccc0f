/*
 * Relays contacted-via-email flags through a SharedFlow without replay: collectors see only values
 * emitted after they start, and emit waits until current collectors have taken each value.
 */
package com.welnezo.contact.email

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import javax.inject.Inject

public class ContactedViaEmailStateManager @Inject constructor() {

    private val stateFlow = MutableSharedFlow<Boolean>()
    public val state: SharedFlow<Boolean>
        get() = stateFlow

    internal suspend fun publishStateChanges(isContacted: Boolean) {
        stateFlow.emit(isContacted)
    }
}
