/*
 * Re-invokes one of three composables chosen by the variant byte: the favourites refresh error,
 * the garage empty state or the home detailed-search button. All three take the same action,
 * modifier and flag arguments captured when the lambda was built, and each gets the composer from
 * the call.
 */
package com.welnezo.favourites_v2.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.mygarage.impl.ui.overview.MyGarageScreenKt;
import com.welnezo.startsearchwidget.impl.ui.StartSearchWidgetEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateComposableLambda implements Function2 {
    public final byte variant;
    public final Function0 onAction;
    public final Modifier modifier;
    /**
     * Passed through updateChangedFlags after its lowest bit is set, on every call.
     */
    public final int $flags;
    /**
     * Passed as the final argument exactly as stored, without the adjustment applied to $flags.
     */
    public final int $extraFlags;

    public StateComposableLambda(Function0 onAction, Modifier modifier, int flags, int extraFlags, byte variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.modifier = modifier;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int flags = this.$flags;
        Modifier modifier = this.modifier;
        Function0 onAction = this.onAction;
        Composer composer = (Composer) obj;
        // Variant 0 renders the refresh error and variant 1 the garage empty state. Every other
        // value falls through to the search button.
        switch (variant) {
            case 0:
                ((Number) obj2).intValue();
                String str = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                FavouritesV2ScreenKt.RefreshError(onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.$extraFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                MyGarageScreenKt.GarageEmptyState(onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.$extraFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                StartSearchWidgetEntryKt.HomeSearchDetailedSearchButton(onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.$extraFlags);
                return Unit.INSTANCE;
        }
    }
}
