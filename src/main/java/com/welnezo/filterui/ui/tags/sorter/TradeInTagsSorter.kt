package com.welnezo.filterui.ui.tags.sorter

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_TRADE_IN
import com.welnezo.filterui.ui.tags.TradeInLabelProvider
import com.welnezo.filterui.ui.tags.converter.parameterKey
import com.welnezo.filterui.ui.tags.view.TagItem
import javax.inject.Inject

/**
 * Filters trade-in tags.
 */

public class TradeInTagsSorter @Inject constructor(
    private val labelProvider: TradeInLabelProvider
) {

    /**
     * Invoke the filtering of trade-in tags.
     * @param allTags [List] of all basic [TagItem]s
     * @param fromScreen [FromScreen] screen to extract trade-in from
     * @return List of trade-in [TagItem]s, empty when not coming from the trade-in home screen
     */
    public operator fun invoke(
        allTags: List<Pair<TagItem, List<VehicleSearchParameterOption>>>,
        fromScreen: FromScreen?
    ): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        // Returns an empty list unless fromScreen is non-null and has the trade-in home screen id.
        // A tag is kept only when its key is cars:custtype and its label equals the provider's
        // label, which is read for each tag.
        return allTags
            .takeIf { fromScreen?.id == HOME_SCREEN_TRADE_IN.id }
            ?.filter { tag ->
                tag.parameterKey() == "cars:custtype" &&
                    tag.first.label == labelProvider.label
            }
            ?: emptyList()
    }
}
