/*
 * Composable lambda run for each indicator dot, receiving a scope, the dot index, a Composer and
 * change bits. It records whether the index changed and skips when nothing forces a run. Otherwise
 * it works out the real current page, gets this dot's progress from calculateProgress and reads
 * its scale from the shared scaleStates map. It then draws one IndicatorDot at the matching size.
 */
package com.welnezo.core_compose.gallery;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HorizontalPagerIndicatorItemContent implements Function4 {
    public final HorizontalPagerIndicatorConfig config;
    public final PagerState pagerState;
    public final int pageCount;
    public final MutableState scaleStates;

    public HorizontalPagerIndicatorItemContent(HorizontalPagerIndicatorConfig config, PagerState pagerState, int pageCount, MutableState scaleStates) {
        this.config = config;
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.scaleStates = scaleStates;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int realCurrentPage;
        int changedBit;
        Integer index = (Integer) indexArg;
        int indexValue = index.intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the index slot bits (mask 48) carry no information, it asks the composer whether
        // the index changed. It records 32 if changed and 16 if unchanged.
        if ((changed & 48) == 0) {
            if (composer.changed(indexValue)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            changed |= changedBit;
        }
        // The code skips only when changed & 145 equals 144 and the low force bit is clear. For
        // example, an unchanged index with bit 128 gives 144 and skips. A changed index gives 32 &
        // 145 = 0 and runs.
        if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(45714496, changed, -1, "com.welnezo.core_compose.gallery.HorizontalPagerIndicator.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HorizontalPagerIndicator.kt:102)");
            }
            HorizontalPagerIndicatorConfig horizontalPagerIndicatorConfig = this.config;
            boolean isInfiniteScrollable = horizontalPagerIndicatorConfig.isInfiniteScrollable();
            PagerState pagerState = this.pagerState;
            int count = this.pageCount;
            // With infinite scrolling the pager's page number exceeds the dot count, so it is
            // folded with modulo. For example, page 7 with 3 dots gives 1. A count of 0 would
            // throw ArithmeticException.
            if (isInfiniteScrollable) {
                realCurrentPage = pagerState.getCurrentPage() % count;
            } else {
                realCurrentPage = pagerState.getCurrentPage();
            }
            float progress = HorizontalPagerIndicatorKt.calculateProgress(horizontalPagerIndicatorConfig.isInfiniteScrollable(), pagerState, realCurrentPage, count, indexValue);
            // A dot with no entry in the scale map uses scale 1.0, that is, full size.
            Float scale = (Float) ((Map) this.scaleStates.getValue()).get(index);
            float scaleValue = scale != null ? scale.floatValue() : 1.0f;
            float dotSize = horizontalPagerIndicatorConfig.getIndicatorSize_D9Ej5fM();
            // The current page's dot always keeps the configured size. Other dots are multiplied
            // by their scale: size 8 at scale 0.5 gives 4 dp.
            if (indexValue != realCurrentPage) {
                dotSize = Dp.constructor_impl(horizontalPagerIndicatorConfig.getIndicatorSize_D9Ej5fM() * scaleValue);
            }
            // The unscaled indicator size is passed as the second argument with changed 0, so
            // IndicatorDot decides itself whether its inputs changed.
            HorizontalPagerIndicatorKt.IndicatorDot_73KfpEQ(progress, horizontalPagerIndicatorConfig.getIndicatorSize_D9Ej5fM(), dotSize, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
