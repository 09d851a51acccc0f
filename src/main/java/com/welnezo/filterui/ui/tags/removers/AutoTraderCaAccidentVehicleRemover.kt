/*
 * Keeps the default tag-removal behaviour of TagRemover unchanged for this remover, with no extra
 * filtering of its own.
 */
package com.welnezo.filterui.ui.tags.removers

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagRemover
import com.welnezo.filterui.ui.tags.view.TagItem

internal object AutoTraderCaAccidentVehicleRemover : TagRemover {
    
    override fun removeTagsFor(list: List<Pair<TagItem, List<VehicleSearchParameterOption>>>): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        // Hands the list straight to the inherited default, so results match that default exactly.
        return super.removeTagsFor(list)
    }
}
