/*
 * Draws one marketplace row as a radio button for items[index] and shares selectedState with the
 * other rows. Clicking a row stores its config there, so after recomposition that row shows as
 * checked and rows not equal to it show as unchecked.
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

class MarketplaceScaffoldItemContent(
    private val items: List<MarketplaceConfig>,
    private val allItems: List<MarketplaceConfig>,
    private val selectedState: MutableState<MarketplaceConfig?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val marketActiveItem = items[index]
        // Feeds hasDivider, so every row gets a divider except the one at the last index of
        // allItems. For example, with three entries only index 2 has none.
        val isLastItem = !(index == allItems.lastIndex)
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
