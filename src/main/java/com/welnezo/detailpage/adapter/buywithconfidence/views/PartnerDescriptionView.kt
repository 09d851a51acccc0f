/*
 * Shows a partner's description text above a divider, inside the base theme, so each description
 * reads as a separate block.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem

@Composable
fun PartnerDescriptionView(item: BuyWithConfidenceItem.PartnerItem.DescriptionItem) {
    As24BaseTheme {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // 24 dp horizontal and 16 dp vertical padding, together with the medium-emphasis
            // color, set the text apart from the headings.
            Text(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
                text = item.descriptionText,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.as24Colors.mediumEmphasis
            )
            // The divider sits directly under the padded text and spans the column's full width.
            Divider(color = MaterialTheme.as24Colors.divider)
        }
    }
}
