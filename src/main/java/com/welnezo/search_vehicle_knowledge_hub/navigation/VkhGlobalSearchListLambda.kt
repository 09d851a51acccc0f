/*
 * Passes each emitted list, together with a byte code, to r1 and hands the value r1 returns to the
 * view model's setState.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.camera.camera2.impl.r1

/** Writes each emitted list into the state. */
class VkhGlobalSearchListLambda(
    private val viewModel: VkhGlobalSearchViewModel
) {
    suspend operator fun invoke(items: List<*>) {
        viewModel.setState(
            r1(
                items,
                15.toByte()
            )
        )
    }
}
