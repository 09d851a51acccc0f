/*
 * Renders the current model drilldown selections as a scrollable, wrapping group of chips for a
 * bottom sheet. Every chip is drawn as selected, and both tapping and dismissing it pass the same
 * selection back through onSelect, so the caller alone decides what either gesture does. The
 * column is capped at a quarter of the window height and scrolls vertically once the chips no
 * longer fit.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.vkh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalFlexBoxApi
import androidx.compose.foundation.layout.FlexBox
import androidx.compose.foundation.layout.FlexBoxConfig
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import com.welnezo.core.listingbatch.getComponentBackgroundColor
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.filterchip.FilterChip
import com.welnezo.core_compose.filterchip.FilterChipConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection

@OptIn(ExperimentalFlexBoxApi::class)
@Composable
public fun VKHSelectionBottomSheetContent(
    selections: List<ModelDrilldownSelection>,
    onSelect: (ModelDrilldownSelection) -> Unit,
    modifier: Modifier,
) {
    // Spacing is read once here so that remember below can key on it, rebuilding the FlexBoxConfig
    // only when the theme spacing changes.
    val spacing = spacingM()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(
                // At most a quarter of the window height
                max = with(LocalDensity.current) {
                    (LocalWindowInfo.current.containerSize.height * 0.25f).toDp()
                },
            )
            .background(getComponentBackgroundColor(MaterialTheme))
            .verticalScroll(rememberScrollState())
            .padding(all = spacingM()),
    ) {
        FlexBox(
            modifier = Modifier.fillMaxWidth(),
            config = remember(spacing) { FlexBoxConfig { gap(spacing) } },
        ) {
            // An empty list leaves only the padded, empty panel.
            selections.forEach { selection ->
                FilterChip(
                    FilterChipConfig(
                        as24TextValue = As24TextValue(selection.option.label),
                        isSelected = true,
                        onClick = { onSelect(selection) },
                        onDismiss = { onSelect(selection) },
                    ),
                )
            }
        }
    }
}
