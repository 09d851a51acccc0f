/*
 * Turns pager scroll updates into the current page index. Each emitted pair of page index and
 * scroll offset is converted into a page number, which is written into the shared integer state.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PagerPageCollector implements FlowCollector {
    public final float $pageSize;
    public final List $items;
    public final MutableIntState $currentPage$delegate;

    public PagerPageCollector(float pageSize, List list, MutableIntState mutableIntState) {
        this.$pageSize = pageSize;
        this.$items = list;
        this.$currentPage$delegate = mutableIntState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        int intValue = ((Number) pair.component1()).intValue();
        // The offset divided by pageSize gives the fraction of the next page in view. With
        // pageSize 400 and offset 250 the fraction is 0.625, so page 2 becomes 3 unless it is the
        // last item. A zero pageSize counts as fraction 0. The result is clamped to 0..size-1,
        // which is 0 for an empty list.
        int intValue2 = ((Number) pair.component2()).intValue();
        // Advance to the next page once more than half of it is scrolled into view
        TeaserWidgetEntryKt._access$UniformHeightLazyPager_4mNE9mo$lambda$0$0$1$0$5(this.$currentPage$delegate, kotlin.ranges.RangesKt.coerceIn((this.$pageSize != 0.0f ? ((float) intValue2) / this.$pageSize : 0.0f) > 0.5f && intValue < this.$items.size() - 1 ? intValue + 1 : intValue, 0, Math.max(this.$items.size() - 1, 0)));
        return Unit.INSTANCE;
    }
}
