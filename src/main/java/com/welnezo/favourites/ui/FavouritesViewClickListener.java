/*
 * Forwards clicks on the favourites view to the navigator held by the shared view container,
 * choosing the destination from a byte fixed when the listener is built.
 */
package com.welnezo.favourites.ui;

import android.view.View;

public final class FavouritesViewClickListener implements View.OnClickListener {
    // 0 opens the search, anything else the login
    public final byte action;
    public final FavouritesViewContainer container;

    public FavouritesViewClickListener(FavouritesViewContainer container, byte action) {
        this.action = action;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        FavouritesViewContainer container = this.container;
        // The navigator is reached through the container on each click rather than stored in this
        // listener.
        switch (action) {
            case 0:
                container.navigator.openSearch();
                return;
            default:
                container.navigator.openLogin();
                return;
        }
    }
}
