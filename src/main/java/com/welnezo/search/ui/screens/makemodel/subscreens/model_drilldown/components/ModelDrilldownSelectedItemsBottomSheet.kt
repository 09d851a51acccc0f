/*
 * Renders a bottom sheet of the current model drilldown selections. The public entry point chooses
 * between the VKH selection content and a local collapsible sheet, based on useVkh. The local
 * sheet has a header row with a show/hide text link and a count pill. Below the header is an
 * animated list whose visibility follows the caller's isExpanded flag. Tapping the link only calls
 * onToggle, so the caller must flip isExpanded, and tapping any listed row passes its selection to
 * onItemClick.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getLinkTextColor
import com.welnezo.core.listingbatch.getComponentBackgroundColor
import com.welnezo.core.listingbatch.getSearchMaskBackgroundColor
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.search.R
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.vkh.VKHSelectionBottomSheetContent
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection

@Composable
fun ModelDrilldownSelectedItemsBottomSheet(
    list: List<ModelDrilldownSelection>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onItemClick: (ModelDrilldownSelection) -> Unit,
    useVkh: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // When useVkh is true, isExpanded and onToggle are not passed on; the VKH content receives
    // only the list, onItemClick and modifier.
    if (!useVkh) {
        ModelDrilldownSelectionBottomSheetContent(
            onToggle = onToggle,
            list = list,
            isExpanded = isExpanded,
            onItemClick = onItemClick,
            modifier = modifier
        )
    } else {
        VKHSelectionBottomSheetContent(
            selections = list,
            onSelect = onItemClick,
            modifier = modifier
        )
    }
}

@Composable
private fun ModelDrilldownSelectionBottomSheetContent(
    onToggle: () -> Unit,
    list: List<ModelDrilldownSelection>,
    isExpanded: Boolean,
    onItemClick: (ModelDrilldownSelection) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(getComponentBackgroundColor(MaterialTheme))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingM()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The link text is chosen from isExpanded on each recomposition, and no toggle state
            // is kept here, so the label changes only after the caller supplies the new flag.
            As24Text(
                text = As24TextValue(
                    text = if (isExpanded) stringResource(R.string.search_mask_model_drill_selections_hide_text)
                    else stringResource(R.string.search_mask_model_drill_selections_show_text)
                ),
                modifier = Modifier
                    .clickableWithoutRipple { onToggle() }
                    .padding(spacingXS()),
                fontSpecs = FontSpecs.build(
                    color = getLinkTextColor(),
                    typography = typographies.bodyStrong
                )
            )
            // The pill shows list.size, so the count stays visible and current while the list is
            // collapsed.
            SelectionCountPill(list.size)
        }
        // The expanded list takes at most 65% of the screen height
        val distanceToBottom = LocalConfiguration.current.screenHeightDp.dp * 0.65f
        // The enter and exit animations combine a fade with a vertical expand or shrink, so the
        // list grows down from the header rather than popping in.
        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // height() sets an exact size, not a maximum: on an 800dp-tall screen the list takes
            // 520dp whether it holds one selection or fifty, and longer lists scroll inside that
            // space.
            LazyColumn(
                modifier = Modifier
                    .height(distanceToBottom)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // No key is given, so rows are tracked by position in the list.
                items(items = list) { selection ->
                    SelectedItemRow(
                        selection = selection,
                        onItemClick = onItemClick
                    )
                }
            }
        }
    }
}

@Composable
private fun SelectedItemRow(
    selection: ModelDrilldownSelection,
    onItemClick: (ModelDrilldownSelection) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both the row tap and the checkbox call onItemClick with the same selection, so either
    // gesture has the same effect.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableWithoutRipple {
                onItemClick(selection)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // checked is fixed at true rather than read from the selection, because every row stands
        // for an item that is already selected; the unchecked colour only matters if that value
        // ever changes.
        Checkbox(
            checked = true,
            onCheckedChange = { onItemClick(selection) },
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
                uncheckedColor = MaterialTheme.as24Colors.disabled,
                checkmarkColor = getSearchMaskBackgroundColor(MaterialTheme),
            )
        )
        As24Text(text = As24TextValue(selection.option.label))
    }
}

@Composable
private fun SelectionCountPill(count: Int) {
    // The minimum width equals the height, and the 50% corner radius turns the box into a circle
    // for short counts; it widens into a rounded pill once the digits plus the XS padding exceed
    // that width.
    val pillHeight = spacings.space24
    Box (
        modifier = Modifier
            .height(pillHeight)
            .defaultMinSize(minWidth = pillHeight)
            .background(
                semantics.feedback.infoMuted,
                shape = RoundedCornerShape(50)
            ),
        contentAlignment = Alignment.Center

    ) {
        // The count is drawn in the strong info colour, centred over the muted info background.
        As24Text(
            text = As24TextValue(count.toString()),
            modifier = Modifier.padding(horizontal = spacingXS()),
            fontSpecs = FontSpecs.build(
                semantics.feedback.infoStrong,
                typographies.bodyStrong,
            ),
            textAlign = TextAlign.Center,
        )
    }
}
