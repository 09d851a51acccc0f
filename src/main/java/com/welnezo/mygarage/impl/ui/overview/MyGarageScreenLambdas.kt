/*
 * Holds two composable lambdas that are created once and reused across recompositions. Each is a
 * composableLambdaInstance keyed by the number in its name, with a ComposePreviewLambdas body
 * chosen by selector 19 or 20. The getters cast them to the plain (Composer, Int) -> Unit function
 * type for callers.
 */
package com.welnezo.mygarage.impl.ui.overview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.mygarage.impl.ui.ComposePreviewLambdas

// Shared instances of the screen's composable lambdas that capture nothing.
object `ComposableSingletons$MyGarageScreenKt` {
    @JvmField
    val lambda1212926790: ComposableLambda =
        composableLambdaInstance(1212926790, false, ComposePreviewLambdas(19.toByte()))

    @JvmField
    val lambda601657732: ComposableLambda =
        composableLambdaInstance(601657732, false, ComposePreviewLambdas(20.toByte()))

    @Suppress("UNCHECKED_CAST")
    fun `getLambda$1212926790$impl`(): (Composer, Int) -> Unit =
        lambda1212926790 as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    fun `getLambda$601657732$impl`(): (Composer, Int) -> Unit =
        lambda601657732 as (Composer, Int) -> Unit
}
