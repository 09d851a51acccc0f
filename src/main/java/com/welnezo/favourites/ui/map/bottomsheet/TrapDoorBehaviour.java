package com.welnezo.favourites.ui.map.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welnezo.core.ui.AS24RecyclerView;
import com.welnezo.favourites.viewmodel.FavouritesState;
import com.welnezo.favourites.viewmodel.ScreenMode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet behaviour that expands the sheet (STATE_EXPANDED) when the content is scrolled
 * and drops it back to half height (STATE_HALF_EXPANDED) once the list is back at its top,
 * except while favourites are being deleted.
 */
public final class TrapDoorBehaviour<V extends View>
extends BottomSheetBehavior<V> {
    /**
     * Set only by applyFavouritesState, and false until the first state arrives.
     */
    private boolean inDeleteMode;

    public TrapDoorBehaviour(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((Object)attr, "attr");
        this.setFitToContents(false);
    }

    /**
     * Records whether the screen is in delete mode. Entering delete mode while half expanded
     * expands the sheet. Leaving delete mode does not move it back.
     */
    public final void applyFavouritesState(FavouritesState favouritesState) {
        Intrinsics.checkNotNullParameter(favouritesState, "favouritesState");
        boolean deleteMode = favouritesState.getScreenMode() == ScreenMode.DELETE;
        this.inDeleteMode = deleteMode;
        if (this.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED && favouritesState.getScreenMode() == ScreenMode.DELETE) {
            this.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        // Only a downward-finger pre-scroll of more than 50 px in one event, while half expanded
        // and outside delete mode, expands the sheet. Smaller deltas and all other cases do
        // nothing. consumed is never written and super is not called, so the base class's
        // pre-scroll handling is skipped entirely.
        if (dy > 50 && this.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED && !this.inDeleteMode) {
            this.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // Only an AS24RecyclerView target counts. Any other scrolling view never triggers the drop
        // back to half height.
        AS24RecyclerView recyclerView = target instanceof AS24RecyclerView ? (AS24RecyclerView)target : null;
        // canScrollVertically(-1) returning false means the list is at its top. Only then does an
        // expanded sheet return to half height, and never in delete mode.
        if (recyclerView != null && !recyclerView.canScrollVertically(-1)) {
            if (this.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                if (!this.inDeleteMode) {
                    this.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                }
            }
        }
        // super always runs, whether or not the state changed above.
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }
}
