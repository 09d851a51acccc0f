/*
 * Draws a full-width As24Button labelled with the general retry string, which calls onRetry when
 * pressed.
 */
package com.welnezo.directsales.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.directsales.R

@Composable
fun RetryButton(onRetry: () -> Unit) {
    As24Button(
        onClick = { onRetry() },
        modifier = Modifier.fillMaxWidth().padding(
            start = spacingL(),
            top = spacingL(),
            end = spacingL(),
            bottom = spacingXL()
        ),
        text = As24TextValue(textRes = R.string.general_retry)
    )
}
