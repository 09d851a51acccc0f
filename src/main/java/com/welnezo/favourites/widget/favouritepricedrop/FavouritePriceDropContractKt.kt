/*
 * Unwraps a Guava Optional into a Kotlin nullable: the item when present, otherwise null.
 */
@file:JvmName("FavouritePriceDropContractKt")

package com.welnezo.favourites.widget.favouritepricedrop

import com.welnezo.favourites.models.FavouriteItem
import com.google.common.base.Optional

internal val Optional<FavouriteItem>.value get() = if (this.isPresent) this.get() else null
