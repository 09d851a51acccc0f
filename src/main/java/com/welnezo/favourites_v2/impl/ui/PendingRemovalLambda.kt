/*
 * Passes each pending removal and the view captured at construction to the fragment's
 * renderDeleteUndo.
 */
package com.welnezo.favourites_v2.impl.ui

import android.view.View

private class PendingRemovalLambda(
    private val fragment: FavouritesV2Fragment,
    private val view: View,
) {

    suspend operator fun invoke(removal: FavouritesV2Contract.PendingRemoval) {
        fragment.renderDeleteUndo(removal, view)
    }
}
