/*
 * Success holds a value, while Failure holds an error and, being Nothing-typed, fits any T.
 */
package com.welnezo.favourites_v2.api

sealed interface FavouritesV2Result<out T> {

    data class Success<T>(
        val value: T
    ) : FavouritesV2Result<T>

    data class Failure(
        val error: FavouritesV2Error
    ) : FavouritesV2Result<Nothing>
}
