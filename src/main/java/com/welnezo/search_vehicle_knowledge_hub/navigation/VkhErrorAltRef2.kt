/*
 * Second VkhError reference; callers pass a Modifier and a no-argument callback.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val VkhErrorAltRef2: @Composable (Modifier, () -> Unit) -> Unit = ::VkhError
