/*
 * Immutable value pairing a source owner with a target owner.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner

internal data class V1ChangesOwnerRebinding(
    val fromOwner: FavouritesV2Owner,
    val toOwner: FavouritesV2Owner,
)
