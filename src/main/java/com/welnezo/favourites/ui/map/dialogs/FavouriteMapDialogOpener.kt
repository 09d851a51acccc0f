/*
 * Opens the map dialog once, or on every call when forced, and records that it was shown.
 */
package com.welnezo.favourites.ui.map.dialogs

import javax.inject.Inject

class FavouriteMapDialogOpener @Inject constructor(
    private val preferences: FavouriteMapDialogPreferences
) {
    operator fun invoke(
        shouldAlwaysBeShown: Boolean,
        isFragmentAvailable: Boolean,
        openDialog: () -> Unit
    ) {
        if (shouldAlwaysBeShown || !preferences.hasDialogBeenShown) {
            // Without an available fragment nothing is opened or recorded, so a later call can
            // still show it.
            if (isFragmentAvailable) {
                openDialog()
                preferences.markDialogAsShown()
            }
        }
    }
}
