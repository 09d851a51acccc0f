/*
 * Draws one marketplace row as a radio button for the config at items[index], sharing selection
 * through selectedState. Every row reads selectedState to decide whether it is checked, and writes
 * its own config into it on click, so all rows recompose.
 */
package com.welnezo.core_compose.marketplace

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24TextValue

class MarketPlaceListItemContent(
    private val items: List<MarketplaceConfig>,
    private val allItems: List<MarketplaceConfig>,
    private val selectedState: MutableState<MarketplaceConfig?>,
    private val expandedState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val marketActiveItem = items[index]
        // Feeds hasDivider, and is false only for the last index of allItems while expandedState
        // is true. For example, with five entries, index 4 keeps its divider while collapsed and
        // loses it once expanded.
        val isLastItem = !(index == allItems.lastIndex && expandedState.value)
        val radioButtonConfig = RadioButtonComponentConfig(
            as24TextValue = As24TextValue(
                text = stringResource(id = marketActiveItem.countryDisplayNameRes)
            ),
            iconRes = marketActiveItem.flagResourceId,
            hasDivider = isLastItem,
            onClick = { selectedState.value = marketActiveItem },
            paddingValues = PaddingValues(horizontal = spacingM())
        )
        RadioButtonComponent(
            config = radioButtonConfig,
            selected = selectedState.value == marketActiveItem
        )
    }
}
