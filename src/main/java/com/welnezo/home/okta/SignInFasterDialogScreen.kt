/*
 * Draws the sign-in-faster dialog as a themed full-size column. It holds a title, a description,
 * the Okta push status, a setup button and a link-styled "later" action. The two callbacks go
 * straight to those controls. The view model supplies only the status, read as Compose state so
 * the column redraws when it changes.
 */
package com.welnezo.home.okta

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.compose.util.DefaultButtonWithNoElevation
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.home.OktaPushViewModel
import com.welnezo.home.R
import com.welnezo.home.okta.ui.OktaStatusView

@Composable
fun SignInFasterDialogScreen(
    onPositiveButton: () -> Unit,
    onNegativeButton: () -> Unit,
    viewModel: OktaPushViewModel
) {
    // The collected value may be null, which is why the load state below is read with a safe call.
    val uiStateValue by viewModel.oktaSignFasterUiState.collectAsState()

    As24BaseTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colors.background)
        ) {
            SignInFasterDialogTitle()
            SignInFasterDialogDescription()
            // A null UI state passes null to OktaStatusView. The bottom padding separates the
            // status from the setup button.
            OktaStatusView(uiStateValue?.oktaPushLoadState, Modifier.padding(bottom = spacingM()))
            SignInFasterDialogSetupButton(onPositiveButton)
            SignInFasterDialogLaterButton(onNegativeButton)
        }
    }
}

@Composable
private fun SignInFasterDialogDescription() {
    Text(
        text = stringResource(id = R.string.push_faster_login_dialog_description),
        modifier = Modifier.padding(top = spacingM(), bottom = spacingXS()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1
    )
}

@Composable
private fun SignInFasterDialogTitle() {
    Text(
        text = stringResource(id = R.string.push_faster_login_dialog_title),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h6
    )
}

@Composable
private fun SignInFasterDialogLaterButton(onActionClick: () -> Unit) {
    val linkStyledText: AnnotatedString =
        getLinkStyledText(stringResource(R.string.push_faster_login_dialog_button_later))

    // Uses link-styled clickable text rather than a button. The character offset ClickableText
    // reports is ignored, so a tap anywhere on the text runs the callback.
    ClickableText(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = spacingXL()),
        style = TextStyle(textAlign = TextAlign.Center),
        text = linkStyledText,
        onClick = {
            onActionClick()
        }
    )
}

@Composable
private fun SignInFasterDialogSetupButton(onActionClick: () -> Unit) {
    // The primary action, shown above the "later" link, which carries extra top spacing.
    DefaultButtonWithNoElevation(R.string.push_faster_login_dialog_button_setup, onActionClick)
}
