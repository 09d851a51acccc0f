/*
 * Renders an app-rating dialog as a surface whose width is kept within two bounds, holding a title
 * and body block above a set of action buttons. AppRateContent hands the texts to
 * AppRateTextContent, and the labels, flags and callbacks to AppRateActions. AppRateActions
 * chooses a vertical stack in compact mode and a single row otherwise. Both layouts build every
 * button through AppRateActionButton and attach the exported test tags. The positive button is
 * always present, while the negative and cancel buttons appear only when their flags are true;
 * nothing is remembered between compositions.
 */
package com.welnezo.core.apprate.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.design_system.adapters.design_system.As24Surface
import com.welnezo.design_system.adapters.design_system.SurfaceStyle
import com.welnezo.design_system.adapters.material3.As24BaseButton
import com.welnezo.design_system.adapters.material3.As24BaseText
import com.welnezo.design_system.adapters.material3.As24HorizontalDivider
import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * Both layouts apply the same tag to the matching button, so a UI test can find it whatever
 * compactMode is.
 */
const val APP_RATE_V2_POSITIVE_TEST_TAG: String = "app_rate_v2_positive"

const val APP_RATE_V2_NEGATIVE_TEST_TAG: String = "app_rate_v2_negative"

const val APP_RATE_V2_CANCEL_TEST_TAG: String = "app_rate_v2_cancel"

/**
 * Lower and upper widths passed to sizeIn on the dialog surface, after the caller's modifier.
 */
private val MinDialogWidth: Dp = unofficialSizes.dp280

private val MaxDialogWidth: Dp = unofficialSizes.dp360

/**
 * A null titleText or bodyText drops or moves text rather than failing. Callbacks default to empty
 * lambdas, so a button whose callback is omitted does nothing when tapped.
 */
@Composable
fun AppRateContent(
    titleText: String?,
    bodyText: String?,
    positiveText: String,
    negativeText: String,
    cancelText: String,
    showCancelButton: Boolean,
    showNegativeButton: Boolean,
    compactMode: Boolean,
    modifier: Modifier = Modifier,
    onRateInPlayStoreClick: () -> Unit = {},
    onNoThanksClick: () -> Unit = {},
    onDismissClick: () -> Unit = {}
) {
    As24Surface(
        style = SurfaceStyle(
            colour = SurfaceStyle.ColourStyle.Neutral,
            shape = SurfaceStyle.ShapeStyle.Dialog
        ),
        modifier = modifier.sizeIn(minWidth = MinDialogWidth, maxWidth = MaxDialogWidth)
    ) {
        // Pads the content by space24 on every side and centres each child horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = spacings.space24),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppRateTextContent(
                title = titleText,
                body = bodyText
            )
            // Arguments are named, so their order differs from the parameter list;
            // showCancelButton arrives as cancelButton.
            AppRateActions(
                cancelLabel = cancelText,
                cancelButton = showCancelButton,
                showNegativeButton = showNegativeButton,
                onPositiveClick = onRateInPlayStoreClick,
                negativeLabel = negativeText,
                onNegativeClick = onNoThanksClick,
                onCancelClick = onDismissClick,
                positiveLabel = positiveText,
                compactMode = compactMode
            )
        }
    }
}

@Composable
private fun AppRateTextContent(title: String?, body: String?) {
    // without a title the body takes the headline slot
    val headline = title ?: body
    // For title="A" and body="B", A is the headline with space16 below it, and B follows. For
    // title=null and body="B", B becomes the headline, still with space16 below. Only a title with
    // no body gets space24. When both are null, no text is drawn.
    if (headline != null) {
        As24BaseText(
            text = headline,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = spacings.space12,
                    bottom = if (body != null) spacings.space16 else spacings.space24
                )
                .semantics { heading() },
            fontSpecs = FontSpecs.build(
                color = AfterLeadPageUiHelpers.defaultTextColor,
                typography = typographies.headlineSmall
            ),
            textAlign = TextAlign.Center
        )
    }
    // Needs both texts: when the title is missing, the body was already drawn as the headline and
    // must not appear twice.
    if (title != null && body != null) {
        As24BaseText(
            text = body,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = spacings.space16),
            fontSpecs = FontSpecs.build(
                color = AfterLeadPageUiHelpers.defaultTextColor,
                typography = typographies.bodyDefault
            ),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun AppRateActions(
    cancelLabel: String,
    negativeLabel: String,
    positiveLabel: String,
    cancelButton: Boolean,
    showNegativeButton: Boolean,
    compactMode: Boolean,
    onCancelClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit
) {
    // Both branches receive the same labels, flags and callbacks; only the layout differs.
    if (compactMode) {
        CompactAppRateActions(
            cancelLabel = cancelLabel,
            negativeLabel = negativeLabel,
            positiveLabel = positiveLabel,
            cancelButton = cancelButton,
            showNegativeButton = showNegativeButton,
            onPositiveClick = onPositiveClick,
            onNegativeClick = onNegativeClick,
            onCancelClick = onCancelClick
        )
    } else {
        DefaultAppRateActions(
            cancelLabel = cancelLabel,
            negativeLabel = negativeLabel,
            positiveLabel = positiveLabel,
            cancelButton = cancelButton,
            showNegativeButton = showNegativeButton,
            onPositiveClick = onPositiveClick,
            onNegativeClick = onNegativeClick,
            onCancelClick = onCancelClick
        )
    }
}

@Composable
private fun CompactAppRateActions(
    cancelLabel: String,
    negativeLabel: String,
    positiveLabel: String,
    cancelButton: Boolean,
    showNegativeButton: Boolean,
    onCancelClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit
) {
    // Top to bottom the order is positive, negative, cancel. Each optional button is preceded by
    // its own divider, so a divider only ever sits between two buttons. spacedBy adds space8
    // between every child, dividers included.
    Column(
        verticalArrangement = Arrangement.spacedBy(spacings.space8),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Always drawn, with the accent style, whatever the flags say.
        AppRateActionButton(
            label = positiveLabel,
            onClick = onPositiveClick,
            states = buttons.ghostAccent,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = APP_RATE_V2_POSITIVE_TEST_TAG)
        )
        if (showNegativeButton) {
            As24HorizontalDivider()
            AppRateActionButton(
                label = negativeLabel,
                onClick = onNegativeClick,
                states = buttons.ghostNeutral,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tag = APP_RATE_V2_NEGATIVE_TEST_TAG)
            )
        }
        if (cancelButton) {
            As24HorizontalDivider()
            AppRateActionButton(
                label = cancelLabel,
                onClick = onCancelClick,
                states = buttons.ghostNeutral,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tag = APP_RATE_V2_CANCEL_TEST_TAG)
            )
        }
    }
}

@Composable
private fun DefaultAppRateActions(
    cancelLabel: String,
    negativeLabel: String,
    positiveLabel: String,
    cancelButton: Boolean,
    showNegativeButton: Boolean,
    onCancelClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit
) {
    // False only when both cancel and negative are shown. Traced row layouts: both shown gives
    // cancel, flexible space, negative, space8 gap, positive. Negative only gives space, negative,
    // gap, positive, space. Cancel only gives space, cancel, positive, space, with no gap between
    // the two buttons. Neither gives positive centred between two spaces.
    val showSpacer = !cancelButton || !showNegativeButton
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        if (showSpacer) {
            // centre the buttons between two flexible spacers
            Spacer(modifier = Modifier.weight(weight = 1f))
        }
        if (cancelButton) {
            AppRateActionButton(
                label = cancelLabel,
                onClick = onCancelClick,
                states = buttons.ghostNeutral,
                modifier = Modifier.testTag(tag = APP_RATE_V2_CANCEL_TEST_TAG)
            )
        }
        // Reached only when both optional buttons are shown, so this is the single weighted spacer
        // in the row.
        if (!showSpacer) {
            // push cancel to the start and the other actions to the end
            Spacer(modifier = Modifier.weight(weight = 1f))
        }
        if (showNegativeButton) {
            AppRateActionButton(
                label = negativeLabel,
                onClick = onNegativeClick,
                states = buttons.ghostNeutral,
                modifier = Modifier.testTag(tag = APP_RATE_V2_NEGATIVE_TEST_TAG)
            )
            // The fixed gap follows only the negative button, so it always separates negative from
            // positive.
            Spacer(modifier = Modifier.width(spacings.space8))
        }
        AppRateActionButton(
            label = positiveLabel,
            onClick = onPositiveClick,
            states = buttons.ghostAccent,
            modifier = Modifier.testTag(tag = APP_RATE_V2_POSITIVE_TEST_TAG)
        )
        // Both edge spacers have weight 1, so they split the free width equally and the group sits
        // in the centre.
        if (showSpacer) {
            // trailing spacer matching the leading one
            Spacer(modifier = Modifier.weight(weight = 1f))
        }
    }
}

/**
 * Puts the label inside a base button with the given ButtonStates. Every button uses the same text
 * colour and labelButtonXSmall typography, so the states passed in are the only difference between
 * the accent and neutral actions.
 */
@Composable
private fun AppRateActionButton(
    label: String,
    onClick: () -> Unit,
    states: ButtonStates,
    modifier: Modifier
) {
    As24BaseButton(onClick = onClick, modifier = modifier, buttonStates = states) {
        As24BaseText(
            text = label,
            fontSpecs = FontSpecs.build(
                color = AfterLeadPageUiHelpers.defaultTextColor,
                typography = typographies.labelButtonXSmall
            )
        )
    }
}
