/*
 * Re-invokes the selected-make layout for one orientation, calling SelectedMakeComponentLandscape
 * when lambdaId is 0 and SelectedMakeComponentPortrait otherwise. Both receive the captured config
 * and Modifier and a changed mask built from the stored $$changed with bit 0 ORed in. The mask
 * passed to invoke is unboxed and ignored.
 */
package com.welnezo.filterui.ui.selectedmake;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedMakeConfigLambda implements Function2 {
    // Selects landscape (0) or portrait layout
    public final byte lambdaId;
    public final int $$changed;
    public final SelectedMakeComponentConfig $config;
    public final Modifier modifier;

    /**
     * The byte argument comes last but decides the branch, and any non-zero value, not just 1,
     * gives the portrait layout.
     */
    public SelectedMakeConfigLambda(SelectedMakeComponentConfig selectedMakeComponentConfig, Modifier modifier2, int i, byte b) {
        this.lambdaId = b;
        this.$config = selectedMakeComponentConfig;
        this.modifier = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = SelectedMakeComponentKt.minContentHeight;
                SelectedMakeComponentKt.SelectedMakeComponentLandscape(this.$config, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float f2 = SelectedMakeComponentKt.minContentHeight;
                SelectedMakeComponentKt.SelectedMakeComponentPortrait(this.$config, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
