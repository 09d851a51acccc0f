/*
 * Lays out one row with a decorative icon on the left and the given string on the right, styled as
 * body2.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.detailpage.R

/**
 * One benefit of a partner: a check mark beside the benefit's text, aligned to its first line.
 */
@Composable
fun PartnerBenefitView(benefit: String) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // With contentDescription null, accessibility services skip the icon and read only the
        // text.
        Icon(
            painter = painterResource(id = R.drawable.ic_check_dark_24dp),
            contentDescription = null
        )
        // The spacingS start padding keeps the text apart from the icon; wrapped lines stay in the
        // text's own column.
        Text(
            modifier = Modifier.padding(start = spacingS()),
            text = benefit,
            style = MaterialTheme.typography.body2
        )
    }
}
