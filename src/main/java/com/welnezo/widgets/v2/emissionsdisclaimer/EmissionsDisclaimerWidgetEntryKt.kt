/*
 * Draws the electric range disclaimer: a full-width column holding one caption-styled text from a
 * string resource, with small padding above and large padding below. The caller's impression
 * callback is wired through the column's detectImpression modifier. The preview renders it with
 * the default no-op callback.
 */
package com.welnezo.widgets.v2.emissionsdisclaimer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.widgets.R

@Composable
fun ElectricRangeDisclaimer(
    impressionAction: () -> Unit = {}
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .detectImpression { impressionAction() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        As24Text(
            text = As24TextValue(stringResource(R.string.electric_vehicles_footer_text_label)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingS(), bottom = spacingL()),
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.colors.onSurface
        )
    }
}

@ZenvaDexDefaultPreview
@Composable
fun ElectricRangeDisclaimerPreview() {
    ElectricRangeDisclaimer()
}
