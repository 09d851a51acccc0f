/*
 * Renders a listing's call-to-action buttons on the detail page, choosing one of four layouts from
 * a variation setting and from whether the button list contains a leasing e-mail action. The
 * dispatcher reads both MutableState values during composition, so a change to either recomposes
 * and can switch the layout. Each layout turns a ButtonConfig into an As24Button with that
 * config's click handler and start icon, and takes its label from getButtonText by button type.
 * Two-line layouts look buttons up by type, so list order does not matter there. One-line layouts
 * render the list in its given order.
 */
package com.welnezo.detailpage.viewcontainers.cta.tradercanada

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.detailpage.R

@Composable
fun VehicleCTAButtonTraderCAVariations(
    variant: MutableState<ButtonVariation>,
    buttonTypesState: MutableState<List<ButtonConfig>>
) {
    As24BaseTheme {
        // Leasing listings use the layouts that place the leasing e-mail button.
        if (!buttonTypesState.value.containsButtonType(ButtonType.LEASING_EMAIL)) {
            // This when has no else branch, so a new ButtonVariation value must get a branch here
            // and in the leasing branch below before the code compiles.
            when (variant.value) {
                ButtonVariation.TWO_LINE_BUTTONS -> twoLineButtonsNonLeasing(buttonTypesState)
                ButtonVariation.ONE_LINE_BUTTONS -> oneLineButtonsHorizontal(buttonTypesState)
                // NO_BUTTONS composes nothing, so the CTA section takes no space at all.
                ButtonVariation.NO_BUTTONS -> Unit
            }
        } else {
            when (variant.value) {
                ButtonVariation.TWO_LINE_BUTTONS -> twoLineButtonsLeasing(buttonTypesState)
                ButtonVariation.ONE_LINE_BUTTONS -> oneLineButtonsVertical(buttonTypesState)
                ButtonVariation.NO_BUTTONS -> Unit
            }
        }
    }
}

/**
 * Puts every configured button in a single row, all in the primary style.
 */
@Composable
fun oneLineButtonsHorizontal(
    buttonTypesState: MutableState<List<ButtonConfig>>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row {
            buttonTypesState.value.forEach {
                // Every button gets weight(1f), so the row width is split evenly. With three
                // buttons each one takes a third. Because padding comes after weight, the padding
                // is taken out of each button's share.
                As24Button(
                    onClick = it.onClick,
                    modifier = Modifier
                        .weight(1f)
                        .padding(borders.thick),
                    states = buttons.primary,
                    text = getButtonText(it.buttonType),
                    startIcon = it.startIcon
                )
            }
        }
    }
}

/**
 * Stacks the buttons full-width in list order, one per line.
 */
@Composable
fun oneLineButtonsVertical(
    buttonTypesState: MutableState<List<ButtonConfig>>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val variation = buttonTypesState.value
        // first() throws NoSuchElementException on an empty list, so this layout needs at least
        // one button. The list order decides which button becomes the highlighted top one.
        val firstButton = variation.first()
        val restButtons = variation.drop(1)
        // Only the first button uses the secondary style. Every later button in the loop below is
        // primary.
        As24Button(
            onClick = firstButton.onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(borders.thick),
            states = buttons.secondary,
            text = getButtonText(firstButton.buttonType),
            startIcon = firstButton.startIcon
        )

        for (button in restButtons) {
            As24Button(
                onClick = button.onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(borders.thick),
                states = buttons.primary,
                text = getButtonText(button.buttonType),
                startIcon = button.startIcon
            )
        }
    }
}

/**
 * Shows the leasing e-mail button full-width on top and the call and text buttons side by side
 * beneath it. Only these three types are looked up, so any other config in the list, such as a
 * plain EMAIL button, is not shown.
 */
@Composable
fun twoLineButtonsLeasing(
    buttonTypesState: MutableState<List<ButtonConfig>>
) {
    val variation = buttonTypesState.value
    Column(modifier = Modifier.fillMaxWidth()) {
        Row {
            val leasingEmailButton = variation.getVariation(ButtonType.LEASING_EMAIL)
            As24Button(
                onClick = leasingEmailButton.onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(borders.thick),
                states = buttons.primary,
                text = getButtonText(leasingEmailButton.buttonType),
                startIcon = leasingEmailButton.startIcon
            )
        }
        Row {
            val callButton = variation.getVariation(ButtonType.CALL)
            val textButton = variation.getVariation(ButtonType.TEXT)
            // The call and text buttons both use weight(1f), so they split the second row in half.
            As24Button(
                onClick = callButton.onClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(borders.thick),
                states = buttons.secondary,
                text = getButtonText(callButton.buttonType),
                startIcon = callButton.startIcon
            )
            As24Button(
                onClick = textButton.onClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(borders.thick),
                states = buttons.secondary,
                text = getButtonText(textButton.buttonType),
                startIcon = textButton.startIcon
            )
        }
    }
}

/**
 * Shows the call button full-width and primary on top, with an e-mail button and the text button
 * sharing the second row.
 */
@Composable
fun twoLineButtonsNonLeasing(
    buttonTypesState: MutableState<List<ButtonConfig>>
) {
    val variation = buttonTypesState.value
    Column(modifier = Modifier.fillMaxWidth()) {
        Row {
            val callButton = variation.getVariation(ButtonType.CALL)
            As24Button(
                onClick = callButton.onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(borders.thick),
                states = buttons.primary,
                text = getButtonText(callButton.buttonType),
                startIcon = callButton.startIcon
            )
        }
        Row {
            // Prefer the leasing e-mail button when present, otherwise fall back to the plain e-mail button
            val isLeasing =
                variation.containsButtonType(ButtonType.LEASING_EMAIL)
            val emailButton: ButtonConfig = if (isLeasing) {
                variation.getVariation(ButtonType.LEASING_EMAIL)
            } else {
                variation.getVariation(ButtonType.EMAIL)
            }
            val textButton = variation.getVariation(ButtonType.TEXT)
            // The e-mail and text buttons are both secondary with equal weight, so each takes half
            // the row.
            As24Button(
                onClick = emailButton.onClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(borders.thick),
                states = buttons.secondary,
                text = getButtonText(emailButton.buttonType),
                startIcon = emailButton.startIcon
            )
            As24Button(
                onClick = textButton.onClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(borders.thick),
                states = buttons.secondary,
                text = getButtonText(textButton.buttonType),
                startIcon = textButton.startIcon
            )
        }
    }
}

/**
 * This is composable because stringResource must run during composition, which resolves the label
 * in the current locale.
 */
@Composable
fun getButtonText(buttonType: ButtonType): As24TextValue {
    // This when is an exhaustive expression, so adding a ButtonType value will not compile until
    // it is given a label here.
    return when (buttonType) {
        ButtonType.CALL -> As24TextValue(stringResource(id = R.string.detailpage_callvendor_label))
        ButtonType.TEXT -> As24TextValue(stringResource(id = R.string.detailpage_textvendor_label))
        ButtonType.EMAIL -> As24TextValue(stringResource(id = R.string.register_email_label))
        ButtonType.LEASING_EMAIL -> As24TextValue(stringResource(id = R.string.leasing_details_inquiry_button_cta))
    }
}
