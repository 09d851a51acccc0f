/*
 * Provides shared pieces for the dash catalog screens: two prebuilt composable lambda instances,
 * an image helper and a rationale row. DashCatalogImage picks its layout by comparing the resource
 * id against one specific vehicle drawable, and every other drawable falls back to default
 * dimensions. DashRationale places a decorative icon beside a title and body column. It takes
 * spacing, colour and typography from the design-system tokens, so its look changes when those
 * tokens do.
 */
package com.welnezo.core_compose.dash

import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.core_compose.catalog.ui.CatalogButtonPreviewLambda
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.R
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies

// Singleton composable lambdas, each registered under its fixed group key.
val dashCatalogLambda = composableLambdaInstance(-1123087641, false, CatalogButtonPreviewLambda(15))

val dashCatalogAltLambda =
    composableLambdaInstance(-1985391802, false, CatalogButtonPreviewLambda(16))

@Composable
fun DashCatalogImage(
    image: Int,
) {
    // Only the exact dash_catalog_vehicle id gets the clipped and shifted layout; any other id
    // goes to the plain default-size branch.
    if (image == R.drawable.dash_catalog_vehicle) {
        // The Box fixes the visible area to the vehicle dimens, and clipToBounds trims whatever
        // part of the image the translation pushes past its bottom edge.
        Box(
            modifier = Modifier
                .size(
                    width = dimensionResource(R.dimen.dash_catalog_vehicle_width),
                    height = dimensionResource(R.dimen.dash_catalog_vehicle_height),
                )
                .clipToBounds(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Shifts the image down inside the clipped box
            val imageModifier = Modifier
                .fillMaxSize()
                .graphicsLayer { translationY = size.height / 10f }
            // FillBounds stretches the drawable to the box's exact width and height, ignoring
            // aspect ratio. With a 100px tall box, the translation moves it 10px down and the
            // lowest 10px are clipped.
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = imageModifier,
                contentScale = ContentScale.FillBounds,
            )
        }
    } else {
        // No clipping or offset here. Image's default ContentScale.Fit keeps the drawable's aspect
        // ratio inside the default width and height.
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier.size(
                dimensionResource(R.dimen.dash_catalog_default_vehicle_width),
                dimensionResource(R.dimen.dash_catalog_default_vehicle_height),
            ),
        )
    }
}

/**
 * The icon has a null content description, so accessibility services read only the title and body
 * texts.
 */
@Composable
fun DashRationale(
    icon: Int,
    title: String,
    body: String,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacings.space8),
        verticalAlignment = Alignment.Top,
    ) {
        // The size is the sum of two spacing tokens, space16 plus space4. The tint replaces the
        // drawable's own colours with the high-emphasis text colour.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(spacings.space16 + spacings.space4),
            tint = MaterialTheme.as24Colors.textIconColors.highEmphasis,
        )
        // weight(1f) gives the text column all the width left after the icon and the gap, so long
        // text wraps inside the row instead of widening it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacings.space2),
        ) {
            // Keeps h4's font settings but takes its line height from captionStrong. No colour is
            // set, so it falls back to the ambient content colour.
            Text(
                text = title,
                style = MaterialTheme.typography.h4.copy(lineHeight = typographies.captionStrong.lineHeight),
            )
            // Unlike the title, the body sets its colour explicitly to high emphasis.
            Text(
                text = body,
                color = MaterialTheme.as24Colors.textIconColors.highEmphasis,
                style = MaterialTheme.typography.caption.copy(lineHeight = typographies.captionDefault.lineHeight),
            )
        }
    }
}
