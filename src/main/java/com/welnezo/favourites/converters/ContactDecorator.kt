/*
 * Returns a copy of each favourite item carrying the contact type recorded under its listing id,
 * or NONE when the map has no entry.
 */
package com.welnezo.favourites.converters

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.favourites.models.FavouriteItem

object ContactDecorator {

    fun decorate(items: List<FavouriteItem>, contactState: Map<String, ContactType>): List<FavouriteItem> =
        items.map { item ->
            // attach the contact state known for this listing
            item.mutate { data -> data.copy(contactType = contactState[data.id] ?: ContactType.NONE) }
        }
}
