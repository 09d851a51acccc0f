/*
 * Captures the arguments of one GeneralBottomSheet_VrRJkwU call and replays that call when invoked
 * with a Composer. Those arguments include the modal sheet state, the dismiss and action callbacks
 * and a three-argument content slot. The fields are final, so each replay receives the same
 * values. The sheet state is the same object the caller passed, so changes made through it are
 * visible on replay.
 */
package com.welnezo.core_compose.bottomsheet;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GeneralBottomSheetComposable implements Function2 {
    public final long $backgroundColor;
    public final int $$changedFlags;
    public final Function3 $content;
    public final int $defaultFlags;
    public final float $elevation;
    public final boolean $expanded;
    public final Function0<Unit> $onAction;
    public final Function0<Unit> $onDismiss;
    public final PaddingValues $padding;
    public final ModalBottomSheetState $sheetState;
    public final Shape $shape;

    public GeneralBottomSheetComposable(ModalBottomSheetState sheetState, float elevation, Function0<Unit> onDismiss, Function0<Unit> onAction, boolean expanded, Shape shape, PaddingValues padding, long backgroundColor, Function3 content, int changedFlags, int defaultFlags) {
        this.$sheetState = sheetState;
        this.$elevation = elevation;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
        this.$expanded = expanded;
        this.$shape = shape;
        this.$padding = padding;
        this.$backgroundColor = backgroundColor;
        this.$content = content;
        this.$$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the captured change bits is set as the force flag before updateChangedFlags.
        // The int given to invoke is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
        // Constructor order is kept, followed by the composer, the flags and the default mask. If
        // the callee's parameters change, the constructor and this call must change together.
        GeneralBottomSheetKt.GeneralBottomSheet_VrRJkwU(this.$sheetState, this.$elevation, this.$onDismiss, this.$onAction, this.$expanded, this.$shape, this.$padding, this.$backgroundColor, this.$content, composer, updateChangedFlags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
