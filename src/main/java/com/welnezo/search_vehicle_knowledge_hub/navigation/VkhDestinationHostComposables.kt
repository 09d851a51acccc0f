/*
 * Holds one shared composable lambda, built with a fixed integer key and tracking off, whose body
 * delegates to a ComposableLambdaDispatcher given byte 5.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.search_vehicle_knowledge_hub.make.preview.ComposableLambdaDispatcher

internal val lambda: ComposableLambda = composableLambdaInstance(791702833, false, ComposableLambdaDispatcher(5.toByte()))
