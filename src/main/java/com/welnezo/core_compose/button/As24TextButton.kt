/*
 * Deprecated text button that forwards to As24Button with the design system's ghostAccent button
 * style. Its old signature stays in place so existing callers still compile, including a Material
 * 3 ButtonColors default built from the theme's text-button colors. The replaceWith expression
 * gives the direct call to migrate to, and a preview composable renders a sample under the preview
 * theme.
 */
package com.welnezo.core_compose.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons

@Suppress("ComposableNaming")
@Composable
@Deprecated(
    message = "Use As24BaseButton Instead",
    replaceWith = ReplaceWith("As24Button(onClick, modifier, buttons.ghostAccent, As24TextValue(text), startIcon, enabled, null)")
)
fun As24TextButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    @DrawableRes startIcon: Int? = null,
    enabled: Boolean = true,
    colors: ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.as24Colors.buttonColors.text.container,
            contentColor = MaterialTheme.as24Colors.buttonColors.text.content,
            disabledContainerColor = MaterialTheme.as24Colors.buttonColors.text.disabledContainer,
            disabledContentColor = MaterialTheme.as24Colors.buttonColors.text.disabledContent
        ),
    values: PaddingValues = PaddingValues(horizontal = spacingL())
) = As24Button(
    onClick,
    modifier,
    buttons.ghostAccent,
    As24TextValue(text),
    startIcon,
    enabled,
    null
)

@ZenvaDexDefaultPreview
@Composable
fun PreviewAs24TextButton() = As24ThemePreview {
    As24TextButton(text = "Text button", onClick = {})
}
