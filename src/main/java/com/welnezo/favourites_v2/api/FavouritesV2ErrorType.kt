/*
 * Five failure categories carried by the type field of FavouritesV2Error.
 */
package com.welnezo.favourites_v2.api

enum class FavouritesV2ErrorType {
    NETWORK,
    UNAUTHORIZED,
    NOT_FOUND,
    BACKEND,
    UNKNOWN
}
