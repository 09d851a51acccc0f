/*
 * Declares a readable and writable sort order setting for favourites.
 */
package com.welnezo.favourites_v2.impl.ui

interface FavouritesV2Settings {
    var sortOrder: FavouritesV2Contract.FavouriteSortOrder
}
