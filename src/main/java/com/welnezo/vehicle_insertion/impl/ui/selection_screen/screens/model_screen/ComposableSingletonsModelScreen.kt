/*
 * Holds one shared composable lambda, created once when the file is loaded, with tracking
 * disabled.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.superdeal.SuperdealComposableLambda

val contentLambda: ComposableLambda = composableLambdaInstance(-1472268681, false, SuperdealComposableLambda(27))
