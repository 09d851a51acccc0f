/*
 * Converts the user state into a favourites owner, using the provider's anonymous owner as a
 * fallback.
 */
@file:JvmName("FavouritesV2AuthStoreKt")

package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.usermanagement.authentication.userstate.UserState

internal fun UserState.toFavouritesV2Owner(
    ownerProvider: FavouritesV2OwnerProvider
): FavouritesV2Owner = when (this) {
    is UserState.LoggedIn -> customerId
        .takeIf { it.isNotBlank() }
        ?.let(FavouritesV2Owner::User)
        ?: ownerProvider.provideAnonymousOwner()

    UserState.LoggedOut -> ownerProvider.provideAnonymousOwner()
}
