/*
 * Stores a text, a colour and change bits, and when invoked with a Composer re-runs one of four
 * label composables picked by the variant byte. All four take the same (String, long, Composer,
 * int) arguments, so one class can replay labels from the badge, grid, price and search-tab code.
 */
package com.welnezo.core_compose.badge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.gridviewcomponent.GridViewItemComponentKt;
import com.welnezo.core_compose.price.compositions.BarPriceEvaluationViewKt;
import com.welnezo.search.ui.components.servicetypeswitcher.SearchTabItemContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeComposable implements Function2 {
    // Selects which composable invoke() restarts.
    public final byte variant;
    public final String $text;
    public final long $color;
    public final int $$changedFlags;

    public BadgeComposable(String text, long color, int changedFlags, byte variant) {
        this.variant = variant;
        this.$text = text;
        this.$color = color;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // 0 replays StyledLabel, 1 DisplayableTitle and 2 priceLabel. Any other byte, negatives
        // included, falls through to serviceTypeTabTitle instead of failing.
        switch (this.variant) {
            case 0:
                // Every branch sets bit 0, the force flag, on the captured change bits and passes
                // them through updateChangedFlags. The int given to invoke is not used.
                TraderCaBadgeKt.StyledLabel(this.$text, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                {
                    float itemSpacing = GridViewItemComponentKt.ItemSpacing;
                    GridViewItemComponentKt.DisplayableTitle(this.$text, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                BarPriceEvaluationViewKt.priceLabel(this.$text, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SearchTabItemContentKt.serviceTypeTabTitle(this.$text, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
