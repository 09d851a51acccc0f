/*
 * Draws one grid cell for a GridViewItem as a full-width, 65 dp high, bordered and clickable
 * column that centres either an icon or a text title. GridViewItemComponent picks which content to
 * show and passes any text to DisplayableTitle, while the caller supplies the colours and an
 * optional test tag. The previews render a title cell and an icon cell.
 */
package com.welnezo.core.compose.gridviewcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core.R as CoreUiR
import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.as24Colors

@Composable
internal fun GridViewItemComponent(
    item: GridViewItem,
    backgroundColor: Color,
    textColor: Color,
    testTag: String? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(65.dp)
            .border(1.dp, MaterialTheme.as24Colors.divider, shape = RectangleShape)
            .clickable { item.onClick() }
            .background(color = backgroundColor)
            .testTag(testTag.orEmpty()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // At most one branch renders, in the order icon, then titleId, then title; if none
        // applies, the cell stays empty but is still clickable.
        when {
            // Zero counts as no icon because Resources.getIdentifier, which GridViewItemMapper
            // uses to fill iconId, returns 0 when no drawable matches. Such a brand falls back to
            // its title.
            item.iconId != null && item.iconId != 0 -> Image(
                painter = painterResource(item.iconId),
                contentDescription = "gridview icon"
            )
            // When both titleId and title are set, the string resource wins and title is not
            // shown.
            item.titleId != null -> DisplayableTitle(
                title = stringResource(item.titleId),
                color = textColor
            )
            item.title != null -> DisplayableTitle(title = item.title, color = textColor)
        }
    }
}

/**
 * Pads the text by spacingS and draws it in the theme's h3 style with the given colour.
 */
@Composable
private fun DisplayableTitle(title: String, color: Color) {
    Text(
        text = title,
        modifier = Modifier.padding(spacingS()),
        color = color,
        style = MaterialTheme.typography.h3
    )
}

@ZenvaDexDefaultPreview
@Composable
private fun GridViewItemComponentTitlePreview() {
    As24BaseTheme {
        GridViewItemComponent(
            GridViewItem(onClick = {}, titleId = CoreUiR.string.brand_other),
            MaterialTheme.as24Colors.backgroundSearchMain,
            MaterialTheme.as24Colors.textPrimary
        )
    }
}

@ZenvaDexDefaultPreview
@Composable
private fun GridViewItemComponentIconPreview() {
    As24BaseTheme {
        GridViewItemComponent(
            GridViewItem(onClick = {}, iconId = CoreUiR.drawable.ic_check),
            MaterialTheme.as24Colors.backgroundSearchMain,
            MaterialTheme.as24Colors.textPrimary
        )
    }
}
