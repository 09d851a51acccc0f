/*
 * Watches the sheet's visibility in Compose snapshot state and passes each change to an
 * ExperimentBottomSheetCollector built from the dismiss callback, the visibility state and the
 * experiment byte.
 */
package com.welnezo.core.experiment

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class SheetStateCollector (
    private val experiment: Byte,
    private val sheetStat: ModalBottomSheetState,
    private val sheetDismiss: () -> Unit,
    private val sheetVisibility: MutableState<Boolean>
) {

    suspend fun collect() {
        // The snapshot flow never completes, so this suspends until the caller's coroutine is
        // cancelled.
        snapshotFlow { sheetStat.isVisible }
            .distinctUntilChanged()
            .collect(
                ExperimentBottomSheetCollector(
                    sheetDismiss,
                    sheetVisibility, experiment
                )
            )
    }

}
