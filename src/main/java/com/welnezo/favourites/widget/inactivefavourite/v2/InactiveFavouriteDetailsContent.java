/*
 * Compose restart lambda for the inactive-favourite UI. When invoked with a Composer, it re-runs
 * one of two InactiveFavouriteWidgetKt composables with the captured details and change flags, and
 * the variant byte decides which one.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InactiveFavouriteDetailsContent implements Function2 {
    // 0 renders the widget content, any other value the details section
    public final byte variant;
    public final InactiveFavouriteWidgetState.InactiveFavouriteDetails details;
    /**
     * Change flags captured from the original composable call, reused when this lambda restarts
     * it.
     */
    public final int changed;

    public InactiveFavouriteDetailsContent(InactiveFavouriteWidgetState.InactiveFavouriteDetails inactiveFavouriteDetails, int i, byte variant) {
        this.variant = variant;
        this.details = inactiveFavouriteDetails;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // ORing in the lowest bit, Compose's force flag, makes the restarted call run its
                // body instead of skipping. updateChangedFlags then adapts the remaining flags for
                // the restart.
                InactiveFavouriteWidgetKt.InactiveFavouriteWidgetContent(details, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                InactiveFavouriteWidgetKt.InactiveFavouriteDetailsSection(details, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
