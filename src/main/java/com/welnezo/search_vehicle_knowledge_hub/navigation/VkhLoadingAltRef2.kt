/*
 * Second reference to VkhLoading, typed as a composable taking a Modifier.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val VkhLoadingAltRef2: @Composable (Modifier) -> Unit = ::VkhLoading
