/*
 * Draws a full-screen prompt to turn on notifications in the base theme. The prompt is a
 * start-aligned column of an icon, a title, a description, a settings button wired to
 * onPositiveButton and a centered cancel link wired to onNegativeButton. Each private composable
 * reads its own string resource, and the caller decides what each click does.
 */
package com.welnezo.home.okta

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.compose.util.DefaultButtonWithNoElevation
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.home.R

/**
 * The body is an expression, so the function returns whatever As24BaseTheme returns. The callbacks
 * are passed straight through, so the screen keeps no state of its own.
 */
@Composable
fun ActivateNotificationsDialogScreen(
    onPositiveButton: () -> Unit,
    onNegativeButton: () -> Unit
) = As24BaseTheme {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order of these calls is the visual order. Arrangement.Top adds no spacing, so the
        // gaps come only from each child's own padding.
        DialogIcon()
        DialogTitle()
        DialogDescription()
        SettingsButton(onPositiveButton)
        CancelButton(onNegativeButton)
    }
}

@Composable
private fun DialogDescription() {

    val activateNotificationsDescription = R.string.push_activate_notifications_dialog_description

    // The bottom padding of spacingXXL is the gap between the description and the settings button
    // below it.
    Text(
        text = stringResource(id = activateNotificationsDescription),
        modifier = Modifier.padding(
            top = spacingM(),
            bottom = spacingXXL()
        ),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1
    )
}

@Composable
private fun DialogTitle() {

    val activateNotificationsTitle = R.string.notification_popup_to_systemsettings_title

    Text(
        text = stringResource(id = activateNotificationsTitle),
        modifier = Modifier.padding(
            top = spacingXXL()
        ),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h6
    )
}

@Composable
private fun CancelButton(onActionClick: () -> Unit) {
    val cancelLabelText = stringResource(id = R.string.general_cancel_label)

    // fillMaxSize lets the link take the remaining space, and TextAlign.Center centers it
    // horizontally. The character offset passed to onClick is ignored, so a tap anywhere on the
    // text calls the callback.
    ClickableText(
        text = getLinkStyledText(
            cancelLabelText,
            MaterialTheme.colors.onSurface
        ),
        modifier = Modifier
            .fillMaxSize()
            .padding(top = spacingXXL()),
        style = TextStyle(textAlign = TextAlign.Center),
        onClick = { onActionClick.invoke() }
    )
}

@Composable
private fun SettingsButton(onActionClick: () -> Unit) {

    val settingsLabel = R.string.push_activate_notifications_dialog_button_settings

    // The four spacingZero values and the surface and onSurface colours are passed by position, so
    // their meaning follows DefaultButtonWithNoElevation's parameter order.
    DefaultButtonWithNoElevation(
        stringResource(id = settingsLabel),
        onActionClick,
        spacingZero(),
        spacingZero(),
        spacingZero(),
        spacingZero(),
        MaterialTheme.colors.surface,
        MaterialTheme.colors.onSurface
    )
}

@Composable
private fun DialogIcon() {
    // The title string is reused as the image's content description for accessibility services.
    val desc = stringResource(id = R.string.notification_popup_to_systemsettings_title)
    Image(
        modifier = Modifier
            .padding(
                start = spacingL(),
                bottom = spacingL()
            ),
        painter = painterResource(id = R.drawable.notifications),
        contentDescription = desc
    )
}
