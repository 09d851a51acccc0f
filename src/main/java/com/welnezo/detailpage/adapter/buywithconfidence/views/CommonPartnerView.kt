/*
 * Wraps a single partner entry in the base theme and hands it to PartnerIntegrationView. The
 * optional click callback is passed through, and a null callback is forwarded as it is.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.views

import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.detailpage.adapter.buywithconfidence.custompartners.PartnerIntegrationView
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem

@Composable
fun CommonPartnerView(
    item: BuyWithConfidenceItem.PartnerItem,
    onPartnerClick: ((String, String, BuyWithConfidenceItem.PartnerItem.Type) -> Unit)? = null
) {
    As24BaseTheme {
        PartnerIntegrationView(item, onPartnerClick)
    }
}
