/*
 * Stores the ten values of one BackButton_O_jJ1Pg call and replays that call when invoked with a
 * Composer, so the back button can be composed again with the same arguments. The fields are final
 * and nothing else is shared.
 */
package com.welnezo.core_compose.backbutton;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonComposable implements Function2 {
    public final int $$changedFlags;
    public final int $defaultFlags;
    public final boolean $enabled;
    public final float $elevation;
    public final int $iconRes;
    public final Function0<Unit> $onClick;
    public final PaddingValues $padding;
    public final long $tint;
    public final String $contentDescription;
    public final String $label;

    public BackButtonComposable(int iconRes, Function0<Unit> onClick, boolean enabled, float elevation, PaddingValues padding, long tint, String contentDescription, String label, int changedFlags, int defaultFlags) {
        this.$iconRes = iconRes;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$elevation = elevation;
        this.$padding = padding;
        this.$tint = tint;
        this.$contentDescription = contentDescription;
        this.$label = label;
        this.$$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the saved change bits, the force flag, before updateChangedFlags adapts
        // them for the restart. The int passed to invoke plays no part.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
        // Values go back in constructor order, followed by the composer, the flags and the
        // unchanged default mask. If the callee's parameters are reordered, the constructor and
        // this call must change together.
        BackButtonKt.BackButton_O_jJ1Pg(this.$iconRes, this.$onClick, this.$enabled, this.$elevation, this.$padding, this.$tint, this.$contentDescription, this.$label, composer, updateChangedFlags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
