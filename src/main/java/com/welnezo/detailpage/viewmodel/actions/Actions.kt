/*
 * Wraps one state mutation in a single-element flow, the return shape that state actions use for
 * one-step updates.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.detailpage.ui.model.VehicleDetailState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

fun singleMutation(
    mutation: (VehicleDetailState) -> VehicleDetailState
): Flow<(VehicleDetailState) -> VehicleDetailState> = flowOf(mutation)
