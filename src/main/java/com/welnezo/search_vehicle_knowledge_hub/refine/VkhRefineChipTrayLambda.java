/*
 * Lets Compose re-run the VkhRefineChipTray composable for a recompose scope. The lambda captures
 * the chips, the click handler, the modifier and the original changed and default flag words.
 * invoke replays the call with the Composer it receives, and both id branches make the same call.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VkhRefineChipTrayLambda implements Function2 {
    public final int $$changedFlags;
    public final int $$defaultFlags;
    public final byte $$id;
    public final List chips;
    public final Function1 onChipClick;
    public final Modifier modifier;

    public VkhRefineChipTrayLambda(List chips, Function1 onChipClick, Modifier modifier, int changedFlags, int defaultFlags, byte id) {
        this.$$id = id;
        this.chips = chips;
        this.onChipClick = onChipClick;
        this.modifier = modifier;
        this.$$changedFlags = changedFlags;
        this.$$defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The id only selects a switch branch, and the branches are identical, so it does not
        // change what is drawn.
        byte id = this.$$id;
        int changedFlags = this.$$changedFlags;
        // Both ids recompose the same chip tray.
        switch (id) {
            case 0:
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                float maxHeight = VkhRefineHeaderKt.chipTrayMaxHeight;
                // changedFlags | 1 sets the lowest bit, so 6 becomes 7, before updateChangedFlags
                // adjusts the value for the restarted call. defaultFlags passes through exactly as
                // captured.
                VkhRefineHeaderKt.VkhRefineChipTray(this.chips, this.onChipClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.$$defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                float maxHeight2 = VkhRefineHeaderKt.chipTrayMaxHeight;
                VkhRefineHeaderKt.VkhRefineChipTray(this.chips, this.onChipClick, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.$$defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
