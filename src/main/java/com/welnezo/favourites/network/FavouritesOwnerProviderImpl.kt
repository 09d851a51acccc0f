/*
 * Picks the favourites owner for requests. A logged-in owner is built from the current account's
 * customer id, and otherwise an anonymous owner is built from the visitor token.
 */
package com.welnezo.favourites.network

import com.welnezo.favourites.business.LoggedInWrapper
import com.welnezo.favourites.network.requests.FavouritesOwner
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class FavouritesOwnerProviderImpl @Inject constructor(
    private val loggedInWrapper: LoggedInWrapper,
    private val accountManager: UserAccountManager,
    visitorToken: As24VisitorToken
) : FavouritesOwnerProvider {

    /**
     * The visitor token is read on the first anonymous request and then reused.
     */
    private val anonymousIdLazy = lazy { visitorToken.get() }

    override fun provideAnonymousOwner() = FavouritesOwner.anonymous(anonymousIdLazy.value)

    /**
     * Throws IllegalStateException rather than returning null when there is no customer id.
     */
    override fun provideLoggedInOwner(): FavouritesOwner? {
        val customerId = accountManager.currentUserData?.customerId
        return if (customerId != null) {
            FavouritesOwner.loggedIn(customerId)
        } else {
            error("Not logged in!")
        }
    }

    override fun provideOwner(): FavouritesOwner {
        val loggedIn = loggedInWrapper.ifLoggedIn { provideLoggedInOwner() }
        // A null result from ifLoggedIn falls back to the anonymous owner.
        return loggedIn ?: provideAnonymousOwner()
    }
}
