/*
 * Builds the dialog's slot content as composable lambdas. Each lambda holds the Showing state and
 * a label from when it was created, and reads MaterialTheme only when it runs inside composition.
 * The title's close icon and the dismiss button both call state.onDismiss, so either one closes
 * the dialog the same way. A button lambda draws nothing when its action or label is null, so a
 * caller can pass null to leave that button out.
 */
package com.welnezo.afterleadpage.impl.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.welnezo.afterleadpage.impl.R
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.core_compose.hyperlink.HyperlinkText
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.shared.brand

// Title row of the dialog: single-line heading plus a close icon.
internal fun alpDialogTitle(
    state: ALPDialogState.Showing,
    label: String
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text whatever width the icon leaves, so a long label is cut off
        // with an ellipsis on one line and does not push the close icon out of the row.
        Text(
            text = label,
            style = MaterialTheme.typography.h2,
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(end = spacingXXS())
                .weight(1f),
            maxLines = 1
        )

        Icon(
            painter = painterResource(id = R.drawable.btn_clear),
            tint = MaterialTheme.colors.onSurface,
            modifier = Modifier.clickableWithoutRipple {
                // If onDismiss is null, the icon is still drawn but a tap does nothing. The
                // dismiss button behaves differently: it is not drawn at all in that case.
                state.onDismiss?.invoke()
            },
            contentDescription = "close"
        )
    }
}

// Body text of the dialog with embedded links.
internal fun alpDialogText(
    state: ALPDialogState.Showing,
    label: String
): @Composable () -> Unit = {
    HyperlinkText(
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2,
        fullText = label,
        linkUrlMap = state.hyperLinks,
        onClick = {}
    )
}

// Primary button; shown only when both an accept action and a label exist.
internal fun alpDialogConfirmButton(
    state: ALPDialogState.Showing,
    label: String?
): @Composable () -> Unit = {
    val onAccept = state.onAccept
    if (onAccept != null && label != null) {
        // When brand.isZenvaDex24Legacy is true, both colours come from the design-system primary
        // button spec. Otherwise they come from the Material primary and onPrimary pair.
        val backgroundColor = if (brand.isZenvaDex24Legacy) {
            buttons.primary.default.surfaceSpecs.color
        } else {
            MaterialTheme.colors.primary
        }
        val textColor = if (brand.isZenvaDex24Legacy) {
            buttons.primary.default.fontSpecs.color
        } else {
            MaterialTheme.colors.onPrimary
        }
        DefaultButtonNoElevation(
            modifier = Modifier.fillMaxWidth(),
            text = label,
            surfaceColor = backgroundColor,
            contentColor = textColor,
            onClick = onAccept
        )
    }
}

// Secondary button; shown only when both a dismiss action and a label exist.
internal fun alpDialogDismissButton(
    state: ALPDialogState.Showing,
    label: String?
): @Composable () -> Unit = {
    val onDismiss = state.onDismiss
    if (onDismiss != null && label != null) {
        // These colours come only from MaterialTheme, with no brand check as in the confirm
        // button, so this button looks the same for every brand.
        val backgroundColor = MaterialTheme.colors.surface
        val textColor = MaterialTheme.colors.secondary
        DefaultButtonNoElevation(
            modifier = Modifier.fillMaxWidth(),
            text = label,
            surfaceColor = backgroundColor,
            contentColor = textColor,
            onClick = onDismiss
        )
    }
}
