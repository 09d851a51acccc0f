/*
 * Draws one tappable grid cell from a BorderlessGridViewItemConfig: a rounded, clipped, filled
 * column that centres an icon above a caption and ends with optional bottom spacing.
 * BorderlessGridViewItemComponent reads the config and passes the icon fields to DisplayableIcon
 * and the text fields to DisplayableTitle. None of the three holds state, so the config is the
 * whole input. Each icon branch that draws something reserves an ICON_SIZE square, so cells with
 * fallbacks keep the same footprint as cells with real icons.
 */
package com.welnezo.core_compose.borderlessgridview

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.welnezo.core.listingbatch.getComponentBackgroundColor
import com.welnezo.core.listingbatch.getSearchMaskBackgroundColor
import com.welnezo.core.ui.theme.bulletPointFontSize
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes

val ICON_SIZE = getUnofficialSizes().dp60

@Composable
fun BorderlessGridViewItemComponent(
    config: BorderlessGridViewItemConfig
) {
    // The same shape is used for the border and the clip, so the corner radius applies to the
    // outline, the ripple and the fill.
    val shape = RoundedCornerShape(config.cornerRadius)
    // A null config colour falls back to the theme-derived component background.
    val backgroundColor = config.backgroundColor ?: getComponentBackgroundColor(MaterialTheme)
    // Modifier order matters: clip comes before clickable and background, so the click ripple and
    // the fill stay inside the rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .border(spacings.space0, Color.Transparent, shape)
            .clip(shape)
            .clickable(onClick = { config.onClick() })
            .testTag(config.testTag.tag)
            .background(backgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Argument order follows the parameter order: iconRes, then defaultRes, then
        // withDefaultIcon.
        DisplayableIcon(
            config.iconRes,
            config.defaultRes,
            config.withDefaultIcon
        )
        DisplayableTitle(as24TextValue = config.as24TextValue, maxLines = config.maxLines)
        // Adds config.bottomPadding of empty space below the title. With the default of space0, it
        // adds nothing.
        Spacer(modifier = Modifier.padding(bottom = config.bottomPadding))
    }
}

// Shows the icon if set, else the fallback resource, else an empty circle when requested.
@Composable
fun DisplayableIcon(@DrawableRes iconRes: Int?, @DrawableRes defaultRes: Int?, withDefaultIcon: Boolean) {
    // A resource ID of 0 is treated like null, because Android never assigns 0 to a real resource.
    if (iconRes != null && iconRes != 0) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "gridview icon",
            modifier = Modifier.size(ICON_SIZE)
        )
    } else if (defaultRes != null && defaultRes != 0) {
        // The outer box keeps the full ICON_SIZE slot while the smaller tinted icon is centred
        // inside it via align.
        Box(modifier = Modifier.size(ICON_SIZE), contentAlignment = Alignment.TopStart) {
            Icon(
                painter = painterResource(id = defaultRes),
                contentDescription = "fallback",
                modifier = Modifier
                    .size(getUnofficialSizes().dp30)
                    .align(Alignment.Center),
                tint = getSearchMaskBackgroundColor(MaterialTheme)
            )
        }
    } else if (withDefaultIcon) {
        Box(
            modifier = Modifier.size(ICON_SIZE),
            contentAlignment = Alignment.TopStart
        ) {
            // RoundedCornerShape(100) is 100 percent rounding, so the 30-dp box becomes a circle
            // with a one-dp outline.
            Box(
                modifier = Modifier
                    .size(getUnofficialSizes().dp30)
                    .clip(RoundedCornerShape(100))
                    .border(
                        getUnofficialSizes().dp1,
                        MaterialTheme.colors.onSurface,
                        RoundedCornerShape(100)
                    )
                    .background(MaterialTheme.colors.surface)
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
fun DisplayableTitle(as24TextValue: As24TextValue, maxLines: Int) {
    // Takes the caption style and overrides only its font size.
    val style = MaterialTheme.typography.caption.copy(fontSize = bulletPointFontSize)
    val color = MaterialTheme.colors.onSurface
    // animateContentSize animates height changes when the text's line count changes.
    val modifier = Modifier
        .padding(vertical = spacingXS())
        .animateContentSize()
    // Text with one line is start-aligned, while text that allows two or more lines is centred.
    // Overflow past maxLines is cut with an ellipsis.
    As24Text(
        text = as24TextValue,
        modifier = modifier,
        color = color,
        textAlign = if (maxLines == 1) TextAlign.Start else TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style
    )
}
