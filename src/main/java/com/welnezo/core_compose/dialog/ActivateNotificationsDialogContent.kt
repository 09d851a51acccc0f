/*
 * Lays out the notification opt-in prompt as one column: image, title, description, then an accept
 * and a decline action. The config's style is checked once and drives every difference between the
 * layouts. Bottom-sheet mode pads the column and shows two full-width design-system buttons.
 * Dialog mode uses a default button plus a centred link for declining. Callers own both click
 * handlers, and nothing here closes the surface.
 */
package com.welnezo.core_compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.R
import com.welnezo.core_compose.defaultbutton.DefaultButtonWithNoElevation
import com.welnezo.design_system.adapters.material3.As24BaseButton
import com.welnezo.design_system.api.components.buttons

@Composable
fun ActivateNotificationsDialogContent(
    config: ActivateNotificationsDialogConfig,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Computed once so all spacing and button choices below agree; any style other than
    // BottomSheet gets the dialog layout.
    val isBottomSheet = config.style == ActivateNotificationsDialogStyle.BottomSheet
    Column(
        modifier = if (isBottomSheet) {
            // In a sheet the whole column is indented by spacingL at start and end; in a dialog
            // the caller's modifier is used unchanged.
            modifier.padding(start = spacingL(), top = 0.dp, end = spacingL(), bottom = 0.dp)
        } else {
            modifier
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title doubles as the image's content description. Start padding mirrors the column:
        // zero in a sheet, which is already indented, and spacingL in a dialog.
        Image(
            painter = painterResource(id = config.imageResId),
            modifier = Modifier.padding(
                start = if (isBottomSheet) spacingZero() else spacingL(),
                top = 0.dp,
                end = 0.dp,
                bottom = spacingL()
            ),
            contentDescription = config.title
        )
        // The gap above the title is spacingM in a sheet and spacingXXL in a dialog, added to the
        // image's spacingL bottom padding.
        Text(
            text = config.title,
            modifier = Modifier
                .padding(top = if (isBottomSheet) spacingM() else spacingXXL()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h6
        )
        Text(
            text = config.description,
            modifier = Modifier
                .padding(
                    top = spacingM(),
                    bottom = if (isBottomSheet) spacingL() else spacingXXL()
                ),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
        if (isBottomSheet) {
            // Both sheet buttons fill the width and share the standard button height dimension.
            As24BaseButton(
                onClick = onPositiveClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.standard_button_height)),
                states = buttons.primary
            ) {
                Text(text = config.positiveText)
            }
            // The decline button uses ghost-accent states and applies spacingS above and spacingM
            // below after its fixed height.
            As24BaseButton(
                onClick = onNegativeClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.standard_button_height))
                    .padding(
                        top = spacingS(),
                        bottom = spacingM()
                    ),
                states = buttons.ghostAccent
            ) {
                Text(text = config.negativeText)
            }
        } else {
            // Accept button in surface and onSurface colours, with all four spacing arguments
            // zero.
            DefaultButtonWithNoElevation(
                config.positiveText,
                onPositiveClick,
                spacingZero(),
                spacingZero(),
                spacingZero(),
                spacingZero(),
                MaterialTheme.colors.surface,
                MaterialTheme.colors.onSurface
            )
            val linkStyle = getLinkStyledText(
                text = config.negativeText,
                linkTextColor = MaterialTheme.colors.onSurface
            )
            // The click offset is ignored, so a tap anywhere on the link declines.
            ClickableText(
                text = linkStyle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacingXXL()),
                style = TextStyle(textAlign = TextAlign.Center),
                onClick = { onNegativeClick() }
            )
        }
    }
}
