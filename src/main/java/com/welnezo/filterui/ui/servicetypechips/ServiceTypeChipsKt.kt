/*
 * Builds one shared composable lambda when the object initializes and hands it out as a plain
 * (Composer, Int) function.
 */
package com.welnezo.filterui.ui.servicetypechips

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.favourites_v2.impl.ui.ComposeLambdaDispatcher

// Holds the singleton composable lambda used by the service type chips.
object `ComposableSingletons$ServiceTypeChipsKt` {
    /**
     * Exposed as a static field without a getter.
     */
    @JvmField
    val serviceTypeChipsLambda: ComposableLambda =
        composableLambdaInstance(-2014942373, false, ComposeLambdaDispatcher(17.toByte()))

    @Suppress("UNCHECKED_CAST")
    internal fun getLambda(): (Composer, Int) -> Unit {
        // Only the function interface is checked here, since type arguments are erased.
        return serviceTypeChipsLambda as (Composer, Int) -> Unit
    }
}
