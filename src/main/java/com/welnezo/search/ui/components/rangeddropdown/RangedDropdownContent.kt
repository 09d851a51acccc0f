package com.welnezo.search.ui.components.rangeddropdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.companion_search.ui.CompanionSearchItemsBuilder
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.core_compose.dropdown.ExposedDropdownWithTitle
import com.welnezo.design_system.api.foundation.spacings

/**
 * Content lambda for a from/to range picker built from two dropdowns. Each side has its own title,
 * options, selection, hint and open callback, and neither side reads the other's state.
 */
class RangedDropdownContent(
    private val fromTitle: String,
    private val fromSelected: VehicleSearchParameterOption?,
    private val fromOptions: List<VehicleSearchParameterOption>,
    private val onFromSelected: (VehicleSearchParameterOption) -> Unit,
    private val fromHint: String,
    private val onFromOpen: () -> Unit,
    private val toTitle: String,
    private val toSelected: VehicleSearchParameterOption?,
    private val toOptions: List<VehicleSearchParameterOption>,
    private val onToSelected: (VehicleSearchParameterOption) -> Unit,
    private val toHint: String,
    private val onToOpen: () -> Unit,
) : @Composable BoxScope.() -> Unit {

    /**
     * The BoxScope receiver is not used. The row lays itself out without relying on the
     * surrounding box.
     */
    @Composable
    override fun invoke(contentScope: BoxScope) {

        Row(
            modifier = Modifier
                .padding(spacingL()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both boxes take weight 1f, so the two dropdowns split whatever row width remains
            // after the spacer equally.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                ExposedDropdownWithTitle(
                    title = fromTitle,
                    config = ExposedDropdownConfig(
                        itemsBuilder = remember(fromOptions, onFromSelected) {
                            CompanionSearchItemsBuilder(4, fromOptions, onFromSelected)
                        },
                        onClick = {
                            onFromOpen()
                        },
                        items = fromOptions.map { it.label },
                        selectedItemName = fromSelected?.label,
                        hint = fromHint,
                        padding = PaddingValues(spacings.space0),
                        contentDescription = fromTitle
                    )
                )
            }

            // Horizontal padding on an empty Spacer gives it a width of twice spacingS between the
            // two dropdowns.
            Spacer(Modifier.padding(horizontal = spacingS()))

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                ExposedDropdownWithTitle(
                    title = toTitle,
                    config = ExposedDropdownConfig(
                        itemsBuilder = remember(toOptions, onToSelected) {
                            CompanionSearchItemsBuilder(5, toOptions, onToSelected)
                        },
                        onClick = {
                            onToOpen()
                        },
                        items = toOptions.map { it.label },
                        selectedItemName = toSelected?.label,
                        hint = toHint,
                        padding = PaddingValues(spacings.space0),
                        contentDescription = toTitle
                    )
                )
            }
        }

    }
}
