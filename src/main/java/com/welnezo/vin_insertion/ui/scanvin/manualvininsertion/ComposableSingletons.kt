/*
 * Holds three composable lambda instances, each built once by composableLambdaInstance from a
 * fixed key, with tracked set to false and a ComposableLambdaDispatcher given its own byte, then
 * cast to a function taking a Composer and an Int.
 */
package com.welnezo.vin_insertion.ui.scanvin.manualvininsertion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.vin_insertion.ui.scanvin.cameraview.ComposableLambdaDispatcher

// Shared composable lambda instances used by the manual VIN insertion view.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ManualVinInsertionViewKt` {

    /**
     * The unchecked cast depends on the Compose lambda also implementing this two-argument
     * function type. The suppression on the object covers all three casts.
     */
    internal val `lambda$-1912667118`: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-1912667118, false, ComposableLambdaDispatcher(1.toByte()))
                as Function2<Composer, Int, Unit>

    internal val `lambda$1710299193`: Function2<Composer, Int, Unit> =
            composableLambdaInstance(1710299193, false, ComposableLambdaDispatcher(2.toByte()))
                as Function2<Composer, Int, Unit>

    internal val `lambda$1110458458`: Function2<Composer, Int, Unit> =
            composableLambdaInstance(1110458458, false, ComposableLambdaDispatcher(3.toByte()))
                as Function2<Composer, Int, Unit>
}
