/*
 * Draws the VIN confirmation list in Compose. Each candidate becomes a row with two clickable
 * elevated cards: a wide one showing the VIN with differing characters coloured, and a narrow one
 * holding an edit icon. The list binds each item's candidate and position into two no-argument
 * lambdas. The row components then attach those lambdas to the cards through clickable, so a tap
 * reports both the candidate and its index back to the caller.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.withStyle
import com.welnezo.core.ui.theme.colorError
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.common.VinInsertionElevatedComponent
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData

/**
 * An empty list draws no items, and so no trailing spacer either.
 */
@Composable
fun VinConfirmationVinList(
    vinCandidates: List<VinDiffData>,
    onVinClick: (VinDiffData, Int) -> Unit,
    onSecondaryClick: (VinDiffData, Int) -> Unit
) {
    LazyColumn {
        // Items are keyed by position, so a key follows the slot rather than the VIN; equal VINs
        // cannot produce a key clash.
        itemsIndexed(vinCandidates, key = { index, _ -> index }) { index, vinCandidate ->
            val callbackPrimary = remember(onVinClick, vinCandidate, index) { { onVinClick(vinCandidate, index) } }
            val callbackSecondary = remember(onSecondaryClick, vinCandidate, index) { { onSecondaryClick(vinCandidate, index) } }
            VinConfirmationVinComponent(vinCandidate, callbackPrimary, callbackSecondary)
            // Extra space after the last candidate
            if (index == vinCandidates.lastIndex) {
                Spacer(Modifier.height(spacingL()))
            }
        }
    }
}

@Composable
fun RowScope.VehicleFoundVinEditButton(onClick: () -> Unit) {
    // This box shares its Row with the text card. Their weights, 0.15 and 0.75, split the width in
    // proportion, so the edit card gets about 17% and the VIN card about 83%.
    Box(
        modifier = Modifier
            .weight(0.15f)
            .padding(start = spacingM()),
        contentAlignment = Alignment.TopStart,
    ) {
        // The whole elevated card is the click target, not just the icon.
        VinInsertionElevatedComponent(
            modifier = Modifier.clickable(onClick = onClick),
            content = { VinConfirmationVinListItem(modifier = Modifier.padding(spacingM())) }
        )
    }
}

/**
 * onTextClick goes to the VIN card and onEditClick to the edit card; Top alignment keeps both
 * cards level at their top edges when their heights differ.
 */
@Composable
fun VinConfirmationVinComponent(
    data: VinDiffData,
    onTextClick: () -> Unit,
    onEditClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        VinConfirmationVinTextComponent(
            data = data,
            onClick = onTextClick,
        )
        VehicleFoundVinEditButton(onClick = onEditClick)
    }
}


/**
 * The edit icon inside the edit button's card.
 */
@Composable
private fun VinConfirmationVinListItem(modifier: Modifier) {
    // The start padding is added on top of any padding the caller passed in, and the tint
    // recolours the drawable with the surface's content colour.
    Image(
        painter = painterResource(R.drawable.ic_filled_edit),
        contentDescription = stringResource(R.string.general_edit_label),
        modifier = modifier.padding(start = spacingXS()),
        alignment = Alignment.BottomCenter,
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
    )
}

@Composable
fun RowScope.VinConfirmationVinTextComponent(
    data: VinDiffData,
    onClick: () -> Unit
) {
    // The weight is relative to the edit button's 0.15 in the same Row, not a fixed fraction of
    // the width.
    Box(
        modifier = Modifier
            .weight(0.75f),
        contentAlignment = Alignment.TopStart,
    ) {
        VinInsertionElevatedComponent(
            modifier = Modifier.clickable(onClick = onClick),
            content = { VinConfirmationVinText(data) }
        )
    }
}

/**
 * Lays out a fixed VIN label and the candidate's characters side by side. The weights 0.15 and
 * 0.85 give the label 15% of the width left after the horizontal padding, and the characters 85%.
 */
@Composable
fun VinConfirmationVinText(
    data: VinDiffData
) {
    Row(
        modifier = Modifier
            .padding(horizontal = spacingXS()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(0.15f)
                .padding(end = spacingM()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.detailpage_basicdata_vin_number_label),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body2
            )
        }
        Column(
            modifier = Modifier
                .weight(0.85f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Characters that differ are highlighted in the error color
            val annotatedString = buildAnnotatedString {
                // The pairs are walked in order and each appends one character, so an empty
                // vinDiff shows an empty value next to the label.
                data.vinDiff.forEach { vinPair ->
                    when (vinPair.isDiffer) {
                        // The span repeats the h3 size, style and letter spacing that the Text
                        // style already applies. Differing characters therefore stand out by
                        // colorError alone, and BaselineShift.None keeps them on the shared
                        // baseline.
                        true -> withStyle(
                            SpanStyle(
                                color = colorError,
                                fontSize = MaterialTheme.typography.h3.fontSize,
                                fontStyle = MaterialTheme.typography.h3.fontStyle,
                                letterSpacing = MaterialTheme.typography.h3.letterSpacing,
                                baselineShift = BaselineShift.None
                            )
                        ) {
                            append(
                                vinPair.char
                            )
                        }

                        false -> append(vinPair.char)
                    }
                }
            }
            // Uppercasing runs after the styled string is built, so a lowercase character in a
            // candidate is still shown as a capital.
            Text(
                text = annotatedString.toUpperCase(),
                style = MaterialTheme.typography.h3,
            )
        }
    }
}
