package com.welnezo.vin_insertion.ui.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs VinInsertionTopBarButton with the button, variant and flags captured
 * at construction.
 */
public final class VinTopBarActionLambda
        implements Function2 {
    public final TopBarActionButton actionButton;

    public final byte variant;
    public final int changed;

    public VinTopBarActionLambda(
            TopBarActionButton topBarActionButton, int variant, int changed) {
        this.actionButton = topBarActionButton;
        // Narrowed to byte, so only the low eight bits of the int reach VinInsertionTopBarButton.
        this.variant = (byte) variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is set on the captured flags. The Integer passed to invoke is only type-checked
        // and its value is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VinInsertionTopBarKt.VinInsertionTopBarButton(actionButton, variant, composer, changedFlags);
        return Unit.INSTANCE;
    }

}
