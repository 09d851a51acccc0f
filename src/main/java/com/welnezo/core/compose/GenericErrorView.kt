/*
 * Draws a full-screen error state: a headline message above a refresh button whose clicks go to
 * the caller's callback. GenericErrorView sets up the column and composes the two private pieces
 * in order, so the heading always sits above the button. The preview wraps the view in the base
 * theme with a no-op callback. Text comes from string resources, colors and type from the Material
 * theme, and spacing from the theme helpers.
 */
package com.welnezo.core.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.R
import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS

@Composable
fun GenericErrorView(onRefreshClick: () -> Unit) {
    // The same padding on all four sides is applied before fillMaxSize, so the content is inset
    // from the screen edges. The children stack from the top-left.
    Column(
        modifier = Modifier
            .padding(start = spacingL(), top = spacingL(), end = spacingL(), bottom = spacingL())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        heading()

        refreshButton(onRefreshClick)
    }
}

@Composable
@ZenvaDexDefaultPreview
fun ErrorScreenPreview() {
    As24BaseTheme {
        // The lambda is empty because the preview only renders; clicks do nothing.
        GenericErrorView(onRefreshClick = {})
    }
}

@Composable
private fun heading() {
    Text(
        text = stringResource(R.string.generic_error_message),
        modifier = Modifier.padding(top = spacingXXL(), bottom = spacingL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1,
    )
}

@Composable
private fun refreshButton(onRefreshClick: () -> Unit) {
    Button(
        onClick = { onRefreshClick() },
        modifier = Modifier.padding(top = spacingL()),
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary
        )
    ) {
        // The icon's end padding and the label's start padding together set the gap between them
        // inside the button.
        Icon(
            painter = painterResource(R.drawable.ic_refresh),
            contentDescription = "Refresh",
            modifier = Modifier.padding(end = spacingXXS())
        )
        Text(
            text = stringResource(R.string.general_refresh),
            modifier = Modifier.padding(start = spacingXS()),
            textAlign = TextAlign.Center
        )
    }
}
