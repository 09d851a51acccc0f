/*
 * Serves as a Kotlin lambda for FavouriteCoordinatorLayout that finds one of two sheet views when
 * it is called, with the byte index deciding which one.
 */
package com.welnezo.favourites.ui.map;

import android.view.View;
import android.view.ViewParent;

import com.welnezo.favourites.R;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 finds the content sheet in the parent of the layout, any other index finds the
 * bottom sheet inside the layout.
 */
public final class SheetViewLookup implements Function0<View> {
    /**
     * Fixed at construction, so every call on an instance does the same lookup.
     */
    public final byte index;
    public final FavouriteCoordinatorLayout layout;

    public SheetViewLookup(FavouriteCoordinatorLayout favouriteCoordinatorLayout, byte index) {
        this.index = index;
        this.layout = favouriteCoordinatorLayout;
    }

    @Override
    public final View invoke() {
        switch (this.index) {
            case 0:
                int i = FavouriteCoordinatorLayout.$stable;
                ViewParent parent = this.layout.getParent();
                View view = null;
                // A parent that is null or is not a View, as for a layout not attached to any
                // parent, makes this return null instead of throwing.
                View parentView = parent instanceof View ? (View) parent : null;
                if (parentView != null) {
                    view = parentView.findViewById(R.id.content_sheet);
                }
                return view;
            default:
                int i2 = FavouriteCoordinatorLayout.$stable;
                // Searches the layout and its descendants, and returns null when no view has that
                // id.
                return this.layout.findViewById(R.id.bottom_sheet);
        }
    }
}
