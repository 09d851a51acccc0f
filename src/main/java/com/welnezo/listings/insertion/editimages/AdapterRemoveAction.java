/*
 * An RxJava Action that, when run, removes one slot from the adapter's loading positions, so its
 * spinner goes away and the grid is redrawn.
 */
package com.welnezo.listings.insertion.editimages;

import io.reactivex.functions.Action;

public final class AdapterRemoveAction implements Action {
    public final InsertionImageEditAdapter adapter;
    public final int position;

    public AdapterRemoveAction(InsertionImageEditAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        adapter.removeLoadingPosition(position);
    }
}
