@file:JvmName("ShowContinueCTAUseCaseKt")

package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.CTAComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.ContinueCTAComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent

/**
 * Removes all CTA components from the list and appends the "Continue" CTA when it should be shown.
 *
 * @param useCase The use case that determines if the CTA should be shown.
 */
internal fun List<VehicleInsertionScreenComponent>.addContinueCTAIfNeeded(
    useCase: ShowContinueCTAUseCase
): List<VehicleInsertionScreenComponent> {
    // Every CTAComponent is removed first, so a stale CTA is dropped when the use case returns
    // false.
    val componentsWithoutCTA = filterNot { it is CTAComponent }
    // Invoking the use case can mark an active garage pre-fill complete.
    return if (useCase()) {
        componentsWithoutCTA + ContinueCTAComponent
    } else {
        componentsWithoutCTA
    }
}
