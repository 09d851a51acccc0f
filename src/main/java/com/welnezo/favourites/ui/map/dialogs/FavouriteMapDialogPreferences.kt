/*
 * Stores in shared preferences whether the map dialog has been shown, through a boolean property
 * from the base preferences class.
 */
package com.welnezo.favourites.ui.map.dialogs

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class FavouriteMapDialogPreferences @Inject constructor() :
    @Suppress("DEPRECATION") BaseSharedPreferences(FAVOURITE_MAP_DIALOG_KEY) {

    @Suppress("DEPRECATION")
    var hasDialogBeenShown: Boolean by booleanPref(FAVOURITE_MAP_DIALOG_HAS_BEEN_SHOWN)
        /**
         * The setter is private, so markDialogAsShown is the only way to change the flag here, and
         * it only sets true.
         */
        private set

    fun markDialogAsShown() {
        hasDialogBeenShown = true
    }

    companion object {
        @Deprecated("Make this field private")
        const val FAVOURITE_MAP_DIALOG_KEY = "favourite.map.dialog"

        @Deprecated("Make this field private")
        const val FAVOURITE_MAP_DIALOG_HAS_BEEN_SHOWN = "DIALOG_WAS_SHOWN"
    }
}
