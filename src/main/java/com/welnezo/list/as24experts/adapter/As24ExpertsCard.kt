/*
 * Renders a promotional card inside As24BaseTheme: a bold headline, then a circular-framed logo
 * beside a description paragraph, then a pair of buttons pushed to the end of the row. The public
 * composable only lays out the column and hands each section to a private helper. It holds no
 * state of its own, and its two callbacks pass straight through to the buttons: "Not now" calls
 * onDismiss and "Open" calls onOpen. The preview renders the same card with no-op callbacks.
 */
package com.welnezo.list.as24experts.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.colorASYellow
import com.welnezo.core.ui.theme.h2FontSize
import com.welnezo.core.ui.theme.h3FontSize
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview

@Composable
fun As24ExpertsCard(onDismiss: () -> Unit, onOpen: () -> Unit) {
    // The theme is applied here, so the MaterialTheme colours and shapes that the helpers read
    // resolve against As24BaseTheme rather than whatever theme surrounds the card.
    As24BaseTheme {
        // Background comes before padding in the chain, so the background colour also fills the
        // padded margin.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
                .padding(spacingM())
        ) {
            renderTitle()
            // Top padding separates this row from the title, and vertical centering lines the 64
            // dp logo up with the middle of the text block.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacingS()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                renderLogo()
                renderDescription()
            }
            renderButtons(onDismiss, onOpen)
        }
    }
}

/**
 * Empty lambdas make both buttons inert in the preview.
 */
@ZenvaDexDefaultPreview
@Composable
fun As24ExpertsCardPreview() {
    As24ExpertsCard(onDismiss = {}, onOpen = {})
}

@Composable
private fun renderDescription() {
    // Start padding sets the gap between the logo and the text, which then takes the rest of the
    // row's width.
    Column(modifier = Modifier.padding(start = spacingM())) {
        Text(
            text = "With more than 20 years of experience in the car industry, we believe we could support you with your car searching journey.",
            color = MaterialTheme.colors.onSurface,
            style = TextStyle(
                fontFamily = makeItSans,
                fontWeight = FontWeight.Normal,
                fontSize = h3FontSize
            )
        )
    }
}

@Composable
private fun renderLogo() {
    // Order matters: size fixes a 64 dp box, clip and border apply to that circle, and the padding
    // applied afterwards insets the drawn image by spacingS inside the ring. Fit keeps the
    // drawable's aspect ratio within that inset area.
    Image(
        modifier = Modifier
            .size(64.dp)
            .clip(CircleShape)
            .border(1.dp, Color.LightGray, CircleShape)
            .padding(spacingS()),
        painter = painterResource(com.welnezo.list.R.drawable.ic_as24_experts),
        contentDescription = "expert_logo",
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun renderTitle() {
    Text(
        text = "CarFinder Experts can help you find a dream car!",
        color = MaterialTheme.colors.onSurface,
        style = TextStyle(
            fontFamily = makeItSans,
            fontWeight = FontWeight.Bold,
            fontSize = h2FontSize
        )
    )
}

@Composable
@Suppress("MagicNumber")
private fun renderButtons(onDismiss: () -> Unit, onOpen: () -> Unit) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The weighted spacer takes all leftover width, so both buttons end up at the end of the
        // row even though the arrangement is Start.
        Spacer(modifier = Modifier.weight(1f))
        // A transparent background with the hint colour makes dismiss look like a plain text
        // button.
        Button(
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = Color.Transparent,
                contentColor = MaterialTheme.as24Colors.hint
            ),
            onClick = onDismiss
        ) { Text("Not now") }
        // Open uses colorASYellow as its fill, with onPrimary as its content colour.
        Button(
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = colorASYellow,
                contentColor = MaterialTheme.colors.onPrimary
            ),
            onClick = onOpen
        ) { Text("Open") }
    }
}
