/*
 * Optional location; both parts default to null, so Coordinates() carries no position.
 */
package com.welnezo.favourites.storage.entities

data class Coordinates(
    val latitude: Float? = null,
    val longitude: Float? = null
)
