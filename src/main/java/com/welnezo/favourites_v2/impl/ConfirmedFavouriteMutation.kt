package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteMutation

/**
 * A favourite mutation together with the store revision it belongs to.
 */
internal data class ConfirmedFavouriteMutation(
    val mutation: FavouriteMutation,
    val revision: Long,
)
