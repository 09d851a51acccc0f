/*
 * Draws a rounded, optionally clickable chip: a centred row holding an optional leading icon, then
 * either a one-line label or caller-supplied content, then an optional trailing icon. Each
 * nullable size, radius, padding or text style falls back to a theme spacing value or typography
 * style. The preview at the end renders a default chip inside the preview theme.
 */
package com.welnezo.core_compose.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.utils.clickableIfNotNull

/**
 * The text is always used as the accessibility description, even when content replaces the visible
 * label, so callers passing content should still pass meaningful text.
 */
@Composable
fun ChipComponent(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    leadingIconSize: Dp? = null,
    cornerRadius: Dp? = null,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentPadding: PaddingValues? = null,
    content: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // Modifier order matters here: clip comes before background so the colour follows the rounded
    // corners, and the click handler comes before padding so the padded area also reacts to taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius ?: spacingM()))
            .background(backgroundColor)
            .clickableIfNotNull(onClick)
            .padding(
                contentPadding ?: PaddingValues(
                    horizontal = spacingS(),
                    vertical = spacingXXS(),
                ),
            )
            .focusable()
            .semantics {
                // The icons below pass a null description, so screen readers announce only this
                // text for the whole chip.
                contentDescription = text
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIcon != null) {
            val iconSize = leadingIconSize ?: spacingL()
            Icon(
                painter = leadingIcon,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = contentColor,
            )
            // The gap is drawn only together with its icon, so a chip without icons has no stray
            // spacing.
            Spacer(modifier = Modifier.size(spacingXS()))
        }

        if (content != null) {
            content()
        } else {
            // Long labels are cut to a single line ending in an ellipsis. With no textStyle, the
            // label uses h4 from the Material (not Material3) theme.
            Text(
                text = text,
                color = contentColor,
                style = textStyle ?: MaterialTheme.typography.h4,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        if (trailingIcon != null) {
            Spacer(modifier = Modifier.size(spacingXS()))
            val iconSize = leadingIconSize ?: spacingL()
            Icon(
                painter = trailingIcon,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = contentColor,
            )
        }
    }
}

@ZenvaDexDayNightPreview
@Composable
fun ChipComponentPreview() {
    As24ThemePreview {
        // Passing an empty lambda exercises the clickable path.
        ChipComponent("Label", onClick = {})
    }
}
