/*
 * Shows a title on top of a drawable background that is stretched to fit the title's own size. The
 * text uses the Material theme's onPrimary colour and h3 style.
 */
package com.welnezo.core_compose.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXS

@Composable
fun ThemedTitle(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes backgroundRes: Int,
) {
    // wrapContentSize lets the text and its padding set the box size. ContentScale.FillBounds then
    // stretches the drawable to exactly that size, ignoring its aspect ratio.
    Box(
        modifier = modifier
            .wrapContentSize()
            .paint(painter = painterResource(id = backgroundRes), contentScale = ContentScale.FillBounds),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = spacingS(), vertical = spacingXXS()),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h3,
        )
    }
}
