/*
 * Keeps a grid config and change bits and, when invoked with a Composer, re-runs one of three grid
 * composables chosen by the variant byte. All three are fed the same
 * BorderlessGridViewComponentConfig: variant 0 gives the static borderless grid, 1 the borderless
 * grid, and any other value the search package's GridViewComponent.
 */
package com.welnezo.core_compose.borderlessgridview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.components.gridview.GridViewComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderlessGridViewComposable implements Function2 {
    // Selects which composable invoke() restarts.
    public final byte variant;
    public final BorderlessGridViewComponentConfig $config;
    public final int $$changedFlags;

    public BorderlessGridViewComposable(BorderlessGridViewComponentConfig config, int changedFlags, byte variant) {
        this.variant = variant;
        this.$config = config;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                {
                    // The captured bits get bit 0, the force flag, set before updateChangedFlags.
                    // Each branch does the same, so only the callee differs between variants.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
                    BorderlessGridViewComponentKt.StaticBorderlessGridViewComponent(this.$config, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
                    BorderlessGridViewComponentKt.BorderlessGridViewComponent(this.$config, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Reached by every byte except 0 and 1, negatives included, so GridViewComponent must
            // accept a BorderlessGridViewComponentConfig.
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
                    GridViewComponentKt.GridViewComponent(this.$config, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
