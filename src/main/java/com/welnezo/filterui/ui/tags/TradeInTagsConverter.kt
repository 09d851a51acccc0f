package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_TRADE_IN
import com.welnezo.core.tradein.TradeInTeaserToggle
import com.welnezo.filterui.ui.tags.converter.parameterKey
import com.welnezo.filterui.ui.tags.view.TagItem

import javax.inject.Inject

/**
 * Filters out the "cars:ocs" tag when the trade-in teaser is active
 * and the user navigated from the trade-in home screen. Otherwise returns [allTags] unmodified.
 */
class TradeInTagsConverter @Inject constructor(
    private val tradeInTeaserToggle: TradeInTeaserToggle
) {

    /**
     * Both checks must pass for the filter to run. If either fails, the chain turns null and the
     * elvis returns allTags unchanged. A null fromScreen never matches, so the tag is kept.
     */
    operator fun invoke(
        allTags: List<Pair<TagItem, List<VehicleSearchParameterOption>>>,
        fromScreen: FromScreen?
    ): List<Pair<TagItem, List<VehicleSearchParameterOption>>> = allTags
        .takeIf { tradeInTeaserToggle.isActive() }
        ?.takeIf { fromScreen?.id == HOME_SCREEN_TRADE_IN.id }
        ?.filterNot { it.parameterKey() == "cars:ocs" }
        ?: allTags
}
