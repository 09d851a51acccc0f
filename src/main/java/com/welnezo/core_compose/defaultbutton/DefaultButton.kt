/*
 * Provides deprecated Material buttons. Text and string-resource overloads each resolve a string
 * and forward to one of two core composables that build a Material Button. Both core composables
 * call resolveDefaultButtonColors, which keeps any caller color that is not Color.Unspecified and
 * fills the rest from either the design-system button specs or the Material theme, depending on
 * the current brand. DefaultButton wraps the full-width variant in an ElevatedContainer.
 * DefaultButtonNoElevation takes a caller modifier, border, font size and optional start icon, and
 * sets its resting elevation to zero.
 */
package com.welnezo.core_compose.defaultbutton

import androidx.compose.runtime.Composable
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.R
import com.welnezo.core_compose.elevatedcontainer.ElevatedContainer
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.shared.brand
import com.welnezo.design_system.api.shared.specifications.BrandType

/**
 * A composable lambda that emits nothing.
 */
internal val defaultButtonLambda: @Composable () -> Unit = {}

@Deprecated(
    message = "This view might be a bit more flexible to be able to position this in most cases",
    replaceWith = ReplaceWith("DefaultButtonNoElevation")
)
@Composable
fun DefaultButton(@StringRes stringId: Int, onClick: () -> Unit) {
    // Looks up the string resource and delegates to the text overload.
    DefaultButton(text = stringResource(stringId), onClick = onClick)
}

@ZenvaDexDefaultPreview
@Composable
fun ButtonPreview() {
    As24ThemePreview {
        DefaultButton(stringId = R.string.core_ui_password_reset_confirm) {}
    }
}

@Deprecated(
    message = "This view might be a bit more flexible to be able to position this in most cases",
    replaceWith = ReplaceWith("DefaultButtonNoElevation")
)
@Composable
fun DefaultButton(
    text: String,
    onClick: () -> Unit
) {
    // The elevation comes from ElevatedContainer, so the inner button receives zero for every
    // spacing argument instead of its default values.
    ElevatedContainer {
        DefaultButtonWithNoElevation(
            text = text,
            onClick = onClick,
            paddingHorizontal = spacingZero(),
            paddingVertical = spacingZero(),
            cornerRadius = spacingZero(),
            borderWidth = spacingZero()
        )
    }
}

/**
 * Unlike the other overloads, this one applies the caller's modifier directly and does not fill
 * the width.
 */
@Deprecated(
    message = "Use As24Button Instead",
    replaceWith = ReplaceWith(
        "As24Button(onClick, modifier, buttons.primary, As24TextValue(text), startIcon, enabled, null)",
    ),
    level = DeprecationLevel.WARNING,
)
@Composable
fun DefaultButtonNoElevation(
    modifier: Modifier = Modifier,
    text: String,
    border: BorderStroke? = null,
    surfaceColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledSurfaceColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
    fontSize: TextUnit = TextStyle.Default.fontSize,
    enabled: Boolean = true,
    startIcon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit
) {
    // For non-legacy brands, unspecified colors give an onPrimary surface with primary-colored
    // text. The disabled pair equals the enabled pair, so a disabled button keeps the same colors
    // unless the caller passes disabled ones.
    val colors = resolveDefaultButtonColors(
        brandType = brand,
        requested = DefaultButtonColors(
            surface = surfaceColor,
            content = contentColor,
            disabledSurface = disabledSurfaceColor,
            disabledContent = disabledContentColor,
        ),
        materialDefaults = DefaultButtonColors(
            surface = MaterialTheme.colors.onPrimary,
            content = MaterialTheme.colors.primary,
            disabledSurface = MaterialTheme.colors.onPrimary,
            disabledContent = MaterialTheme.colors.primary,
        ),
        zenvaDexDefaults = DefaultButtonColors(
            surface = buttons.primary.default.surfaceSpecs.color,
            content = buttons.primary.default.fontSpecs.color,
            disabledSurface = buttons.primary.disabled.surfaceSpecs.color,
            disabledContent = buttons.primary.disabled.fontSpecs.color,
        )
    )

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.elevation(defaultElevation = spacings.space0),
        shape = MaterialTheme.shapes.small,
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colors.surface,
            contentColor = colors.content,
            disabledBackgroundColor = colors.disabledSurface,
            disabledContentColor = colors.disabledContent,
        )
    ) {
        // The optional icon is emitted before the label inside the button's row.
        startIcon?.invoke()
        Text(
            text = text,
            fontSize = fontSize,
        )
    }
}

@Deprecated(
    message = "Use As24Button Instead",
    replaceWith = ReplaceWith(
        "As24Button(onClick, modifier, buttons.primary, As24TextValue(text), startIcon, enabled, null)",
    ),
    level = DeprecationLevel.WARNING,
)
@Composable
fun DefaultButtonWithNoElevation(
    @StringRes stringId: Int,
    onClick: () -> Unit
) {
    // Passes zero for all four spacings, unlike the defaults of the overload below.
    DefaultButtonWithNoElevation(
        text = stringResource(stringId),
        onClick = onClick,
        paddingHorizontal = spacingZero(),
        paddingVertical = spacingZero(),
        cornerRadius = spacingZero(),
        borderWidth = spacingZero()
    )
}

@Deprecated(
    message = "Use As24Button Instead",
    replaceWith = ReplaceWith(
        "As24Button(onClick, modifier, buttons.primary, As24TextValue(text), startIcon, enabled, null)",
    ),
    level = DeprecationLevel.WARNING,
)
@Composable
fun DefaultButtonWithNoElevation(
    @StringRes stringId: Int,
    onClick: () -> Unit,
    paddingHorizontal: Dp = spacingXXL(),
    paddingVertical: Dp = spacingL(),
    cornerRadius: Dp = spacingL(),
    borderWidth: Dp
) {
    // Resolves the string and forwards every spacing value unchanged.
    DefaultButtonWithNoElevation(
        text = stringResource(stringId),
        onClick = onClick,
        paddingHorizontal = paddingHorizontal,
        paddingVertical = paddingVertical,
        cornerRadius = cornerRadius,
        borderWidth = borderWidth
    )
}

@Deprecated(
    message = "This view might be a bit more flexible to be able to position this in most cases",
    replaceWith = ReplaceWith("DefaultButtonNoElevation")
)
@Composable
fun DefaultButtonWithNoElevation(
    text: String,
    onClick: () -> Unit,
    paddingHorizontal: Dp = spacingXXL(),
    paddingVertical: Dp = spacingL(),
    cornerRadius: Dp = spacingL(),
    borderWidth: Dp,
    textColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified
) {
    // Here the Material fallback is the reverse of DefaultButtonNoElevation: a primary surface
    // with onPrimary text. Disabled colors are never requested, so they always come from the brand
    // defaults.
    val colors = resolveDefaultButtonColors(
        brandType = brand,
        requested = DefaultButtonColors(
            surface = backgroundColor,
            content = textColor,
            disabledSurface = Color.Unspecified,
            disabledContent = Color.Unspecified,
        ),
        materialDefaults = DefaultButtonColors(
            surface = MaterialTheme.colors.primary,
            content = MaterialTheme.colors.onPrimary,
            disabledSurface = MaterialTheme.colors.primary,
            disabledContent = MaterialTheme.colors.onPrimary,
        ),
        zenvaDexDefaults = DefaultButtonColors(
            surface = buttons.primary.default.surfaceSpecs.color,
            content = buttons.primary.default.fontSpecs.color,
            disabledSurface = buttons.primary.disabled.surfaceSpecs.color,
            disabledContent = buttons.primary.disabled.fontSpecs.color,
        )
    )

    // Padding is applied after fillMaxWidth, so it insets the button's background and touch area
    // from the parent's edges rather than padding around the label.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth()
            .padding(
                horizontal = paddingHorizontal,
                vertical = paddingVertical
            ),
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colors.surface,
            contentColor = colors.content,
            disabledBackgroundColor = colors.disabledSurface,
            disabledContentColor = colors.disabledContent,
        )
    ) {
        Text(text = text)
    }
}

// Each unspecified requested color falls back to the brand's default color.
fun resolveDefaultButtonColors(
    brandType: BrandType,
    requested: DefaultButtonColors,
    materialDefaults: DefaultButtonColors,
    zenvaDexDefaults: DefaultButtonColors,
): DefaultButtonColors {
    // Legacy brands take the design-system primary button specs; every other brand takes the
    // Material theme colors built by the caller.
    val resolvedDefaults = if (brandType.isZenvaDex24Legacy) {
        zenvaDexDefaults
    } else {
        materialDefaults
    }

    // Each field falls back on its own. For example, a requested red surface with the other three
    // colors unspecified yields red plus the chosen defaults' content, disabledSurface and
    // disabledContent.
    return DefaultButtonColors(
        surface = requested.surface.takeIf { it != Color.Unspecified } ?: resolvedDefaults.surface,
        content = requested.content.takeIf { it != Color.Unspecified } ?: resolvedDefaults.content,
        disabledSurface = requested.disabledSurface.takeIf { it != Color.Unspecified }
            ?: resolvedDefaults.disabledSurface,
        disabledContent = requested.disabledContent.takeIf { it != Color.Unspecified }
            ?: resolvedDefaults.disabledContent,
    )
}
