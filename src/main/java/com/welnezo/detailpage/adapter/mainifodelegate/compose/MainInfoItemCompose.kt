/*
 * Renders a vertical list of info entries, each as a row with a leading icon beside a small title
 * stacked over a larger value line. MainInfoItemCompose applies the base theme once around the
 * whole column and hands each list entry to MainInfoRow, which reads its colors and typography
 * from that theme. An empty list produces an empty column.
 */
package com.welnezo.detailpage.adapter.mainifodelegate.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.text.As24Text

@Composable
fun MainInfoItemCompose(
    infoDataList: List<InfoItem>,
) {
    // The theme wraps the list here, so the MaterialTheme colors and typography inside MainInfoRow
    // resolve to this theme; calling MainInfoRow on its own uses whatever theme encloses it.
    As24BaseTheme {
        Column {
            infoDataList.forEach { infoDataItem ->
                MainInfoRow(infoDataItem = infoDataItem)
            }
        }
    }
}

@Composable
fun MainInfoRow(infoDataItem: InfoItem) {

    // Top alignment lines the icon up with the title, rather than centering it against the taller
    // two-line text block.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Image
        Image(
            painter = painterResource(id = infoDataItem.icon),
            contentDescription = null,
            modifier = Modifier.size(spacingXXL())
        )
        // Fixed gap between the icon and the text column.
        Spacer(modifier = Modifier.width(spacingS()))

        //Text
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            As24Text(text = infoDataItem.title,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.caption)

            Spacer(modifier = Modifier.height(spacingXS()))

            // The inner Row only wraps its content, so Center arrangement has no spare width to
            // spread; the optional icon sits directly against the value text.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // valueIcon is optional: when it is null, the line holds just the value text and
                // nothing takes the icon's space.
                infoDataItem.valueIcon?.let { icon ->
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.size(spacingM())
                    )
                }

                // The value uses h3, a larger style than the caption title above it, with the same
                // onSurface color.
                As24Text(text = infoDataItem.value,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3)
            }

        }
    }
}
