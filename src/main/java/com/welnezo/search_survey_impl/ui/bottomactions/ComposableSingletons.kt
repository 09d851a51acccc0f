/*
 * Stores the setup and edit bottom actions as reusable composable lambdas, each with a fixed flag
 * and empty callbacks.
 */
package com.welnezo.search_survey_impl.ui.bottomactions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Fixed bottom-action content with no-op callbacks, one per flag value.
internal val setupActionsOn: @Composable () -> Unit = {
    SearchSetupActions(Modifier, true, {}, {})
}

internal val setupActionsOff: @Composable () -> Unit = {
    SearchSetupActions(Modifier, false, {}, {})
}

/**
 * Edit variants pass no Modifier, unlike the setup ones.
 */
internal val editActionsOn: @Composable () -> Unit = {
    SearchEditActions(true, {}, {})
}

internal val editActionsOff: @Composable () -> Unit = {
    SearchEditActions(false, {}, {})
}
