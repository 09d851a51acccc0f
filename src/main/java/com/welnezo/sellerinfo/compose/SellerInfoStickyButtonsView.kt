/*
 * Shows a full-width row of one or two primary contact buttons for a seller, inside the base
 * theme. The public composable only applies the theme and passes its flag and callbacks through,
 * and the private one lays out the row. Each button has weight 1, so two buttons split the width
 * evenly. When isEnabled is false, the mail button alone fills the whole row.
 */
package com.welnezo.sellerinfo.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.sellerinfo.R

/**
 * Thin wrapper around [SellerInfoStickyButtons] that wraps it in an
 * [As24BaseTheme]. This way, every consumer of the component does not need
 * to know about the theme.
 */
@Composable
fun SellerInfoStickyButtonsView(
    isEnabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    As24BaseTheme {
        SellerInfoStickyButtons(
            isEnabled = isEnabled,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
        )
    }
}

// The call button exists only when enabled; the email button is always shown.
@Composable
private fun SellerInfoStickyButtons(
    isEnabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row {
            // The flag removes the call button entirely rather than showing it disabled, so
            // onPrimaryClick is never reachable while it is false.
            if (isEnabled) {
                As24Button(
                    onPrimaryClick,
                    Modifier.weight(1.0f).padding(borders.thick),
                    buttons.primary,
                    As24TextValue(stringResource(R.string.detailpage_callvendor_label)),
                    R.drawable.action_call,
                )
            }
            // onSecondaryClick is always bound here, whatever the flag says, so callers must
            // handle mail taps in every state.
            As24Button(
                onSecondaryClick,
                Modifier.weight(1.0f).padding(borders.thick),
                buttons.primary,
                As24TextValue(stringResource(R.string.register_email_label)),
                R.drawable.action_mail,
            )
        }
    }
}
