package com.welnezo.finance.widgets.dynamic.views.compose.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.finance.widgets.dynamic.views.compose.common.TitleSubtitleContent
import com.welnezo.finance.widgets.dynamic.views.compose.common.WidgetStyle

/**
 * Draws a clickable list entry: an optional caption sits above a row with a title and subtitle
 * block, a spacer and an optional icon. Tapping anywhere in the column, caption included, calls
 * onClick.
 */
@Composable
fun GenericListItem(
    title: String?,
    subtitle: String?,
    caption: String?,
    @DrawableRes icon: Int?,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Null, empty and whitespace-only captions are skipped, so no blank line takes up height.
        // After this check, caption is smart-cast to a non-null String.
        if (!caption.isNullOrBlank()) {
            Text(
                text = caption,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.caption
            )
        }
        // The row takes the full width and wraps its height, with dp6 of vertical padding, and
        // centres the text block and icon vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = unofficialSizes.dp6),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted FlowRow is measured after the spacer and icon and gets the remaining
            // width, so long text wraps instead of pushing the icon out of the row.
            FlowRow(
                modifier = Modifier.weight(1f)
            ) {
                // TitleSubtitleContent returns content that is invoked here with the FlowRow scope
                // as its receiver.
                TitleSubtitleContent(
                    WidgetStyle.DEFAULT,
                    title = title,
                    subtitle = subtitle
                )(this)
            }
            // The spacer is added even when no icon follows, so it always reserves its width at
            // the end.
            ListingUtils.addSpacerWidthS()

            // With a null icon, nothing is drawn. Color.Unspecified leaves the drawable's own
            // colours untinted.
            icon?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = "Finance Icon",
                    tint = Color.Unspecified
                )
            }
        }
    }
}
