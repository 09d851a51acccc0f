/*
 * Main VkhError function value, invoked with a Modifier and a callback.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val VkhErrorRef: @Composable (Modifier, () -> Unit) -> Unit = ::VkhError
