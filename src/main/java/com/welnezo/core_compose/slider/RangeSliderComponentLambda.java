/*
 * Re-runs RangeSliderComponent for the Compose runtime. An instance holds the config and change
 * mask of one call, and invoke replays that call with the Composer it is handed.
 */
package com.welnezo.core_compose.slider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeSliderComponentLambda implements Function2 {
    /**
     * Change mask of the captured call. Invoke sets its lowest bit, which Compose treats as its
     * force flag, and then passes it through updateChangedFlags.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ RangeSliderComponentConfig $config;
    // Selects which of the merged lambda bodies runs
    public final /* synthetic */ byte lambdaId;

    public /* synthetic */ RangeSliderComponentLambda(RangeSliderComponentConfig rangeSliderComponentConfig, int changed, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.$config = rangeSliderComponentConfig;
        this.$$changed = changed;
    }

    /**
     * Casts the first argument to Composer, ignores the second and returns Unit. Every lambdaId, 0
     * or any other, makes the same RangeSliderComponent call with the captured config.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        int changed = this.$$changed;
        RangeSliderComponentConfig config = this.$config;
        Composer $composer = (Composer) composerArg;
        switch (lambdaId) {
            case 0:
                RangeSliderComponentKt.RangeSliderComponent(config, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                RangeSliderComponentKt.RangeSliderComponent(config, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
