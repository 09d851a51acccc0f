/*
 * Renders a call-to-action card from an EstimateCallToActionState, stacking its title, a
 * check-marked row per info text and a full-width button labelled with the state's button text.
 * EstimateCallToActionScreen supplies the theme and outer layout, and the internal composables
 * read the same state. The screen keeps no state of its own: a button press only calls the
 * caller's onActionClick.
 */
package com.welnezo.core.ui.directsales

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.R
import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.fontSize15
import com.welnezo.core.ui.theme.fontSize18
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS

@Composable
fun EstimateCallToActionScreen(
    item: EstimateCallToActionState,
    onActionClick: () -> Unit
) {
    As24BaseTheme {
        // Modifiers apply in order, so the divider-coloured background fills only the area inside
        // the XL padding, around the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingXL())
                .background(MaterialTheme.as24Colors.divider)
        ) {
            Card {
                Column {
                    // Call order here sets the vertical order inside the card: heading, then
                    // bullets, then button.
                    Heading(item)
                    BulletPointList(item)
                    EstimateValueButton(item, onActionClick)
                }
            }
        }
    }
}

@Composable
internal fun Heading(state: EstimateCallToActionState) {
    Text(
        state.title,
        modifier = Modifier.padding(horizontal = spacingS(), vertical = spacingM()),
        fontSize = fontSize18(),
        fontWeight = FontWeight.Bold
    )
}

/**
 * Emits one BulletPoint per entry of infoTexts, in list order, so an empty list adds no rows.
 */
@Composable
internal fun BulletPointList(state: EstimateCallToActionState) {
    Column {
        state.infoTexts.forEach {
            BulletPoint(it)
        }
    }
}

/**
 * The content and background colours come from surface and onSurface, the reverse of the usual
 * pairing, which makes the button contrast with the card.
 */
@Composable
internal fun EstimateValueButton(state: EstimateCallToActionState, onClick: () -> Unit) {
    Button(
        onClick = { onClick() },
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colors.surface,
            backgroundColor = MaterialTheme.colors.onSurface
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingS(), vertical = spacingM())
            .semantics {
                // This tag lets UI tests find the button through the semantics tree.
                testTag = IngressButtonTestTag
            },
        shape = MaterialTheme.shapes.small
    ) {
        Text(
            text = state.estimateButtonText,
            modifier = Modifier.padding(vertical = spacingXS()),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The start padding matches the heading's horizontal padding, so the icons line up with the title
 * text.
 */
@Composable
private fun BulletPoint(text: String) {
    Row(
        modifier = Modifier.padding(
            start = spacingS(),
            top = spacingM(),
            bottom = spacingM()
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_check_mark),
            contentDescription = "Check"
        )
        Text(
            text,
            modifier = Modifier.padding(start = spacingS()),
            fontSize = fontSize15()
        )
    }
}


@ZenvaDexDefaultPreview
@Composable
private fun EstimateCallToActionPreview() {

    // The state is built positionally: title, info texts, button text, an empty map and a string.
    EstimateCallToActionScreen(
        item = EstimateCallToActionState(
            "Sell with DirectSales",
            listOf(
                "Estimate the value of your car on WelneZo",
                "Choose a certified dealer near you",
                "Get a non-binding offer"
            ),
            "Estimate value and find dealer",
            mapOf(),
            "Url"
        ),
        onActionClick = {}
    )
}

private const val IngressButtonTestTag = "DIRECT_SALES_INGRESS_BUTTON"
