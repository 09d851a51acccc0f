/*
 * Holds one composable lambda, created once with a fixed key, that shows the appointment selection
 * preview with no selected date and time but with an error; the getter returns it cast to the
 * Composer-and-Int function type.
 */
package com.welnezo.directsales.appointment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsAppointmentSelectionScreenKt {
    @JvmField
    val `lambda$1516718361_directsales`: ComposableLambda = composableLambdaInstance(
        -1516718361,
        false,
        @Composable {
            PreviewAppointmentSelectionScreen(
                showSelectedDateAndTime = false,
                showError = true,
            )
        },
    )

    @Suppress("UNCHECKED_CAST")
    fun `getLambda$_1516718361$directsales`(): Function2<Composer, Int, Unit> =
        `lambda$1516718361_directsales` as Function2<Composer, Int, Unit>
}
