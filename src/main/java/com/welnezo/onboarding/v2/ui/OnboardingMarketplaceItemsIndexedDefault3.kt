/*
 * Adds one radio-button row per marketplace to a lazy list, labelled with the country name and
 * flag. Tapping a row writes its config into the shared selection state, and a row shows as
 * selected when that state equals its config.
 */
package com.welnezo.onboarding.v2.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24TextValue

fun LazyListScope.OnboardingMarketplaceItems(
    items: List<MarketplaceConfig>,
    selectedMarketplace: MutableState<MarketplaceConfig>,
) = itemsIndexed(items) { index, config ->
    // Every row but the last one gets a divider
    val showDivider = index != items.lastIndex
    // Selection is decided by equality, so two equal entries in items would both show as selected.
    RadioButtonComponent(
        RadioButtonComponentConfig(
            as24TextValue = As24TextValue(stringResource(config.countryDisplayNameRes)),
            hasDivider = showDivider,
            iconRes = config.flagResourceId,
            onClick = { selectedMarketplace.value = config },
            paddingValues = PaddingValues(horizontal = spacingL()),
        ),
        selectedMarketplace.value == config,
    )
}
