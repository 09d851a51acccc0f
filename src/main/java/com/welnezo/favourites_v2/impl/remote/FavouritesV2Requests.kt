/*
 * Converts an owner to FavouritesV2GraphQlOwner: an anonymous device sends its deviceId tagged
 * "ANONYMOUS", and a user sends accountId tagged "USER".
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.favourites_v2.api.FavouritesV2Owner

internal fun FavouritesV2Owner.toGraphQlOwner(): FavouritesV2GraphQlOwner = when (this) {
    is FavouritesV2Owner.AnonymousDevice -> FavouritesV2GraphQlOwner(
        deviceId,
        "ANONYMOUS"
    )

    is FavouritesV2Owner.User -> FavouritesV2GraphQlOwner(
        accountId,
        "USER"
    )
}
