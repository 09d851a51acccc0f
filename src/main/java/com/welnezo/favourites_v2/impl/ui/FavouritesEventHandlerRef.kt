/*
 * Wraps the view model so favourites events can be passed around as a function value.
 */
package com.welnezo.favourites_v2.impl.ui

private class FavouritesEventHandlerRef(private val receiver: FavouritesV2ViewModel) : (FavouritesV2Contract.Event) -> Unit {
    override fun invoke(event: FavouritesV2Contract.Event) {
        receiver.onEvent(event)
    }
}
