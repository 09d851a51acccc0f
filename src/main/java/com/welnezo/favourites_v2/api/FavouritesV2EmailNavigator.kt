package com.welnezo.favourites_v2.api

import android.content.Context

/**
 * Callback contract for opening the FavouritesV2 email destination.
 */
interface FavouritesV2EmailNavigator {
    /**
     * The caller supplies the Context anew on each call.
     */
    fun openEmail(context: Context, request: FavouritesV2EmailRequest)
}
