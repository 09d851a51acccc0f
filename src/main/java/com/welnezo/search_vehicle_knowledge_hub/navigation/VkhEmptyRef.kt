/*
 * Main composable function value for VkhEmpty, called with just a Modifier.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val VkhEmptyRef: @Composable (Modifier) -> Unit = ::VkhEmpty
