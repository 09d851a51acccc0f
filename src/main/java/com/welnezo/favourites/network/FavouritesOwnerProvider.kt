/*
 * Contract for getting the anonymous, logged-in or currently applicable favourites owner.
 */
package com.welnezo.favourites.network

import com.welnezo.favourites.network.requests.FavouritesOwner

interface FavouritesOwnerProvider {
    fun provideAnonymousOwner(): FavouritesOwner
    fun provideLoggedInOwner(): FavouritesOwner?
    fun provideOwner(): FavouritesOwner
}
