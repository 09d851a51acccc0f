/*
 * Holds a shared on/off selection flag, starting off, in a StateFlow. The property reads and
 * writes its current value, while getSelectionModeUpdates exposes it read-only, giving collectors
 * the current value and then later changes.
 */
package com.welnezo.recommendations.ui.listitemview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class SelectionModeProvider @Inject constructor() {
    private val selectionModeFlow = MutableStateFlow(false)

    var selectionModeEnabled: Boolean
        get() = selectionModeFlow.value
        set(editable) {
            // Writing the value it already holds emits nothing, since StateFlow skips equal
            // values.
            selectionModeFlow.value = editable
        }

    fun getSelectionModeUpdates() = selectionModeFlow as Flow<Boolean>
}
