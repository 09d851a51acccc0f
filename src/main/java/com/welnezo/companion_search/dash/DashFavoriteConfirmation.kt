/*
 * Composable lambda that renders a confirmation label as plain, unstyled text.
 */
package com.welnezo.companion_search.dash

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

internal val favoriteConfirmationLambda: @Composable (String) -> Unit = { label ->
    BasicText(text = label)
}
