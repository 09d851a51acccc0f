/*
 * Supplies the current favourites owner, or an anonymous-device owner when asked.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner

interface FavouritesV2OwnerProvider {
    fun provideOwner(): FavouritesV2Owner

    fun provideAnonymousOwner(): FavouritesV2Owner.AnonymousDevice
}
