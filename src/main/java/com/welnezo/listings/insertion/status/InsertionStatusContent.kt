/*
 * Renders a status banner for an insertion from an InsertionStatusState. The banner has a top row
 * with an icon that depends on the stage, a bold title, an optional explanation and an optional
 * close button, then an optional right-aligned link-styled action text, then a thin colored bottom
 * border. InsertionStatusContent stacks TopContent, BottomContent and BottomBorder in a Column.
 * The three private when-mappings share one scheme: Processing and OnHold give the blue hint color
 * and info icon, Real gives green and a checkmark, and BadQuality and Expired give the error color
 * and a warning icon. Both callbacks are handed straight down, and no state is held here.
 */
package com.welnezo.listings.insertion.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import com.welnezo.core.types.InsertionStatusStage
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.h1FontSize
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.listings.R

@Composable
fun InsertionStatusContent(state: InsertionStatusState, onClose: () -> Unit, onActionButtonClicked: () -> Unit) {
    // All three parts are composed inside As24BaseTheme, so the MaterialTheme colors and
    // typography they read come from what that theme provides, not from the caller's surrounding
    // theme.
    As24BaseTheme {
        Column {
            TopContent(
                state = state,
                onClose = onClose,
            )
            BottomContent(
                state = state,
                onActionButtonClicked = onActionButtonClicked,
            )
            BottomBorder(
                stage = state.status,
            )
        }
    }
}


@Composable
private fun BottomBorder(
    stage: InsertionStatusStage,
) {
    // The divider is spacingXXS tall and full width, and its color comes from a background
    // modifier chosen by stage. For example, Expired paints it with colorErrorIcon and OnHold
    // paints it with colorBlueHint.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(spacingXXS())
            .background(
                color = getBottomDividerColor(
                    status = stage,
                ),
            ),
    )
}

@Composable
private fun BottomContent(state: InsertionStatusState, onActionButtonClicked: () -> Unit) {
    // With an empty actionButtonText nothing is emitted, not even the padded Row, so the top
    // content sits directly on the bottom border.
    if (state.actionButtonText.isNotEmpty()) {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The Row arranges from Start, so this weighted spacer takes all free width and pushes
            // the link text to the end edge.
            Spacer(Modifier.weight(1f))
            // ClickableText passes a character offset to onClick. That offset is ignored, so a tap
            // anywhere on the text fires onActionButtonClicked.
            ClickableText(
                modifier = Modifier
                    .padding(
                        top = spacingXS(),
                        end = spacingXL(),
                        bottom = spacingXXL(),
                    ),
                text = getLinkStyledText(
                    state.actionButtonText,
                ),
                onClick = {
                    onActionButtonClicked()
                },
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TopContent(state: InsertionStatusState, onClose: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                horizontal = spacingXL(),
                vertical = spacingL(),
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The drawable id is chosen by stage. Any stage outside the five listed falls back to the
        // info icon.
        val icon = painterResource(
            id = getTopLeftImageDrawable(
                status = state.status,
            ),
        )

        // The tint is applied only when getTopLeftImageColor returns a color. For stages outside
        // the five listed it returns null, so no ColorFilter is set and the drawable keeps its own
        // colors.
        Image(
            painter = icon,
            colorFilter = getTopLeftImageColor(
                status = state.status,
            )?.let {
                ColorFilter.tint(it)
            },
            contentDescription = "Status title icon",
            modifier = Modifier
                .padding(
                    end = spacingS(),
                ),
        )

        // Weight 1f gives the text column all width left after the icon and the close button. Long
        // titles therefore wrap instead of pushing the close button out of the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val hasExplanation = state.explanationText.isNotEmpty()

            // The title gets bottom padding of space12 only when an explanation follows it. A
            // title shown alone gets no trailing gap.
            val titleModifier = if (hasExplanation) {
                Modifier.padding(
                    bottom = spacings.space12,
                )
            } else {
                Modifier
            }

            Text(
                text = state.titleText,
                color = MaterialTheme.as24Colors.listingStatusColors.colorLightText,
                style = MaterialTheme.typography.body2,
                fontWeight = FontWeight.Bold,
                lineHeight = h1FontSize,
                modifier = titleModifier,
            )

            if (hasExplanation) {
                Text(
                    text = state.explanationText,
                    color = MaterialTheme.as24Colors.listingStatusColors.colorLightText,
                    style = MaterialTheme.typography.body2,
                    lineHeight = h1FontSize,
                )
            }
        }
        // When the close button is hidden this column is not composed at all, and the weighted
        // text column then reaches the row's end padding.
        if (state.isCloseButtonVisible) {
            Column(
                modifier = Modifier.padding(
                    start = spacingM(),
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Turning off minimum interactive enforcement keeps the IconButton at the
                // spacingXXL size set in CloseButton. Without this, Material would enlarge its
                // touch target to the minimum interactive size.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentEnforcement provides false,
                ) {
                    CloseButton(
                        onClose = onClose,
                    )
                }
            }
        }
    }
}

/**
 * Returns null for any stage not listed, which TopContent reads as "no tint".
 */
@Composable
private fun getTopLeftImageColor(status: InsertionStatusStage): Color? =
    when (status) {
        InsertionStatusStage.Processing -> MaterialTheme.as24Colors.listingStatusColors.colorBlueHint
        InsertionStatusStage.Real -> MaterialTheme.as24Colors.listingStatusColors.colorGreenIcon
        InsertionStatusStage.BadQuality -> MaterialTheme.as24Colors.listingStatusColors.colorErrorIcon
        InsertionStatusStage.OnHold -> MaterialTheme.as24Colors.listingStatusColors.colorBlueHint
        InsertionStatusStage.Expired -> MaterialTheme.as24Colors.listingStatusColors.colorErrorIcon
        else -> null
    }

/**
 * Returns a drawable resource id; the else branch uses the same info icon as Processing and
 * OnHold.
 */
@Composable
private fun getTopLeftImageDrawable(status: InsertionStatusStage): Int =
    when (status) {
        InsertionStatusStage.Processing -> R.drawable.ic_banner_info
        InsertionStatusStage.Real -> R.drawable.ic_checkmark_in_circle
        InsertionStatusStage.BadQuality -> R.drawable.ic_warning
        InsertionStatusStage.OnHold -> R.drawable.ic_banner_info
        InsertionStatusStage.Expired -> R.drawable.ic_warning
        else -> R.drawable.ic_banner_info
    }

/**
 * Unlike the icon color this never returns null. The else branch uses the blue hint color, so the
 * border is always painted.
 */
@Composable
private fun getBottomDividerColor(status: InsertionStatusStage): Color =
    when (status) {
        InsertionStatusStage.Processing -> MaterialTheme.as24Colors.listingStatusColors.colorBlueHint
        InsertionStatusStage.Real -> MaterialTheme.as24Colors.listingStatusColors.colorGreenIcon
        InsertionStatusStage.BadQuality -> MaterialTheme.as24Colors.listingStatusColors.colorErrorIcon
        InsertionStatusStage.OnHold -> MaterialTheme.as24Colors.listingStatusColors.colorBlueHint
        InsertionStatusStage.Expired -> MaterialTheme.as24Colors.listingStatusColors.colorErrorIcon
        else -> MaterialTheme.as24Colors.listingStatusColors.colorBlueHint
    }

/**
 * A square icon button of spacingXXL showing the close icon.
 */
@Composable
private fun CloseButton(onClose: () -> Unit) {
    // onClose is passed unchanged as the click handler. The button is fixed at spacingXXL, and
    // because TopContent disables minimum size enforcement, that size is also its touch area.
    IconButton(
        onClick = onClose,
        modifier = Modifier.size(spacingXXL()),
        content = { Icon(painterResource(R.drawable.ic_close), contentDescription = null) },
    )
}
