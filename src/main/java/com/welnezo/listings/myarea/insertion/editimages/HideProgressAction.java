/*
 * Rx Action that clears the loading marker on one adapter position. It pairs with
 * ShowProgressConsumer, which sets the marker on the same position.
 */
package com.welnezo.listings.myarea.insertion.editimages;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Action;

final class HideProgressAction implements Action {
    final InsertionImageEditAdapter adapter;
    final int position;

    /**
     * Only the adapter and the position are kept; the fragment, intent and uri arguments are not
     * stored.
     */
    HideProgressAction(InsertionImageEditAdapter insertionImageEditAdapter, InsertionImageEditFragment insertionImageEditFragment, Intent intent, int position, Uri uri) {
        this.adapter = insertionImageEditAdapter;
        this.position = position;
    }

    @Override
    public final void run() {
        this.adapter.clearLoading(this.position);
    }
}
