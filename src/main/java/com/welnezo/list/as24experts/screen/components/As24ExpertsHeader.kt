/*
 * Draws a full-width header row on the theme background: a circular logo on the left, then a title
 * holding the given text. The public composable only lays out the two private pieces. A preview
 * renders it inside the base theme with sample text.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.list.R

@Composable
fun As24ExpertsHeader(
    text: String,
) {
    // Vertical centring lines the title up with the middle of the 100dp logo, however many lines
    // the text wraps to.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(spacingM()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Row with Arrangement.Start places children left to right, so the logo comes first; the
        // title's own start padding supplies the gap between them.
        ExpertLogo()
        HeaderTitle(text = text)
    }
}

/**
 * Previewed inside As24BaseTheme so the MaterialTheme colors and typography read by the header
 * come from the base theme.
 */
@ZenvaDexDefaultPreview
@Composable
fun As24ExpertsHeaderPreview() {
    As24BaseTheme {
        As24ExpertsHeader(text = "Need A Hand?")
    }
}

@Composable
private fun ExpertLogo() {
    // Modifier order matters: size fixes a 100dp box, clip and border then use that full circle,
    // and the padding applied last insets the drawable so it sits inside the ring instead of
    // touching it.
    Image(
        painter = painterResource(id = R.drawable.ic_as24_experts),
        contentDescription = "expert_logo",
        modifier = Modifier
            .size(100.dp)
            .clip(CircleShape)
            .border(1.dp, Color.LightGray, CircleShape)
            .padding(spacingS()),
        contentScale = ContentScale.Fit,
    )
}

@Composable
private fun HeaderTitle(text: String) {
    // Only start padding is set, giving spacing from the logo while the text stays flush with the
    // row's other edges.
    Text(
        text = text,
        modifier = Modifier.padding(
            start = spacingM(),
            top = 0.dp,
            end = 0.dp,
            bottom = 0.dp,
        ),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.h2,
    )
}
