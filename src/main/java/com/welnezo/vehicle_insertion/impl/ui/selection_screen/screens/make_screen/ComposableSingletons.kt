/*
 * Holds one shared composable lambda for the make screen. It is created once with a fixed key and
 * no tracking, and runs SuperdealComposableLambda(25) when invoked. The JvmName annotation fixes
 * the getter name seen from the JVM side.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.welnezo.superdeal.SuperdealComposableLambda

object ComposableSingletons {

    object MakeScreenKt {
        @get:JvmName("getLambda\$213956889\$impl")
        @Suppress("UNCHECKED_CAST")
        val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
            key = 213956889,
            tracked = false,
            block = SuperdealComposableLambda(25)
        ) as @Composable () -> Unit
    }
}
