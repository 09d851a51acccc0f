package com.welnezo.vehiclecard.ui.sections.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.vehiclecard.R

@Composable
fun PlaceHolder(
    type: ServiceType,
) {
    // Brings the theme colors into scope so vehicleCardColors can be read directly below.
    with(MaterialTheme.as24Colors) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(vehicleCardColors.imagePlaceholderBackground),
            contentAlignment = Alignment.Center,
        ) {
            // fillMaxHeight(0.5f) with ContentScale.Fit keeps the icon's aspect ratio within half
            // the box height; for example, a 100 dp tall box gives an icon 50 dp tall.
            Image(
                painter = painterResource(type.placeholderId),
                contentDescription = stringResource(R.string.accessibility_list_vehicle_image),
                modifier = Modifier.fillMaxHeight(0.5f),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(vehicleCardColors.imagePlaceholderTint),
            )
        }
    }
}
