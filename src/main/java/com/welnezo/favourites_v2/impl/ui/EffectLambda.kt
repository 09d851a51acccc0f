/*
 * Forwards each effect, along with the view captured at construction, to the fragment's
 * handleEffect.
 */
package com.welnezo.favourites_v2.impl.ui

import android.view.View

private class EffectLambda(
    private val fragment: FavouritesV2Fragment,
    private val view: View,
) {

    suspend operator fun invoke(effect: FavouritesV2Contract.Effect) {
        fragment.handleEffect(effect, view)
    }
}
