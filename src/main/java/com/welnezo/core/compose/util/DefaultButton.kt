/*
 * Composable Material buttons with a shared look: the small theme shape and a centred Text padded
 * vertically by spacingXS. The overloads that take a string resource id resolve it with
 * stringResource and pass it to the matching String overload. DefaultButtonNoElevation and
 * OutlinedButtonNoElevation apply the caller's modifier unchanged. The
 * DefaultButtonWithNoElevation family fills the width and insets itself with explicit paddings,
 * and DefaultButton places that button inside ElevatedContainer.
 */
package com.welnezo.core.compose.util

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core.ui.theme.spacingZero

/**
 * Resolves the text from the resource id and forwards it to the String overload of DefaultButton
 * at the end of the file, which supplies the paddings.
 */
@Deprecated(
    message = "This view might be a bit more flexible to be able to position this in most cases",
    replaceWith = ReplaceWith(expression = "DefaultButtonNoElevation")
)
@Composable
fun DefaultButton(
    @StringRes textId: Int,
    onActionClick: () -> Unit
) = DefaultButton(text = stringResource(id = textId), onActionClick)

@Composable
fun DefaultButtonNoElevation(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = MaterialTheme.colors.onPrimary,
    contentColor: Color = MaterialTheme.colors.primary,
    disabledBackgroundColor: Color = MaterialTheme.colors.onPrimary,
    disabledContentColor: Color = MaterialTheme.colors.primary,
    fontSize: TextUnit = TextStyle.Default.fontSize,
    enabled: Boolean = true,
    onActionClick: () -> Unit
) {
    // Only the resting elevation is set to zero; pressed, hovered, focused and disabled elevations
    // keep their ButtonDefaults values.
    val elevation = ButtonDefaults.elevation(defaultElevation = 0.dp)
    val shape = MaterialTheme.shapes.small
    // The disabled colours default to the enabled ones, so when enabled is false the button looks
    // unchanged unless the caller passes different disabled colours.
    val colors =
        ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        )

    Button(
        onClick = onActionClick,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        colors = colors
    ) {
        // This vertical padding is added on top of the Button's own content padding.
        Text(
            text = text,
            modifier = Modifier.padding(vertical = spacingXS()),
            fontSize = fontSize,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Uses zero for all four paddings, so the button fills the full width with no inset.
 */
@Composable
fun DefaultButtonWithNoElevation(
    @StringRes textId: Int,
    onActionClick: () -> Unit
) = DefaultButtonWithNoElevation(
    text = stringResource(id = textId),
    onActionClick,
    spacingZero(),
    spacingZero(),
    spacingZero(),
    spacingZero()
)

/**
 * paddingBottom has no default and must always be given, while the other three paddings fall back
 * to XXL top and L on each side.
 */
@Composable
fun DefaultButtonWithNoElevation(
    @StringRes textId: Int,
    onActionClick: () -> Unit,
    paddingTop: Dp = spacingXXL(),
    paddingStart: Dp = spacingL(),
    paddingEnd: Dp = spacingL(),
    paddingBottom: Dp
) = DefaultButtonWithNoElevation(
    text = stringResource(id = textId),
    onActionClick,
    paddingTop,
    paddingStart,
    paddingEnd,
    paddingBottom
)

@Deprecated(
    message = "This view might be a bit more flexible to be able to position this in most cases",
    replaceWith = ReplaceWith(expression = "DefaultButtonNoElevation")
)
/**
 * No elevation or enabled flag is passed, so the Button keeps its default elevation and is always
 * enabled.
 */
@Composable
fun DefaultButtonWithNoElevation(
    text: String,
    onActionClick: () -> Unit,
    paddingTop: Dp = spacingXXL(),
    paddingStart: Dp = spacingL(),
    paddingEnd: Dp = spacingL(),
    paddingBottom: Dp,
    contentColor: Color = MaterialTheme.colors.onPrimary,
    backgroundColor: Color = MaterialTheme.colors.primary
) {
    val shape = MaterialTheme.shapes.small
    // textButtonColors sets only the enabled colours here; the disabled colours come from the
    // text-button defaults.
    val colors =
        ButtonDefaults.textButtonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor
        )

    Button(
        onClick = onActionClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = paddingStart,
                top = paddingTop,
                end = paddingEnd,
                bottom = paddingBottom
            ),
        shape = shape,
        colors = colors
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = spacingXS()),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun OutlinedButtonNoElevation(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = MaterialTheme.colors.onSecondary,
    contentColor: Color = MaterialTheme.colors.onPrimary,
    fontSize: TextUnit = TextStyle.Default.fontSize,
    borderColor: Color = MaterialTheme.colors.onPrimary,
    onActionClick: () -> Unit
) {
    val elevation = ButtonDefaults.elevation(defaultElevation = 0.dp)
    val shape = MaterialTheme.shapes.small
    // buttonColors fills the outlined button with backgroundColor, unlike the surface fill that
    // OutlinedButton would otherwise use.
    val colors =
        ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor
        )

    // The border width reuses the spacingXXS theme value and is drawn in borderColor.
    val border = BorderStroke(spacingXXS(), borderColor)

    OutlinedButton(
        onClick = onActionClick,
        modifier = modifier,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = spacingXS()),
            fontSize = fontSize,
            textAlign = TextAlign.Center
        )
    }
}

@Deprecated(
    message = "This view might be a bit more flexible to be able to position this in most cases",
    replaceWith = ReplaceWith(expression = "DefaultButtonNoElevation")
)
@Composable
fun DefaultButton(
    text: String,
    onActionClick: () -> Unit
) = ElevatedContainer {
    // Keeps the default top, start and end paddings and sets the bottom to XXL, so the vertical
    // insets are equal. The colours default to primary background with onPrimary content.
    DefaultButtonWithNoElevation(
        text = text,
        onActionClick = onActionClick,
        paddingBottom = spacingXXL()
    )
}
