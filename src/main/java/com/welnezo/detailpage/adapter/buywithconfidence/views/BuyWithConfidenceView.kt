/*
 * Lays out the buy-with-confidence section as a themed column with up to two groups, partner
 * integrations first and then seals. Each group has a heading followed by one CommonPartnerView
 * per entry. Clicks from every entry go to the same onPartnerClick callback, so the caller handles
 * reports and seals alike. Each heading passes German text alongside its string resource id.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import com.welnezo.footnotes.FootnotePosition
import com.welnezo.utils.AS24StringResource

@Composable
fun BuyWithConfidenceView(
    item: BuyWithConfidenceItem,
    onPartnerClick: (String, String, BuyWithConfidenceItem.PartnerItem.Type) -> Unit
) {
    As24BaseTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)

        ) {
            // takeIf returns null for an empty list, so an empty group shows neither its heading
            // nor any entries.
            item.partnerIntegrations.takeIf { it.isNotEmpty() }?.let {
                // Passing null makes the heading use the reports string resource instead of a
                // custom title.
                PartnerIntegrationsTitle(null)

                // map is used only to emit composables; the resulting list of Unit is discarded.
                it.map { partnerItem ->
                    CommonPartnerView(
                        item = partnerItem,
                        onPartnerClick = onPartnerClick
                    )
                }
            }

            // Seals follow integrations in the column and get the same 16 dp spacing as every
            // other child.
            item.seals.takeIf { it.isNotEmpty() }?.let {
                SealsTitle()

                it.map { partnerItem ->
                    CommonPartnerView(
                        item = partnerItem,
                        onPartnerClick = onPartnerClick
                    )
                }
            }
        }
    }
}

/**
 * A non-null title wins; null falls back to the reports title resource.
 */
@Composable
fun PartnerIntegrationsTitle(title: String?) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = title ?: AS24StringResource(
            R.string.detailpage_buywithconfidence_reports_title,
            "Fahrzeuggutachten"
        ),
        style = MaterialTheme.typography.h3,
        color = MaterialTheme.colors.onSurface
    )
}

@Composable
fun SealsTitle() {
    val title = AS24StringResource(
        R.string.detailpage_buywithconfidence_warranty,
        "Garantien und Zertifizierungen"
    )

    // The second footnote marker is appended with a leading space, which links the warranty
    // heading to a footnote.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = title + FootnotePosition.SECOND.withLeadingSpace,
        style = MaterialTheme.typography.h3,
        color = MaterialTheme.colors.onSurface
    )
}
