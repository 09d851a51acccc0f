/*
 * Deprecated secondary button that forwards to As24Button with the design system's contrast button
 * style, so callers still using the old name get the shared component. The deprecation's
 * replaceWith gives the equivalent direct call to migrate to, and a preview composable shows a
 * sample under the preview theme.
 */
package com.welnezo.core_compose.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons

@Suppress("ComposableNaming")
@Composable
@Deprecated(
    message = "Use As24Button Instead",
    replaceWith = ReplaceWith("As24Button(onClick, modifier, buttons.contrast, As24TextValue(text), startIcon, enabled, null)")
)
/**
 * The padding and style defaults call spacingL() and read MaterialTheme typography, so they are
 * resolved during composition rather than fixed at declaration time.
 */
fun As24SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    @DrawableRes startIcon: Int? = null,
    values: PaddingValues = PaddingValues(horizontal = spacingL()),
    style: TextStyle = MaterialTheme.typography.h3,
    fontSize: TextUnit = TextUnit.Unspecified,
    enabled: Boolean = true,
) = As24Button(
    onClick,
    modifier,
    buttons.contrast,
    As24TextValue(text),
    startIcon,
    enabled,
    null
)

@ZenvaDexDefaultPreview
@Composable
fun PreviewAs24SecondaryButton() = As24ThemePreview {
    As24SecondaryButton(text = "Secondary button", onClick = {})
}
