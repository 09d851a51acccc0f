/*
 * Third reference to VkhUnavailable, a composable called with one Modifier.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val VkhUnavailableAltRef3: @Composable (Modifier) -> Unit = ::VkhUnavailable
