package com.welnezo.list.contact

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.viewmodel.ResultListState

/**
 * Forwards the contact type of each listing to the result list's items. A listing missing from the
 * map is reset to [ContactType.NONE], so the map must hold every contacted vehicle.
 */
object ContactStateDecorator {
    operator fun invoke(state: ResultListState, contactState: Map<String, ContactType>): ResultListState =
        state.copy(
            content = state.content.map { item ->
                if (item is ResultListItem) {
                    item.mutate { it.copy(contactedType = contactState[item.listingId] ?: ContactType.NONE) }
                } else {
                    item
                }
            },
        )
}
