/*
 * Chooses the owner of favourites: the signed-in user when a non-blank customer id is present,
 * otherwise an anonymous device identified by the visitor token.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class DefaultFavouritesV2OwnerProvider @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val visitorToken: As24VisitorToken,
) : FavouritesV2OwnerProvider {

    override fun provideOwner(): FavouritesV2Owner {
        // A null user, a null id or a blank id all fall back to the anonymous owner.
        val customerId = userAccountManager.currentUserData
            ?.customerId
            ?.takeIf { it.isNotBlank() }

        return if (customerId != null) {
            FavouritesV2Owner.User(customerId)
        } else {
            provideAnonymousOwner()
        }
    }

    override fun provideAnonymousOwner(): FavouritesV2Owner.AnonymousDevice {
        return FavouritesV2Owner.AnonymousDevice(visitorToken.get())
    }
}
