package com.welnezo.favourites_v2.api

import kotlin.jvm.JvmInline

/**
 * Identifier of a favourite.
 */
@JvmInline
public value class FavouriteId(public val value: String)
