package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteMutation

/**
 * The mutation asked for, and its completion; a null registration means no worker was needed.
 */
internal data class RegisteredFavouriteMutation(
    val mutation: FavouriteMutation,
    val registration: RegisteredFavouriteMutationCompletion?,
)
