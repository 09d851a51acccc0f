/*
 * Holds two flow-error helpers: one reports any error and emits an error-state mutation for the
 * command's listing, and the other emits a fallback only for errors that a predicate accepts.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.UpdateVehicleDetailCommand
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<(VehicleDetailState) -> VehicleDetailState>.VehicleDetailErrorHandler(action: UpdateVehicleDetailAction, command: UpdateVehicleDetailCommand, error: Throwable) = with(action) {
    errorReporter.report(error)
    // Reporting comes first, so the error is still reported even if this emit throws.
    emit(errorMutation(command.classifiedGuid, command.fromScreen))
}

// Emits the fallback value for errors accepted by the predicate and rethrows all others
internal suspend fun <T> FlowCollector<T>.emitOnError(predicate: (Throwable) -> Boolean, fallback: T, error: Throwable) {
    if (!predicate(error)) throw error
    emit(fallback)
}
