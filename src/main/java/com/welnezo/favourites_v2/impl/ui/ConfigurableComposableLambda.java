/*
 * Re-invokes one of three composables with the arguments captured when the lambda was built.
 * Either the favourites empty content, the empty description or the price-evaluation checkbox is
 * chosen by the variant byte. The composer and a changed-flags integer arrive as the two invoke
 * arguments. The stored flags are reused on each call.
 */
package com.welnezo.favourites_v2.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration;
import com.welnezo.search.ui.screens.priceevaluation.components.PriceEvaluationCheckboxComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigurableComposableLambda implements Function2 {
    public final int $flags;
    /**
     * Holds a Modifier for variants 0 and 1, and a PriceAuthorityViewConfiguration for every other
     * variant. The invoke switch casts it to match.
     */
    public final Object modifierOrConfiguration;
    public final Function0 onClick;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final byte variant;

    /**
     * This constructor always sets variant 2, so invoke takes the default branch and renders the
     * price-evaluation checkbox.
     */
    public ConfigurableComposableLambda(PriceAuthorityViewConfiguration priceAuthorityViewConfiguration, Function0 onClick, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int flags) {
        this.variant = 2;
        this.modifierOrConfiguration = priceAuthorityViewConfiguration;
        this.onClick = onClick;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.$flags = flags;
    }

    /**
     * Callers should pass variant 0 or 1 here, because any other value reaches the default branch,
     * which casts the Modifier to a PriceAuthorityViewConfiguration.
     */
    public ConfigurableComposableLambda(boolean firstFlag, Function0 onClick, boolean secondFlag, boolean thirdFlag, Modifier modifier, int flags, byte variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.onClick = onClick;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.modifierOrConfiguration = modifier;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int flags = this.$flags;
        Object argument = this.modifierOrConfiguration;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                // The changed argument is only checked for null here, and a null one throws. Its
                // value is otherwise unused, because the stored flags are passed on instead.
                changed.getClass();
                String str = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                // flags | 1 sets the lowest bit of the saved flags. updateChangedFlags then
                // adjusts those bits before they go back into the composable.
                FavouritesV2ScreenKt.FavouritesV2EmptyContent(this.firstFlag, this.onClick, this.secondFlag, this.thirdFlag, (Modifier) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                String str = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                FavouritesV2ScreenKt.FavouritesV2EmptyDescription(this.firstFlag, this.onClick, this.secondFlag, this.thirdFlag, (Modifier) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default:
                changed.intValue();
                // The argument order differs from the other branches: the configuration comes
                // first, then onClick, then the three booleans.
                PriceEvaluationCheckboxComponentKt.PriceEvaluationCheckboxComponent((PriceAuthorityViewConfiguration) argument, this.onClick, this.firstFlag, this.secondFlag, this.thirdFlag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
