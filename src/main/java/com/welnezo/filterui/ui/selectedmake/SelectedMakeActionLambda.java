/*
 * Re-invokes one of three composables that each take only a SelectedMakeComponentConfig: lambdaId
 * 0 calls MakeInfo, 1 calls MakeIcon and any other value calls PortraitButtons. Every branch
 * ignores the mask passed to invoke. Each instead sends the captured $$changed, with bit 0 set,
 * through updateChangedFlags.
 */
package com.welnezo.filterui.ui.selectedmake;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedMakeActionLambda implements Function2 {
    // Selects which composable this lambda re-invokes
    public final byte lambdaId;
    public final int $$changed;
    /**
     * The same config reference is handed to whichever composable lambdaId selects.
     */
    public final SelectedMakeComponentConfig $config;

    public SelectedMakeActionLambda(SelectedMakeComponentConfig selectedMakeComponentConfig, int i, byte b) {
        this.lambdaId = b;
        this.$config = selectedMakeComponentConfig;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = SelectedMakeComponentKt.minContentHeight;
                // obj must be a Composer and obj2 an Integer. A different type, or a null obj2,
                // makes the cast or unboxing throw before anything is drawn.
                SelectedMakeComponentKt.MakeInfo(this.$config, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float f2 = SelectedMakeComponentKt.minContentHeight;
                SelectedMakeComponentKt.MakeIcon(this.$config, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                float f3 = SelectedMakeComponentKt.minContentHeight;
                SelectedMakeComponentKt.PortraitButtons(this.$config, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
