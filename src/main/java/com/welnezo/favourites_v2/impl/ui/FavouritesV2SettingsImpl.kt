/*
 * Persists the favourites sort order in shared preferences as the enum's ordinal and reads it back
 * by index, using 10 when no value is stored.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

class FavouritesV2SettingsImpl @Inject constructor() : BaseSharedPreferences(
    preferencesName = "favourites_v2.prefs",
), FavouritesV2Settings {

    // A stored index outside the entries falls back to the entry at index 10
    override var sortOrder: FavouritesV2Contract.FavouriteSortOrder
        get() = FavouritesV2Contract.FavouriteSortOrder.entries.getOrNull(
            prefs.getInt(SORT_ORDER_KEY, 10),
        ) ?: FavouritesV2Contract.FavouriteSortOrder.entries[10]
        set(value) {
            // Only the ordinal is saved, so reordering the enum entries changes which order a
            // stored value maps to; apply writes in the background.
            prefs.edit()
                .putInt(SORT_ORDER_KEY, value.ordinal)
                .apply()
        }

    private companion object {
        const val SORT_ORDER_KEY = "sort_order"
    }
}
