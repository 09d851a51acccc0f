/*
 * Builds the content of a sign-in-faster prompt with Compose. It shows a title and a description
 * from string resources, followed by either a progress indicator or two actions. The choice
 * depends on the push load state read from the view model's UI-state flow. Callers supply the
 * callbacks for the setup button and for the later link.
 */
package com.welnezo.homev2.okta.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.defaultbutton.DefaultButtonWithNoElevation
import com.welnezo.homev2.impl.R
import com.welnezo.homev2.okta.OktaPushViewModel
import com.welnezo.usermanagement.okta.OktaPushLoadState

@Composable
fun SignInFasterDialogScreen(
    onPositiveButton: () -> Unit,
    onNegativeButton: () -> Unit,
    viewModel: OktaPushViewModel
) {
    // collectAsState subscribes to the view model's flow and recomposes on each new value; a null
    // state makes the when below fall to its else branch.
    val state = viewModel.getOktaSignFasterUiState().collectAsState().value

    As24BaseTheme {
        Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colors.surface) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Heading()
                Description()
                // Only Loading swaps the two actions for a spinner, so neither callback can fire
                // while it shows; Idle, any other state, or null shows both.
                when (state?.oktaPushLoadState) {
                    OktaPushLoadState.Loading -> CircularProgressIndicator()
                    else -> {
                        PositiveButton(onClick = onPositiveButton)

                        NegativeLinkButton(onClick = onNegativeButton)
                    }
                }
            }
        }
    }
}

@Composable
private fun Description() {
    val text = stringResource(R.string.push_faster_login_dialog_description)

    Text(
        text = text,
        modifier = Modifier
            .padding(top = spacingM(), bottom = spacingXS()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1
    )
}

@Composable
private fun Heading() {
    val text = stringResource(R.string.push_faster_login_dialog_title)

    Text(
        text = text,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h6
    )
}

@Composable
private fun NegativeLinkButton(onClick: () -> Unit) {
    // The click offset that ClickableText passes is ignored, so a tap on any character of the link
    // runs the callback; fillMaxSize plus centered text alignment centers it below the button.
    ClickableText(
        text = getLinkStyledText(text = stringResource(R.string.push_faster_login_dialog_button_later)),
        modifier = Modifier
            .fillMaxSize()
            .padding(top = spacingXL()),
        style = TextStyle(textAlign = TextAlign.Center),
        onClick = { onClick() }
    )
}

@Composable
private fun PositiveButton(onClick: () -> Unit) {
    DefaultButtonWithNoElevation(stringId = R.string.push_faster_login_dialog_button_setup, onClick)
}
