/*
 * Serves as a Kotlin lambda for FavouritesFragment, with the byte index picking one of two
 * behaviours: handling a state and reporting latency, or setting the toolbar title.
 */
package com.welnezo.favourites.ui.map;

import androidx.lifecycle.LifecycleOwnerKt;

import com.welnezo.core.ui.toolbar.FragmentToolbar;
import com.welnezo.favourites.R;
import com.welnezo.favourites.viewmodel.FavouritesState;
import com.welnezo.monitoring.latency.LatencyMonitor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Index 0 handles a new state and tracks the latency once loading is done, any other index
 * sets up the toolbar title.
 */
public final class FavouritesFragmentHandler implements Function1<Object, Unit> {
    /**
     * Set once at construction and read by invoke; 0 selects state handling, and every other
     * value, negatives included, selects toolbar setup.
     */
    public final byte index;
    public final FavouritesFragment fragment;

    public FavouritesFragmentHandler(FavouritesFragment favouritesFragment, byte index) {
        this.index = index;
        this.fragment = favouritesFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.index) {
            case 0:
                FavouritesState it = (FavouritesState) obj;
                FavouritesFragment.Companion companion = FavouritesFragment.Companion;
                // Only a state with loading false ends the latency measurement, and each such call
                // reaches trackFinish again, using the fragment's lifecycle scope.
                if (!it.getLoading()) {
                    this.fragment.getLatencyMonitor().trackFinish(LifecycleOwnerKt.getLifecycleScope(this.fragment));
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a FragmentToolbar.Builder here, or the cast throws
                // ClassCastException.
                FragmentToolbar.Builder setup = (FragmentToolbar.Builder) obj;
                FavouritesFragment.Companion companion2 = FavouritesFragment.Companion;
                setup.withTitle(R.id.toolbar_title, this.fragment.getTranslations().getTitle());
                return Unit.INSTANCE;
        }
    }
}
