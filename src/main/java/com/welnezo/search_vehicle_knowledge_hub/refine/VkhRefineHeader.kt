/*
 * Draws the refine header: a single-line breadcrumb row that scrolls sideways, and a tray of chips
 * for the selected refinements. The breadcrumb shows three crumbs with chevrons between them. The
 * first two crumbs are clickable link-coloured text and the last is plain text in the default
 * colour. The chip tray wraps chips onto several lines and stops growing at a fixed height, after
 * which it scrolls. Each chip reports itself to onChipClick, and the tray draws nothing when there
 * are no chips.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core_compose.filterchip.FilterChip
import com.welnezo.core_compose.filterchip.FilterChipConfig
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * Height limit for the chip tray; when the chips need more room than this, the tray scrolls
 * vertically instead of pushing content down.
 */
private val chipTrayMaxHeight = unofficialSizes.dp168

@Composable
internal fun VkhRefineBreadcrumbRow(
    breadcrumb: VkhRefineBreadcrumb,
    onMakeClick: () -> Unit,
    onModelClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied after horizontalScroll, so it sits inside the scrolled content and moves
    // with it rather than staying fixed at the edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = spacings.space16),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacings.space8)
    ) {
        // The first crumb uses a fixed resource label and calls onMakeClick, while the second
        // shows the make label but calls onModelClick, so each crumb leads to a different level.
        VkhRefineBreadcrumbLink(
            text = stringResource(R.string.garage_make_label),
            onClick = onMakeClick,
            modifier = Modifier.testTag("vkh-refine-breadcrumb-makes")
        )
        VkhRefineBreadcrumbSeparator()
        VkhRefineBreadcrumbLink(
            text = breadcrumb.makeLabel,
            onClick = onModelClick,
            modifier = Modifier.testTag("vkh-refine-breadcrumb-models")
        )
        VkhRefineBreadcrumbSeparator()
        // The model crumb has no click handler and uses the default text colour instead of the
        // link colour used by the other two crumbs.
        As24Text(
            text = breadcrumb.modelLabel.text,
            fontSpecs = FontSpecs.build(
                color = AfterLeadPageUiHelpers.getDefaultTextColor(),
                typography = typographies.bodyStrong
            ),
            softWrap = false,
            maxLines = 1
        )
    }
}

@Composable
internal fun VkhRefineChipTray(
    chips: List<VkhRefineChip>,
    onChipClick: (VkhRefineChip) -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early means an empty list leaves no FlowRow, padding or reserved height behind.
    if (chips.isEmpty()) return

    // The label is resolved once here and shared by every chip, rather than being looked up inside
    // the loop.
    val removeChipLabel = stringResource(R.string.accessibility_search_remove_filter)
    // heightIn comes before verticalScroll, so the scroll viewport is bounded by chipTrayMaxHeight
    // while the content inside it can grow taller.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = chipTrayMaxHeight)
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = spacings.space16,
                vertical = spacings.space8
            ),
        horizontalArrangement = Arrangement.spacedBy(spacings.space8),
        verticalArrangement = Arrangement.spacedBy(spacings.space8)
    ) {
        // Each chip gets its own lambda that captures that chip, so onChipClick receives the exact
        // item that was tapped.
        chips.forEach { chip ->
            VkhRefineChipItem(
                chip = chip,
                contentDescription = removeChipLabel,
                onClick = { onChipClick(chip) }
            )
        }
    }
}

@Composable
private fun VkhRefineBreadcrumbLink(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The interaction source is remembered so it survives recomposition; together with indication
    // = null, a click shows no ripple.
    val mutableInteractionSource = remember { MutableInteractionSource() }
    // heightIn gives every link a touch height of at least space48 whatever the text size, and
    // wrapContentHeight keeps the text vertically centred inside that height.
    As24Text(
        text = text.text,
        modifier = modifier
            .clickable(
                interactionSource = mutableInteractionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick
            ).heightIn(min = spacings.space48)
            .wrapContentHeight(Alignment.CenterVertically),
        fontSpecs = FontSpecs.build(
            color = AfterLeadPageUiHelpers.getLinkTextColor(),
            typography = typographies.bodyStrong
        ),
        softWrap = false,
        maxLines = 1
    )
}

@Composable
private fun VkhRefineBreadcrumbSeparator() {
    // contentDescription is null, so screen readers skip the chevron as decoration.
    Icon(
        painter = painterResource(id = com.welnezo.filterui.R.drawable.vkh_chevron_right),
        contentDescription = null,
        modifier = Modifier.size(spacings.space16),
        tint = AfterLeadPageUiHelpers.getMutedTextColor()
    )
}

/** One selected refinement as a dismissable chip; a tap or its dismiss removes it. */
@Composable
private fun VkhRefineChipItem(
    chip: VkhRefineChip,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // The same onClick is passed to both callback slots, so either action removes the chip; the
    // test tag is built from the chip's category value.
    FilterChip(
        FilterChipConfig(chip.label.text, true, onClick, onClick, "$contentDescription: ${chip.label}"),
        Modifier.testTag(VkhRefineTestTags.chip(chip.category.value)),
    )
}
