/*
 * Holds one shared composable lambda, built once from an OutlinedInputPreviewLambda, so every
 * caller reuses the same instance.
 */
@file:Suppress(
    "ClassName",
    "PrivatePropertyName",
    "LocalVariableName",
    "RemoveRedundantQualifierName",
    "All",
)

package com.welnezo.decision_page.impl.ui.decision_page_screen.widgets

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputPreviewLambda

object ComposableSingletonsBaseWidgetBaseline {
    @JvmField
    val `baselineLambda`: ComposableLambda = composableLambdaInstance(
        597427710, false,
        OutlinedInputPreviewLambda(29),
    )
}
