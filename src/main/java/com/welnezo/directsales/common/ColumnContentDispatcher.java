/*
 * Runs one of three column-scoped composables on behalf of a restart callback, chosen by a byte
 * fixed at construction. invoke casts its first argument to Composer, recomputes the change flags
 * from the stored value, and calls the chosen composable with the stored ColumnScopeInstance.
 */
package com.welnezo.directsales.common;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vin_insertion.ui.explanation.VinExplanationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by column-scoped composables; variant selects the composable.
public final class ColumnContentDispatcher implements Function2 {
    /**
     * 0 selects showImage and 1 selects showMessage. Every other value, for example 2 or -1, falls
     * through to ExplanationContent.
     */
    public final byte variant;
    public final ColumnScopeInstance columnScope;
    /**
     * Flags captured when the callback was built. invoke sets the lowest bit and passes the result
     * through updateChangedFlags, so a stored 4 becomes updateChangedFlags(5).
     */
    public final int changedFlags;

    public ColumnContentDispatcher(ColumnScopeInstance columnScope, int changedFlags, byte variant) {
        this.variant = variant;
        this.columnScope = columnScope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags;
        switch(this.variant) {
            case 0: {
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExistingAppointmentErrorViewKt.showImage(this.columnScope, ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            case 1: {
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExistingAppointmentErrorViewKt.showMessage(this.columnScope, ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            default: {
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VinExplanationScreenKt.ExplanationContent(this.columnScope, ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
