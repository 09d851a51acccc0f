/*
 * Deprecated primary button that keeps the old call shape compiling by forwarding straight to
 * As24Button with the design system's primary button style, plus a preview rendered inside the
 * preview theme.
 */
package com.welnezo.core_compose.button

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons

@Suppress("ComposableNaming")
@Composable
@Deprecated(
    message = "Use As24BaseButton Instead",
    replaceWith = ReplaceWith("As24Button(onClick, modifier, buttons.primary, As24TextValue(text), startIcon, enabled, null)")
)
/**
 * Wraps the plain text in As24TextValue and passes all arguments by position, so their order must
 * match As24Button's parameters, exactly as in the replaceWith expression.
 */
fun As24PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    @DrawableRes startIcon: Int? = null,
    enabled: Boolean = true
) = As24Button(
    onClick,
    modifier,
    buttons.primary,
    As24TextValue(text),
    startIcon,
    enabled,
    null
)

@ZenvaDexDefaultPreview
@Composable
fun PreviewAs24PrimaryButton() = As24ThemePreview {
    As24PrimaryButton(text = "Primary button", onClick = {})
}
