package com.welnezo.mygarage.impl.ui.detail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource

/**
 * A logo slot: the drawable [logoIconId] over the [alpha] background colour (none when
 * unspecified), tinted with the content colour only when [shouldTint].
 */
@Composable
fun GarageDetailSlot(
    @DrawableRes logoIconId: Int,
    contentDescription: String?,
    alpha: Color,
    shouldTint: Boolean,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(logoIconId),
        contentDescription = contentDescription,
        modifier = if (alpha.isSpecified) modifier.background(alpha) else modifier,
        colorFilter = if (shouldTint) ColorFilter.tint(LocalContentColor.current) else null,
    )
}
