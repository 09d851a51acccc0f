/*
 * Exposes one top-level ComposableLambda, created once with a fixed key and tracking off, around
 * an ImageSelectionLambda built with 15.
 */
package com.welnezo.search.ui.components.filterscreenresultcount

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionLambda

val filterScreenResultCountLambda: ComposableLambda =
    composableLambdaInstance(1803146185, false, ImageSelectionLambda(15))
