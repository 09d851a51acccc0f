/*
 * Exposes one top-level ComposableLambda, created once with a fixed key and tracking off, around a
 * ComposableLambdaWrapper built with 21.
 */
package com.welnezo.search.ui.components.filterexplantionheader

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.recommendations.ui.adapter.card_placeholder.ComposableLambdaWrapper

val filterExplanationHeaderLambda: ComposableLambda =
    composableLambdaInstance(2140232383, false, ComposableLambdaWrapper(21))
