/*
 * Holds the selected map pin guid, which is null by default when none is set.
 */
package com.welnezo.favourites.viewmodel

data class MapPinState(
    val selectedMapPinGuid: String? = null
)
