package com.welnezo.browsehistory.viewmodel.actions

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem

/**
 * Decorator to forward contact type to list items.
 * Items without a known contact state get [ContactType.NONE].
 */
internal object ContactStateDecorator {
    fun decorate(items: List<DisplayableItem>, contactState: Map<String, ContactType>): List<DisplayableItem> =
        items.map { item ->
            when (item) {
                is RecommendationListItem -> {
                    // A guid missing from the map resets the item to NONE. The map must hold every
                    // contacted vehicle, not only recent changes.
                    val contactedVehicle = contactState[item.classifiedGuid] ?: ContactType.NONE
                    item.copy(contactedType = contactedVehicle)
                }
                else -> item
            }
        }
}
