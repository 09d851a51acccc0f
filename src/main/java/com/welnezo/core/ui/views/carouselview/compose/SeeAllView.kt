/*
 * Draws a fixed-size "see all" tile: an arrow icon stacked above a "Show all" label, centered in
 * the box, and a tap inside the horizontal padding calls onShowMoreClicked.
 */
package com.welnezo.core.ui.views.carouselview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.R
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.utils.AS24StringResource

@Composable
fun SeeAllView(onShowMoreClicked: () -> Unit) {
    // Modifier order matters: size is set first, then spacingXL side padding, then clickable, so
    // taps on the padded edges are not clicks.
    Box(
        modifier = Modifier
            .height(unofficialSizes.dp420)
            .width(unofficialSizes.dp135)
            .padding(start = spacingXL(), end = spacingXL())
            .clickable { onShowMoreClicked.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        // The Column stacks icon over label, centered horizontally, while the Box centers the
        // whole Column.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // The fixed contentDescription gives screen readers the label's meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_light_arrow_with_circle),
                contentDescription = "See all"
            )
            // The label comes from AS24StringResource with a string resource and "Show all";
            // spacingL top padding separates it from the icon.
            Text(
                text = AS24StringResource(R.string.similar_vehicles_detialpage_showall, "Show all"),
                modifier = Modifier.padding(top = spacingL()),
                color = MaterialTheme.colors.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h3
            )
        }
    }
}
