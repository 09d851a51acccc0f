/*
 * Resets the contacted type on every recommendation list item from a map keyed by classified guid,
 * and leaves other displayable items unchanged.
 */
package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem

object ContactStateDecorator {

    fun decorate(
        items: List<DisplayableItem>,
        contactState: Map<String, ContactType>
    ): List<DisplayableItem> {
        return items.map { item ->
            if (item is RecommendationListItem) {
                // A guid missing from the map gets NONE, so an empty map clears every contact mark
                // rather than keeping stale ones.
                item.copy(contactedType = contactState.getOrElse(item.classifiedGuid) { ContactType.NONE })
            } else {
                item
            }
        }
    }
}
