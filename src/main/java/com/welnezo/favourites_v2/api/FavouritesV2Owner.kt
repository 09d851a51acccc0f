/*
 * Either an anonymous device or a user account, each identified by one string.
 */
package com.welnezo.favourites_v2.api

sealed interface FavouritesV2Owner {

    data class AnonymousDevice(
        val deviceId: String
    ) : FavouritesV2Owner

    data class User(
        val accountId: String
    ) : FavouritesV2Owner
}
