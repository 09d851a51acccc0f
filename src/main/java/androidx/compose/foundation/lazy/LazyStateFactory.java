/*
 * Supplies a fresh lazy scrolling state each time it is invoked: a list state when the stored byte
 * is 0 and a grid state otherwise. Both are seeded with the same cache window, first visible index
 * and scroll offset given at construction.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
    public final LazyLayoutCacheWindow window;
    public final byte variant;
    public final int initialIndex;
    public final int initialOffset;

    /**
     * Only stores its arguments; no state object exists until invoke runs.
     */
    public LazyStateFactory(LazyLayoutCacheWindow window, int initialIndex, int initialOffset, byte variant) {
        this.variant = variant;
        this.window = window;
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // static read kept for class initialization
                LazyListMeasureResult listMeasureResult = LazyListStateKt.a;
                return new LazyListState(this.window, this.initialIndex, this.initialOffset);
            // Every non-zero variant lands here, so a grid state is built for any value other than
            // 0.
            default:
                LazyGridMeasureResult gridMeasureResult = LazyGridStateKt.a;
                return new LazyGridState(this.window, this.initialIndex, this.initialOffset);
        }
    }
}
