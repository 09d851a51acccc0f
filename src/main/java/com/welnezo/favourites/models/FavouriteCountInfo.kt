/*
 * An item count, with an optional filter item, shown as one favourites view entity.
 */
package com.welnezo.favourites.models

data class FavouriteCountInfo(
        val itemCount: Int,
        override val id: String,
        val filterItem: FilterItem? = null,
) : FavouriteViewEntity
