/*
 * Renders the primary section of a vehicle card as a vertical stack: leasing facts in a segmented
 * row, a chip group of car features, a consumption caption, a partner integration entry, and then
 * a closing gap and divider. Each piece except the divider hides itself when its input is null or
 * empty, so callers can pass raw data without checking it first. Taps on the partner entry are
 * passed to onClick along with a detail-page anchor.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.text.SegmentedTextRow
import com.welnezo.core_compose.text.SegmentedTextRowConfig
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeature
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemView
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState

/**
 * onClick is handed only to the partner integration entry; no other child receives it.
 */
@Composable
fun CardPrimarySectionView(
    consumptionInfo: String?,
    leasingInfos: List<String>,
    carFeatures: List<CarFeature>,
    partnerIntegrationItemViewState: PartnerIntegrationItemViewState?,
    onClick: (detailPageAnchor: Int) -> Unit,
    modifier: Modifier = Modifier,
    showAllFeatures: Boolean,
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        LeasingInfoView(leasingInfos = leasingInfos)

        // Features and consumption share an inner column so that spacingS separates only these
        // two, and a piece that emits nothing gets no gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacingS()),
        ) {
            if (carFeatures.isNotEmpty()) {
                CarFeaturesChipsSectionView(features = carFeatures)
            }
            ConsumptionInfoView(consumptionInfo = consumptionInfo)
        }
        // A Germany state is treated like null and shows nothing here; the spacingM gap is added
        // only together with the entry.
        if (partnerIntegrationItemViewState != null && (partnerIntegrationItemViewState !is PartnerIntegrationItemViewState.Germany)) {
            Spacer(Modifier.height(spacingM()))
            PartnerIntegrationItemView(
                state = partnerIntegrationItemViewState,
                onClick = onClick
            )
        }
        // The gap and divider are always drawn, even when every optional part above is empty.
        Spacer(Modifier.height(spacingM()))
        HorizontalDivider(
            thickness = dividerHeight(),
            color = MaterialTheme.as24Colors.divider,
        )
    }
}

/**
 * Shows the consumption info text.
 *
 * @param consumptionInfo The text describing the fuel consumption.
 * @param modifier The modifier to be applied to the composable.
 */
@Composable
fun ConsumptionInfoView(
    consumptionInfo: String?,
    modifier: Modifier = Modifier,
) {
    // Both null and "" return before composing, so no blank Text takes up space.
    if (consumptionInfo.isNullOrEmpty()) {
        return
    }

    Text(
        text = consumptionInfo,
        style = MaterialTheme.typography.caption,
        color = MaterialTheme.as24Colors.vehicleCardColors.secondaryText,
        modifier = modifier,
    )
}

/**
 * Shows a list of leasing related information.
 *
 * @param leasingInfos The list of this leasing related information.
 * @param modifier The modifier to be applied to the component.
 */
@Composable
fun LeasingInfoView(
    leasingInfos: List<String>,
    modifier: Modifier = Modifier,
) {
    // An empty list returns early, which also skips the spacingL gap below.
    if (leasingInfos.isEmpty()) {
        return
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        SegmentedTextRow(
            SegmentedTextRowConfig(
                items = leasingInfos,
                textStyle = MaterialTheme.typography.caption,
                textColor = MaterialTheme.as24Colors.vehicleCardColors.primaryText,
                dividerColor = MaterialTheme.as24Colors.divider,
            )
        )

        // This gap separates the leasing row from the content below, so it appears only when the
        // row does.
        Spacer(Modifier.height(spacingL()))
    }
}
