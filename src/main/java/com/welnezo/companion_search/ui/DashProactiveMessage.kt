/*
 * Shows a single message string in a clickable, full-width rounded card styled with the chat
 * background colour and design-system borders and elevation. Tapping anywhere on the card calls
 * onClick, while onClose is reachable only as a custom accessibility action labelled with the
 * general close string. Both callbacks are passed straight through, so all state and dismissal
 * handling stay with the caller.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings

/**
 * Card showing a proactive message in the DASH chat. Tapping the card invokes [onClick];
 * [onClose] is offered as a close accessibility action.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DashProactiveMessage(
    message: String,
    onClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.as24Colors
    // The string is read during composition because the semantics block below runs outside it and
    // cannot call stringResource.
    val closeDescription = stringResource(com.welnezo.core.R.string.general_close_label)
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // The close action is offered only to accessibility services, as the card has no
                // visible close button.
                customActions = listOf(
                    CustomAccessibilityAction(closeDescription) {
                        onClose()
                        // Returning true tells the accessibility framework the action was handled.
                        true
                    },
                )
            },
        shape = RoundedCornerShape(radii.radius12),
        backgroundColor = companionChatBackgroundColor(),
        contentColor = colors.textIconColors.highEmphasis,
        border = BorderStroke(borders.light, semantics.stroke.default),
        elevation = elevations.elevation8,
    ) {
        // The text colour is set explicitly to the same high-emphasis colour as the card's content
        // colour.
        Text(
            text = message,
            color = colors.textIconColors.highEmphasis,
            modifier = Modifier.padding(spacings.space16),
        )
    }
}
