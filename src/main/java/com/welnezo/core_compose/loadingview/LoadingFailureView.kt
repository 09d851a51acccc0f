/*
 * Renders a full-screen error state: an error illustration, a generic error message and a retry
 * button stacked in a top-aligned column. The view holds no state of its own; pressing the button
 * only invokes the caller's onRetry, so any reload and switch back to content is up to the caller.
 */
package com.welnezo.core_compose.loadingview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.core_compose.R

@Composable
fun LoadingFailureView(
    onRetry: () -> Unit
) {
    // Children default to start alignment, so each one centers itself with
    // align(CenterHorizontally).
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A fixed gap pushes the content down from the top instead of centering it vertically.
        Spacer(
            modifier = Modifier.size(spacingXXXL())
        )

        // The null content description leaves the image unannounced to accessibility services; the
        // message text below carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_error_handling),
            null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(spacingS())
        )

        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.generic_error_message),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
        // The transparent background keeps the button looking like a text link, and the top
        // padding separates it from the message.
        TextButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = spacingL()),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent
            ),
            onClick = onRetry,
            contentPadding = PaddingValues(
                horizontal = spacingS(),
                vertical = spacingXXS()
            ),
            content = { Text(text = stringResource(R.string.general_retry)) }
        )
    }
}
