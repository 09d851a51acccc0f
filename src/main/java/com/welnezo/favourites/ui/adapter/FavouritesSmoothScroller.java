/*
 * A RecyclerView smooth scroller aimed at one target position. It snaps that item to the top, and
 * when scrolling stops it tells the owning FavouritesScroller's processor not to scroll.
 */
package com.welnezo.favourites.ui.adapter;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.welnezo.favourites.viewmodel.DoNotScrollCommand;

public final class FavouritesSmoothScroller extends LinearSmoothScroller {
 
    public final FavouritesScroller scroller;
 
    public FavouritesSmoothScroller(FavouritesScroller scroller, int targetPosition) {
        super(scroller.context);
        this.scroller = scroller;
        setTargetPosition(targetPosition);
    }
 
    // Snap the target item to the top of the list.
    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
 
    @Override
    public final void onStop() {
        // The command is sent before the base class finishes stopping.
        this.scroller.processor.process(DoNotScrollCommand.INSTANCE);
        super.onStop();
    }
}
