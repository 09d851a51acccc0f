/*
 * Holds top-level ComposableLambda values. Each one is built once by composableLambdaInstance
 * under its own fixed key and is then shared by every caller, not rebuilt on each composition.
 */
package com.welnezo.mygarage.impl.ui.addvehicle.taxonomy

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionLambda
import com.welnezo.mygarage.impl.ui.ComposePreviewLambdas

@JvmField
val candidateRowLambda: ComposableLambda =
    composableLambdaInstance(1472176988, false, ComposePreviewLambdas(5))

/**
 * Unlike the others, this body comes from ImageSelectionLambda rather than ComposePreviewLambdas.
 */
@JvmField
val rowScopeLambda: ComposableLambda =
    composableLambdaInstance(-1557775786, false, ImageSelectionLambda(6))

@JvmField
val headerLambda: ComposableLambda =
    composableLambdaInstance(1813302140, false, ComposePreviewLambdas(6))

@JvmField
val searchFieldLambda: ComposableLambda =
    composableLambdaInstance(134894563, false, ComposePreviewLambdas(7))

@JvmField
val noResultsLambda: ComposableLambda =
    composableLambdaInstance(-353627629, false, ComposePreviewLambdas(8))

@JvmField
val clearButtonLambda: ComposableLambda =
    composableLambdaInstance(-2122432990, false, ComposePreviewLambdas(9))

@JvmField
val footerLambda: ComposableLambda =
    composableLambdaInstance(442511943, false, ComposePreviewLambdas(10))
