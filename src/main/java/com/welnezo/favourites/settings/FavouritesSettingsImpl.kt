/*
 * Keeps favourites settings in one shared-preferences file and serves both the sort-order contract
 * and the favourites push contract. The two push flags are delegated boolean preferences that
 * default to enabled and not blocked. The sort order is saved as the enum ordinal and mapped back
 * on read, so reordering the `SortOrder` entries changes what stored values mean.
 */
package com.welnezo.favourites.settings

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.favourites.models.SortOrder
import com.welnezo.push.settings.FavouritesPushSettings

class FavouritesSettingsImpl : BaseSharedPreferences(PREFS_FILENAME), FavouritesSettings, FavouritesPushSettings {

    private companion object {
        private const val PREFS_FILENAME = "favourites.prefs"
        private const val KEY_NOTIFICATIONS = "notifications"
        private const val KEY_NOTIFICATIONS_BLOCKED = "notifications.blocked"
        private const val KEY_ORDER = "order"
    }

    override var pushEnabled: Boolean by booleanPref(KEY_NOTIFICATIONS, true)
    override var pushBlocked: Boolean by booleanPref(KEY_NOTIFICATIONS_BLOCKED, false)

    override fun getSortOrder(): SortOrder {
        // With no saved value the index is 0, the first entry.
        val index = prefs.getInt(KEY_ORDER, 0)
        // A stored index past the end falls back to the first entry: with three entries, a stored
        // 5 returns entry 0.
        return if (SortOrder.values().size > index) {
            SortOrder.values()[index]
        } else {
            SortOrder.values()[0]
        }
    }

    override fun setSortOrder(sortOrder: SortOrder) {
        prefs.edit().putInt(KEY_ORDER, sortOrder.ordinal).apply()
    }
}
