/*
 * Renders a sign-in confirmation panel: a heading, four icon rows built from the fields of
 * OktaConfirmationDialogState, a status area, then a confirm and a cancel button.
 * OktaSignInConfirmationScreen only forwards its arguments to OktaSignInConfirmationView. The two
 * callbacks go straight to the buttons, so the caller decides what confirming or cancelling does.
 * The status area is fed from the view model's collected confirmation UI state rather than from
 * the passed-in dialog state, so it can change while the rows stay fixed.
 */
package com.welnezo.homev2.okta.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.defaultbutton.DefaultButtonWithNoElevation
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.homev2.okta.OktaPushViewModel

@Composable
fun OktaSignInConfirmationScreen(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    state: OktaConfirmationDialogState,
    viewModel: OktaPushViewModel
) {
    // The arguments are passed by position, so their order must keep matching the parameter order
    // of OktaSignInConfirmationView.
    OktaSignInConfirmationView(
        onCancel,
        onConfirm,
        state,
        viewModel
    )
}

@Composable
fun OktaSignInConfirmationView(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    state: OktaConfirmationDialogState,
    viewModel: OktaPushViewModel
) {
    // Collected as state so the view recomposes each time the view model publishes a new load
    // state.
    val dialogUiState by viewModel.getOktaConfirmationUiState().collectAsState()
    As24BaseTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            OktaSignInConfirmationHeading()
            // The link, location, time and operating system of the sign-in request, in this order.
            OktaDialogItemView(title = state.link, icon = R.drawable.link)
            OktaDialogItemView(title = state.location, icon = R.drawable.ic_location)
            OktaDialogItemView(title = state.time, icon = R.drawable.time)
            OktaDialogItemView(title = state.operationSystem, icon = R.drawable.monitor)
            // While the collected UI state is null, null is passed on, and OktaStatusView then
            // draws nothing inside its reserved area.
            OktaStatusView(dialogUiState?.oktaPushLoadState)
            // The confirm button takes a string resource id, while the cancel text is resolved
            // here because BorderButton takes a ready String.
            DefaultButtonWithNoElevation(stringId = R.string.yes_it_is_me, onClick = onConfirm)
            BorderButton(text = stringResource(id = R.string.no_it_is_not_me), onClick = onCancel)
        }
    }
}

@Composable
fun OktaDialogItemView(
    title: String,
    @DrawableRes icon: Int,
) {
    As24BaseTheme {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no content description, accessibility services skip the icon, and the text
            // beside it carries the meaning.
            Image(painter = painterResource(id = icon), contentDescription = null)
            As24Text(text = As24TextValue(title))
        }
    }
}

@Composable
fun OktaSignInConfirmationHeading() {
    // The spacingXXL padding above and below separates the title from the top edge and from the
    // first detail row.
    Text(
        text = stringResource(id = R.string.okta_sign_in_confirm_dialog_title),
        style = MaterialTheme.typography.h5,
        color = MaterialTheme.colors.onSurface,
        modifier = Modifier
            .padding(
                top = spacingXXL(),
                bottom = spacingXXL()
            )
    )
}

@Composable
fun BorderButton(
    text: String,
    onClick: () -> Unit
) {
    // All four paddings are space0, so the button spans the full column width with no extra inset,
    // styled with the contrast button states.
    As24Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacings.space0,
                top = spacings.space0,
                end = spacings.space0,
                bottom = spacings.space0
            ),
        states = buttons.contrast,
        text = As24TextValue(text)
    )
}
