/*
 * Stacks a partner's benefit lines in a full-width column with 4 dp between them, drawing each one
 * through PartnerBenefitView.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme

@Composable
fun PartnerBenefits(benefitList: List<String>) {
    // Returning before the theme is applied means an empty list emits nothing at all, not even an
    // empty column.
    if (benefitList.isEmpty()) return
    As24BaseTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            benefitList.forEach {
                PartnerBenefitView(it)
            }
        }
    }
}
