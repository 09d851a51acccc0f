/*
 * Provides dialog, text and button building blocks styled through design-system tokens.
 * MyGarageDialog hosts caller-supplied title, content and button slots in a platform Dialog. The
 * title and body helpers fix the typography and default text color for text placed in those slots.
 * The loading dialog and the two buttons wrap the design-system progress indicator and button with
 * fixed sizing.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicator
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * The title is read as one element; the content follows it and the buttons wrap at the end edge
 * below.
 */
@Composable
internal fun MyGarageDialog(
    title: @Composable () -> Unit,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    buttons: @Composable () -> Unit,
) {
    // With default properties, Dialog calls onDismiss on a back press or an outside tap. The slots
    // are passed on as content, title, buttons, which is not this function's parameter order.
    Dialog(onDismissRequest = onDismiss) {
        MyGarageDialogLambda(content, title, buttons, 0).invoke()
    }
}

/**
 * Title and body share the default text color and differ only in typography: title versus
 * bodyDefault.
 */
@Composable
internal fun MyGarageDialogTitle(content: As24TextValue) {
    As24Text(
        text = content,
        fontSpecs = FontSpecs.build(AfterLeadPageUiHelpers.getDefaultTextColor(), typographies.title),
    )
}

@Composable
internal fun MyGarageDialogBody(content: As24TextValue) {
    As24Text(
        text = content,
        fontSpecs = FontSpecs.build(AfterLeadPageUiHelpers.getDefaultTextColor(), typographies.bodyDefault),
    )
}

@Composable
internal fun MyGarageLoadingDialog(onDismissRequest: () -> Unit) {
    // Turning off the platform default width lets the dialog shrink to the square box below
    // instead of taking the platform's standard dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The transparent Surface only supplies the radius8 shape, which clips the box's
        // translucent background to rounded corners.
        Surface(
            shape = radii.radius8.asShape(),
            color = Color.Transparent,
            modifier = Modifier.height(spacings.space80),
        ) {
            // The box is space80 on each side and padded by space24, leaving the indicator a
            // square of space80 minus twice space24.
            Box(
                modifier = Modifier
                    .size(spacings.space80)
                    .background(
                        color = semantics.stroke.default.copy(alpha = 0.8f),
                    )
                    .padding(spacings.space24),
                contentAlignment = Alignment.Center,
            ) {
                MyGarageLoadingIndicator(modifier = Modifier)
            }
        }
    }
}

@Composable
internal fun MyGarageLoadingIndicator(modifier: Modifier = Modifier) {
    As24CircularProgressIndicator(modifier = modifier)
}

/**
 * Because isLoading defaults to true, a call that omits it gets a full-width button; pass false to
 * let the button wrap its text. The caller's modifier comes first, and heightIn keeps the button
 * at least MIN_INTERACTIVE_SIZE tall.
 */
@Composable
internal fun MyGaragePrimaryButton(
    content: As24TextValue,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isLoading: Boolean = true,
    modifier: Modifier = Modifier,
) {
    As24Button(
        // isLoading stretches the button to the full available width
        modifier = modifier
            .then(if (isLoading) Modifier.fillMaxWidth() else Modifier)
            .heightIn(min = MIN_INTERACTIVE_SIZE),
        states = buttons.primary,
        onClick = onClick,
        enabled = enabled,
        text = content,
    )
}

@Composable
internal fun MyGarageSecondaryButton(
    content: As24TextValue,
    onClick: () -> Unit,
    isLoading: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // This uses the same sizing as the primary button, with secondary states and no enabled
    // argument.
    As24Button(
        // isLoading stretches the button to the full available width
        modifier = modifier
            .then(if (isLoading) Modifier.fillMaxWidth() else Modifier)
            .heightIn(min = MIN_INTERACTIVE_SIZE),
        states = buttons.secondary,
        onClick = onClick,
        text = content,
    )
}

/**
 * A plain top-level value, initialised once and readable outside composition.
 */
internal val largeDialogWidth = unofficialSizes.dp560

private val MIN_INTERACTIVE_SIZE: Dp
    @Composable
    get() = spacings.space48
