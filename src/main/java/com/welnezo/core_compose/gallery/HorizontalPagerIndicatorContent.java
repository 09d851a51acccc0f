/*
 * Restart callback that re-runs HorizontalPagerIndicator with the captured modifier, page count,
 * pager state and config. It ignores the changed argument passed to invoke. It forwards its own
 * flags with the force bit set, and it passes extraFlags through unchanged.
 */
package com.welnezo.core_compose.gallery;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HorizontalPagerIndicatorContent implements Function2 {
    // Selects which call site this restart callback belongs to; both re-invoke the same composable.
    public final byte variant;
    public final Modifier modifier;
    public final int pageCount;
    public final PagerState pagerState;
    public final HorizontalPagerIndicatorConfig config;
    public final int flags;
    /**
     * Passed as the last argument without adjustment, unlike flags, which always has bit 1 added.
     */
    public final int extraFlags;

    /**
     * Every argument is stored as given. A re-run therefore reads the PagerState object captured
     * here and does not take a fresh one.
     */
    public HorizontalPagerIndicatorContent(Modifier modifier, int pageCount, PagerState pagerState, HorizontalPagerIndicatorConfig config, int flags, int extraFlags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.config = config;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Both branches make the identical call. The variant only distinguishes where the
                // callback was created, not what it does.
                HorizontalPagerIndicatorKt.HorizontalPagerIndicator(this.modifier, this.pageCount, this.pagerState, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                HorizontalPagerIndicatorKt.HorizontalPagerIndicator(this.modifier, this.pageCount, this.pagerState, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
