/*
 * Sends a click on a favourite item to the container's navigator, choosing the target from a byte
 * fixed when the listener is built. Both targets are tagged with the regular favourites source
 * screen.
 */
package com.welnezo.favourites.ui;

import android.view.View;

import androidx.fragment.app.ViewKt;

import com.welnezo.core.tracking.tagmanager.FromScreenKt;
import com.welnezo.favourites.models.FavouriteItem;

public final class FavouriteItemClickListener implements View.OnClickListener {
    // 0 opens the call dialog, anything else the contact form
    public final byte action;
    public final FavouriteItemActionContainer container;
    public final FavouriteItem item;

    public FavouriteItemClickListener(FavouriteItemActionContainer container, FavouriteItem item, byte action) {
        this.action = action;
        this.container = container;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        FavouriteItem item = this.item;
        FavouriteItemActionContainer container = this.container;
        switch (action) {
            case 0:
                // findFragment looks up the fragment that owns container.view at click time. It
                // throws IllegalStateException if the view is not attached to a fragment.
                container.navigator.openCallDialog(ViewKt.findFragment(container.view), FromScreenKt.getFAVOURITES_REGULAR(), item);
                return;
            default:
                // Every non-zero byte ends up here, for example 1, 5 or -1.
                container.navigator.openContactForm(item, FromScreenKt.getFAVOURITES_REGULAR());
                return;
        }
    }
}
