/*
 * Holds one shared ComposableLambda, created once under a fixed integer key from an
 * OutlinedInputPreviewLambda, so every reference reuses the same instance.
 */
package com.welnezo.decision_page.impl.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputPreviewLambda

object ComposableSingletonsDecisionPageFragmentKt {
    internal val lambda_1683070505: ComposableLambda =
        composableLambdaInstance(1683070505, false, OutlinedInputPreviewLambda(27))
}
