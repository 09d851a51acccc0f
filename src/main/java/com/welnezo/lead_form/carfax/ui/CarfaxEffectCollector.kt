/*
 * Turns each effect from the view model's effect flow into a call on the supplied event callback.
 * A sent email also runs the success callback.
 */
package com.welnezo.lead_form.carfax.ui

import android.content.Context
import com.welnezo.lead_form.carfax.CarfaxContract
import com.welnezo.lead_form.carfax.CarfaxViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class CarfaxEffectCollector(
    private val viewModel: CarfaxViewModel,
    private val onEvent: (CarfaxContract.Event) -> Unit,
    private val context: Context,
    private val onSuccess: () -> Unit,
) {
    /**
     * collect() suspends until the effect flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectEffects() {
        viewModel.effect.onEach { effect ->
            when (effect) {
                is CarfaxContract.Effect.EmailSent -> {
                    // The Success event is dispatched before onSuccess runs.
                    onEvent(CarfaxContract.Event.Success(context))
                    onSuccess()
                }

                is CarfaxContract.Effect.ErrorOccurred -> {
                    onEvent(CarfaxContract.Event.Error(context, effect.message))
                }
            }
        }.collect()
    }
}
