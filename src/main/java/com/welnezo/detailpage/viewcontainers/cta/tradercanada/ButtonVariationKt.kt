/*
 * Helpers that turn a list of ButtonConfig into a layout variation, query the list by button type,
 * and build each config from a ButtonType with its icon. The view container builds its list with
 * getButtonConfig, then picks the layout with getButtonVariations.
 */
@file:JvmName("ButtonVariationKt")

package com.welnezo.detailpage.viewcontainers.cta.tradercanada

import com.welnezo.detailpage.R

/**
 * Returns NO_BUTTONS whatever the receiver is.
 */
internal fun ButtonVariation.clear(): ButtonVariation {
    return ButtonVariation.NO_BUTTONS
}

/**
 * One or two buttons fit on one line and three use two lines; an empty list and any list longer
 * than three both give NO_BUTTONS.
 */
internal fun List<ButtonConfig>.getButtonVariations(): ButtonVariation =
    when (this.size) {
        0 -> ButtonVariation.NO_BUTTONS
        1 -> ButtonVariation.ONE_LINE_BUTTONS
        2 -> ButtonVariation.ONE_LINE_BUTTONS
        3 -> ButtonVariation.TWO_LINE_BUTTONS
        else -> ButtonVariation.NO_BUTTONS
    }

internal fun List<ButtonConfig>.containsButtonType(buttonType: ButtonType): Boolean =
    when {
        this.isEmpty() -> false
        else -> this.any { it.buttonType == buttonType }
    }

/**
 * Returns the first config of the given type and throws NoSuchElementException when none matches,
 * so check with containsButtonType first.
 */
internal fun List<ButtonConfig>.getVariation(buttonType: ButtonType): ButtonConfig =
    this.first { it.buttonType == buttonType }

internal fun getButtonConfig(buttonType:ButtonType, onClick: () -> Unit):ButtonConfig =
    when (buttonType) {
        ButtonType.CALL -> ButtonConfig(
            buttonType = ButtonType.CALL,
            startIcon = R.drawable.action_call,
            onClick = onClick
        )
        ButtonType.EMAIL -> ButtonConfig(
            buttonType = ButtonType.EMAIL,
            startIcon = R.drawable.action_mail,
            onClick = onClick
        )
        // Leasing email is the only type built with no start icon.
        ButtonType.LEASING_EMAIL -> ButtonConfig(
            buttonType = ButtonType.LEASING_EMAIL,
            startIcon = null,
            onClick = onClick
        )
        ButtonType.TEXT -> ButtonConfig(
            buttonType = ButtonType.TEXT,
            startIcon = R.drawable.action_bubble_text,
            onClick = onClick
        )
    }
