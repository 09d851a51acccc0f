/*
 * Lays out one row with a drawable icon followed by a body2 text, with both icon and text in the
 * theme's onSurface color and an optional test tag on the text.
 */
package com.welnezo.directsales.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS

@Composable
fun ListItemWithIcon(
    @DrawableRes iconRes: Int,
    iconDescription: String,
    text: String,
    testTag: String = ""
) {
    Row(
        modifier = Modifier.padding(start = spacingS(), bottom = spacingL()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Top padding shifts the icon within the vertically centered row, and end padding leaves
        // spacingL between the icon and the text.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = iconDescription,
            modifier = Modifier.padding(top = spacingS(), end = spacingL()),
            tint = MaterialTheme.colors.onSurface
        )
        // The test tag sits on the text rather than on the row or icon, so UI tests find the label
        // itself by that tag.
        Text(
            text = text,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            modifier = Modifier.testTag(testTag)
        )
    }
}
