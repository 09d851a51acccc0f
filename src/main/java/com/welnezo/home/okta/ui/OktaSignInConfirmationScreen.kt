/*
 * Builds the body of an Okta sign-in confirmation dialog in Jetpack Compose: a heading, four
 * icon-and-text rows read from an OktaConfirmationDialogState, a status area driven by the view
 * model's confirmation UI state, and two full-width answer buttons. OktaSignInConfirmationScreen
 * hands its arguments unchanged to OktaSignInConfirmationView, which stacks every piece top to
 * bottom in one padded column. The yes and no callbacks go straight to the buttons, so the caller
 * decides what each answer does. The view only reads state and never writes it.
 */
package com.welnezo.home.okta.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnezo.core.R
import com.welnezo.core.compose.util.DefaultButtonWithNoElevation
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.home.OktaPushViewModel

/**
 * Entry point that forwards all four arguments to OktaSignInConfirmationView without changing
 * them.
 */
@Composable
internal fun OktaSignInConfirmationScreen(
    onYesClicked: () -> Unit,
    onNoClicked: () -> Unit,
    state: OktaConfirmationDialogState,
    viewModel: OktaPushViewModel,
) {
    OktaSignInConfirmationView(
        onYesClicked = onYesClicked,
        onNoClicked = onNoClicked,
        state = state,
        viewModel = viewModel

    )
}

@Composable
internal fun OktaSignInConfirmationView(
    onYesClicked: () -> Unit,
    onNoClicked: () -> Unit,
    state: OktaConfirmationDialogState,
    viewModel: OktaPushViewModel,
) {

    // collectAsState subscribes to the view model's state flow and recomposes this view on each
    // emission. The value can be null, and then the status view below receives null.
    val oktaConfirmationUiState = viewModel.oktaConfirmationUiState.collectAsState().value

    // The theme wraps the whole column, so the MaterialTheme colors and typography read by
    // Heading, the rows and BorderButton come from As24BaseTheme.
    As24BaseTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingXL()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Heading()
            // The rows always appear in the same order: link, location, time, then operating
            // system. Each string from the state is shown as given, so an empty string still
            // produces a row that has only its icon.
            OktaDialogItemView(
                title = state.link,
                iconRes = R.drawable.link
            )
            OktaDialogItemView(
                title = state.location,
                iconRes = R.drawable.ic_location
            )
            OktaDialogItemView(
                title = state.time,
                iconRes = R.drawable.time
            )
            OktaDialogItemView(
                title = state.operationSystem,
                iconRes = R.drawable.monitor
            )
            // When the UI state is null, the safe call passes null for the load state, so
            // OktaStatusView must cope with a missing status.
            OktaStatusView(
                oktaConfirmationUiState?.oktaPushLoadState
            )
            // These arguments are positional, so their order must match the parameter list of
            // DefaultButtonWithNoElevation. Swapping any two spacing values changes the layout
            // without a compile error.
            DefaultButtonWithNoElevation(
                stringResource(id = R.string.yes_it_is_me),
                onYesClicked,
                spacingL(),
                0.dp,
                0.dp,
                spacingL()
            )
            BorderButton(
                title = stringResource(id = R.string.no_it_is_not_me),
                onActionClick = onNoClicked
            )
        }
    }
}

/**
 * Draws an outlined-style button. Its background matches the screen background, while the text and
 * the thin spacingXXS border use onSurface, so it reads as the secondary choice next to the filled
 * yes button.
 */
@Composable
internal fun BorderButton(
    title: String,
    onActionClick: () -> Unit
) {

    Button(
        onClick = onActionClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(spacingXXS(), color = MaterialTheme.colors.onSurface),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.onSurface
        ),
    ) {
        Text(
            modifier = Modifier.padding(vertical = spacingXS()),
            text = title,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws the dialog title in h5 style, with spacingXXL of space above and below it to separate it
 * from the rows.
 */
@Composable
internal fun Heading() {
    val textStyle: TextStyle = MaterialTheme.typography.h5
    Text(
        modifier = Modifier.padding(top = spacingXXL(), bottom = spacingXXL()),
        text = stringResource(id = R.string.okta_sign_in_confirm_dialog_title),
        color = MaterialTheme.colors.onSurface,
        style = textStyle
    )
}

/**
 * One detail row: a square icon of spacingXL size, a spacingM gap, then the title in body2. The
 * row applies its own As24BaseTheme, so it is styled even when it is used outside the confirmation
 * view.
 */
@Composable
internal fun OktaDialogItemView(
    title: String,
    @DrawableRes iconRes: Int
) {
    As24BaseTheme {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = spacingL()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // contentDescription is null, so screen readers skip the icon and read only the title.
            // The tint recolors the drawable to onSurface whatever its own colors are.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .width(spacingXL())
                    .height(spacingXL()),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
            )
            Spacer(modifier = Modifier.width(spacingM()))
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
