/*
 * Draws a dismissible disclaimer card in Compose. DisclaimerView builds the rounded, bordered
 * container. TopBar puts an image and a close icon on one row, and BodyText stacks a bold title
 * over the disclaimer text, both read from string resources. The only input is onClose, which is
 * passed down to TopBar and fired when the close icon is tapped. The card keeps no state of its
 * own, so the caller decides whether it stays shown.
 */
package com.welnezo.savedsearch.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core.ui.theme.Shapes
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs

@Composable
internal fun DisclaimerView(onClose: () -> Unit) {
    // Modifier order matters here. Padding comes first so the outer spacing stays outside the
    // card. Clip comes before background so the fill takes the rounded shape. Border reuses the
    // same RoundedCornerShape so its outline follows the clipped corners.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .padding(spacingL())
            .clip(shape = RoundedCornerShape(spacingM()))
            .background(AfterLeadPageUiHelpers.getLinkTextColor())
            .border(unofficialSizes.dp2, semantics.surface.muted, RoundedCornerShape(spacingM()))
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(spacingL())
                .clip(shape = Shapes.medium)
        ) {
            // TopBar goes first so the image and close icon sit above the text in this top-aligned
            // column.
            TopBar(onClose = { onClose() })
            BodyText()
        }
    }
}

/**
 * Top-level and public, so it can be read outside this file; in this file it sizes only the TopBar
 * image.
 */
val imageSize = unofficialSizes.dp72

@Composable
private fun BodyText() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(top = spacingM())
    ) {
        // Both texts use the inverse font color because they are drawn on the link-colored card
        // background; the end padding leaves a small gap after the title.
        As24Text(
            text = As24TextValue(text = stringResource(id = R.string.saved_search_mvp_disclaimer_title)),
            fontSpecs = FontSpecs(
                color = semantics.font.inverse,
                typography = typographies.bodyStrong.copy(fontWeight = FontWeight.Bold)
            ),
            modifier = Modifier.padding(end = spacingXS())
        )
        As24Text(
            text = As24TextValue(text = stringResource(id = R.string.saved_search_mvp_disclaimer)),
            fontSpecs = FontSpecs(
                color = semantics.font.inverse,
                typography = typographies.bodyDefault
            )
        )
    }
}

@Composable
private fun TopBar(onClose: () -> Unit) {
    // SpaceBetween together with fillMaxWidth pushes the image to the start and the close icon to
    // the far end of the row.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        Image(
            painter = painterResource(id = com.welnezo.savedsearch.R.drawable.no_vehicles),
            contentDescription = "sase_disclaimer_view_image",
            modifier = Modifier.size(imageSize)
        )
        // Tapping this icon is the only path in this file that calls onClose; the content
        // descriptions here are fixed literals, not translated strings.
        Icon(
            painter = painterResource(id = R.drawable.pob_ic_close_black_24dp),
            contentDescription = "sase_disclaimer_view_icon",
            modifier = Modifier
                .clickable(onClick = { onClose() })
        )
    }
}
