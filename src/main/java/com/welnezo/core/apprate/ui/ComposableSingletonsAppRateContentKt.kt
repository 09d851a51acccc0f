/*
 * Holds four composable lambda singletons. Each is created once with a fixed integer key, is not
 * tracked, and wraps the block that a_2 returns for a distinct byte argument. Each singleton is
 * also exposed through an accessor that casts it to a Composer-and-Int function.
 */
package com.welnezo.core.apprate.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.tooling.a_2

internal object ComposableSingletonsAppRateContentKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(592783751, false, a_2(25.toByte()))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(539752988, false, a_2(26.toByte()))

    @JvmField
    val lambda3: ComposableLambda = composableLambdaInstance(1127985616, false, a_2(27.toByte()))

    @JvmField
    val lambda4: ComposableLambda = composableLambdaInstance(-1330922299, false, a_2(28.toByte()))

    /**
     * The cast works only because a ComposableLambda also implements Function2 of Composer, Int
     * and Unit. Each accessor name ends with the key that its lambda was created with.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun `getLambda$592783751`(): Function2<Composer, Int, Unit> {
        return lambda1 as Function2<Composer, Int, Unit>
    }

    @Suppress("UNCHECKED_CAST")
    internal fun `getLambda$539752988`(): Function2<Composer, Int, Unit> {
        return lambda2 as Function2<Composer, Int, Unit>
    }

    @Suppress("UNCHECKED_CAST")
    internal fun `getLambda$1127985616`(): Function2<Composer, Int, Unit> {
        return lambda3 as Function2<Composer, Int, Unit>
    }

    /**
     * The key -1330922299 is negative, and its minus sign appears as an underscore in this
     * accessor name.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun `getLambda$_1330922299`(): Function2<Composer, Int, Unit> {
        return lambda4 as Function2<Composer, Int, Unit>
    }
}
