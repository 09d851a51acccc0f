/*
 * Second reference to VkhEmpty, typed as a composable taking a Modifier.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val VkhEmptyAltRef2: @Composable (Modifier) -> Unit = ::VkhEmpty
