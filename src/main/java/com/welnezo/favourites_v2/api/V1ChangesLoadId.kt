/*
 * Wraps a Long so this load identifier keeps its own type.
 */
package com.welnezo.favourites_v2.api

data class V1ChangesLoadId(
    val value: Long,
)
