/*
 * Holds one shared composable lambda that renders ModelButtonLambda.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.button

import androidx.compose.runtime.Composable

object ComposableSingletonsModelButtonComponentKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        ModelButtonLambda()
    }
}
