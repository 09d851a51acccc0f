/*
 * Renders an energy-consumption section as Compose UI: a heading row with an icon, then one
 * label/value row per list entry, then an optional CO₂ efficiency block. EnergyConsumptionContent
 * builds the layout and hands each entry to EnergyConsumptionItem and the efficiency data, when
 * present, to EfficiencyView. The showMore flag controls two things together: whether the whole
 * box reacts to taps and whether a right-arrow icon is drawn at its end. EfficiencyView and
 * EnergyConsumptionItem use the same half-and-half row shape, so their labels line up in one
 * column.
 */
package com.welnezo.detailpage.adapter.energyconsumptiondelegate

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.welnezo.core.listingbatch.ListingUtils.getOnSurfaceColor
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.efficiencyclass.EfficiencyClassInfo
import com.welnezo.detailpage.types.LabeledValue

@Composable
fun EnergyConsumptionContent(
    list: List<LabeledValue>,
    info: EfficiencyClassInfo?,
    showMore: Boolean,
    onClick: () -> Unit,
) {
    // Clickability is chosen before layout so the tap target covers the full-width box; when
    // showMore is false the plain Modifier adds nothing and onClick is never called.
    val modifier = if (showMore) {
        Modifier.clickable { onClick() }
    } else {
        Modifier
    }
    // A Box is used so the arrow can be placed over the column at its centre end instead of taking
    // its own space in a row.
    Box(
        modifier = Modifier.fillMaxWidth()
            .then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // contentDescription is null so screen readers skip the icon; the heading text
                // right after it carries the meaning.
                Image(
                    painter = painterResource(R.drawable.ic_energy_consumption),
                    contentDescription = null,
                )
                // weight(1f) gives the heading all the width left after the icon, and the heading
                // semantics let accessibility services jump to this section.
                Text(
                    stringResource(R.string.search_mask_energyconsumption_headline),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = spacingS())
                        .semantics { heading() },
                    color = getOnSurfaceColor(MaterialTheme),
                    style = MaterialTheme.typography.h3,
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // An empty list draws no rows, leaving only the heading and any efficiency block.
                list.forEach {
                    EnergyConsumptionItem(it)
                }
                // A null info skips the efficiency block entirely.
                info?.let {
                    EfficiencyView(it)
                }
            }
        }
        // This is drawn last inside the Box, so it sits on top of the column at the vertical
        // centre of the right edge.
        if (showMore) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = "Show more button",
                modifier = Modifier.align(Alignment.CenterEnd),
            )
        }
    }
}

@Preview
@Composable
fun PreviewVehicleDetailEnergyConsumption() {
    As24BaseTheme {
        // This shows the empty-list, clickable state: only the heading and the arrow appear.
        EnergyConsumptionContent(listOf(), showMore = true, onClick = { }, info = null)
    }
}

@Composable
fun EfficiencyView(info: EfficiencyClassInfo) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = spacingL()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The label and the bordered column each take weight 1f, so each gets half the row width,
        // which matches the label/value split in EnergyConsumptionItem.
        Text(
            text = stringResource(R.string.co2efficient_label),
            modifier = Modifier.weight(1f).padding(end = spacingS()),
            color = getOnSurfaceColor(MaterialTheme),
            style = MaterialTheme.typography.body2,
        )
        // The border wraps the weighted column itself, and its children are padded inside it, so
        // the outline keeps some space around the description and the icon.
        Column(
            modifier = Modifier
                .weight(1f)
                .border(unofficialSizes.dp1, MaterialTheme.as24Colors.divider, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = info.description,
                modifier = Modifier
                    .padding(horizontal = spacingS())
                    .padding(top = spacingS()),
                color = getOnSurfaceColor(MaterialTheme),
                style = MaterialTheme.typography.caption,
            )

            // info.icon is passed to painterResource as a drawable resource id, so it must refer
            // to an existing drawable.
            Image(
                painter = painterResource(info.icon),
                contentDescription = "CO₂ Efficiency image",
                modifier = Modifier
                    .padding(horizontal = spacingS(), vertical = spacingXXL())
            )
        }
    }
}

@Composable
fun EnergyConsumptionItem(value: LabeledValue) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = spacingL()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both texts have weight 1f, so the label and the value each get half the row, and the end
        // padding keeps them apart; the value uses h3 so it stands out from the body2 label.
        Text(
            text = value.label,
            modifier = Modifier.weight(1f).padding(end = spacingS()),
            color = getOnSurfaceColor(MaterialTheme),
            style = MaterialTheme.typography.body2,
        )
        Text(
            text = value.value,
            modifier = Modifier.weight(1f),
            color = getOnSurfaceColor(MaterialTheme),
            style = MaterialTheme.typography.h3,
        )
    }
}
