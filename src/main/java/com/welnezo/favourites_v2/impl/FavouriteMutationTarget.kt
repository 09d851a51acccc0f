/*
 * Pairs a favourite mutation with its revision and an optional time in milliseconds at which it
 * occurred.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteMutation

internal data class FavouriteMutationTarget(
    val mutation: FavouriteMutation,
    val revision: Long,
    val occurredAtMillis: Long? = null
)
