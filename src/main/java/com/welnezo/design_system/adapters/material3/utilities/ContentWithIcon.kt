package com.welnezo.design_system.adapters.material3.utilities

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.adapters.R
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.design_system.impl.shared.utilities.provideSafeFontColor

/**
 * Please use this composable to show composable content accompanied by a specific icon
 * @param iconResId the id of the icon which needs to be displayed. If it is null no icon will be displayed.
 * @param modifier [Modifier]
 * @param contentDescription use it to provide a content description for the accompanying icon for accessibility reasons, default is null
 * @param color color of the accompanying icon, default value is getDefaultTextColor()
 * @param alignment alignment of the accompanying icon, to its right or its left, default value is At Start
 * @param content the content shown next to the icon
 */
@Composable
fun ContentWithIcon(
    iconResId: Int?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    color: Color = semantics.font.default,
    alignment: IconAlignment = IconAlignment.Start,
    size: IconSize = IconSize.Default,
    content: @Composable RowScope.() -> Unit
) {
    // A null iconResId hides the icon on both sides. Otherwise exactly one side shows it, chosen
    // by alignment.
    val placement = resolveContentWithIconPlacement(iconResId, alignment)
    // The tint is whatever provideSafeFontColor returns, which may differ from the requested
    // color.
    val safeColor = provideSafeFontColor(color = color)
    val requestedIconSize = when(size) {
        IconSize.Default -> getUnofficialSizes().iconDefault
        IconSize.Small -> getUnofficialSizes().iconSmall
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacings.space8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (placement.showStartIcon) {
            // requireNotNull cannot throw here, because placement only enables a side when
            // iconResId is non-null.
            drawIcon(contentDescription, requestedIconSize, safeColor, requireNotNull(iconResId))
        }
        content()
        if (placement.showEndIcon) {
            drawIcon(contentDescription, requestedIconSize, safeColor, requireNotNull(iconResId))
        }
    }
}

/**
 * sizeIn sets only maximums, so iconSize caps the icon instead of fixing its size.
 */
@Composable
private fun drawIcon(
    contentDescription: String?,
    iconSize: Dp,
    color: Color,
    iconResId: Int
) {
    Icon(
        painter = painterResource(iconResId),
        contentDescription = contentDescription,
        modifier = Modifier.sizeIn(maxHeight = iconSize, maxWidth = iconSize),
        tint = color
    )
}

/**
 * Start puts the icon before the content. Any other alignment puts it after. For example, (null,
 * Start) gives neither side, (id, Start) gives start only, and any other alignment with an id
 * gives end only.
 */
internal fun resolveContentWithIconPlacement(
    drawableResId: Int?,
    iconAlignment: IconAlignment
): ContentWithIconPlacement {
    if (drawableResId == null) {
        return ContentWithIconPlacement(showStartIcon = false, showEndIcon = false)
    }

    return if (iconAlignment == IconAlignment.Start) {
        ContentWithIconPlacement(showStartIcon = true, showEndIcon = false)
    } else {
        ContentWithIconPlacement(showStartIcon = false, showEndIcon = true)
    }
}

//region previews
@Composable
fun PreviewRow(contentDescription:String?, alignment: IconAlignment, size: IconSize) {
    // The preview text reuses contentDescription as the visible label, shown empty when null. The
    // icon itself gets no content description.
    Box(modifier = Modifier.padding(spacings.space8), contentAlignment = Alignment.TopStart) {
        ContentWithIcon(
            iconResId = R.drawable.icon_for_design_previews,
            color = semantics.font.default,
            alignment = alignment,
            size = size
        ) { Text(text = contentDescription.orEmpty()) }
    }
}
//endregion
