/*
 * Calls RoundedColorIcon again with the colour and flags captured at construction. It takes a
 * Composer and an Integer but discards the Integer, so each call draws with the same stored
 * values.
 */
package com.welnezo.search.ui.components.roundedcoloricon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kotlin lambda wrapper: RoundedColorIconComposable
public final class RoundedColorIconComposable implements Function2 {
    public final long color;
    public final int changedFlags;

    public RoundedColorIconComposable(long color, int changedFlags) {
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags filters them; e.g.
        // stored flags 6 become 7, and bit 0 is the one that changed & 1 tests when passed to
        // composer.shouldExecute.
        int filteredChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RoundedColorIconKt.RoundedColorIcon_ek8zF_U(this.color, composer, filteredChanged);
        return Unit.INSTANCE;
    }
}
