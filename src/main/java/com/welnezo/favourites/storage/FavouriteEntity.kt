/*
 * Pairs a stored listing record with the properties computed for it.
 */
package com.welnezo.favourites.storage

import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.entities.ListingDataEntity

data class FavouriteEntity(
    val listing: ListingDataEntity,
    val computed: ComputedPropertiesEntity
)
