package com.welnezo.favourites_v2.impl.ui

/**
 * Pairs an item with its owner.
 */
internal data class PendingRemoval(
    val owner: com.welnezo.favourites_v2.api.FavouritesV2Owner,
    val item: FavouriteCardItem,
)
