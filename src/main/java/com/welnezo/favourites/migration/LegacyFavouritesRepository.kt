/*
 * Marker type that adds nothing to the favourites repository contract.
 */
package com.welnezo.favourites.migration

import com.welnezo.core.favourites.FavouritesRepository

interface LegacyFavouritesRepository : FavouritesRepository
