/*
 * Events the map dialog emits from its got-it, register and dismiss buttons.
 */
package com.welnezo.favourites.ui.map.dialogs

sealed class FavouriteMapDialogEvents {
    object GotItEvent : FavouriteMapDialogEvents()
    object RegisterEvent : FavouriteMapDialogEvents()
    object DismissEvent : FavouriteMapDialogEvents()
}
