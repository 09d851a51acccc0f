/*
 * Reads one value from a LazyListState each time it is invoked, and the kind byte chosen at
 * construction picks which value: an item count, a visible index or key, the scroll position, a
 * scaled size or the orientation. Nothing is cached, so every call queries the state's current
 * layout info or scroll getters.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DatePickerKt;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import sh.calvin.reorderable.ReorderableLazyListKt;

public final class LazyListStateReader implements Function0 {
    /**
     * Selects the read for invoke: 0 through 11 pick a specific case, and any other value,
     * negative bytes included, falls through to the orientation.
     */
    public final byte a;
    public final LazyListState b;

    public LazyListStateReader(LazyListState state, byte kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        float layoutSize;
        boolean z;
        switch (this.a) {
            case 0:
                return Integer.valueOf(this.b.getLayoutInfo().getTotalItemsCount());
            case 1:
                float appBarValue = AppBarKt.a;
                LazyListState lazyListState = this.b;
                // Yields true when the list cannot scroll toward its start. With reverseLayout the
                // start sits at the far end, so canScrollForward is checked instead. Example: an
                // unreversed list resting at item 0 has canScrollBackward false and yields true.
                if (lazyListState.getLayoutInfo().getReverseLayout()) {
                    z = lazyListState.getCanScrollForward();
                } else {
                    z = lazyListState.getCanScrollBackward();
                }
                if (!z) {
                    return true;
                }
                return false;
            case 2:
                float datePickerValue = DatePickerKt.a;
                return Integer.valueOf(this.b.getFirstVisibleItemIndex());
            case 3:
                // Index of the last visible item, or -1 when the visible list is empty.
                LazyListItemInfo lastInfo = (LazyListItemInfo) CollectionsKt.lastOrNull(this.b.getLayoutInfo().getVisibleItemsInfo());
                return Integer.valueOf(lastInfo != null ? lastInfo.getIndex() : -1);
            case 4:
                return this.b.getLayoutInfo().getVisibleItemsInfo();
            case 5:
                // Key of the first visible item, or null when no item is visible.
                LazyListItemInfo firstInfo = (LazyListItemInfo) CollectionsKt.firstOrNull(this.b.getLayoutInfo().getVisibleItemsInfo());
                return firstInfo != null ? firstInfo.getKey() : null;
            case 6:
                Iterable<LazyListItemInfo> visibleItemsInfo = this.b.getLayoutInfo().getVisibleItemsInfo();
                // LinkedHashSet keeps the visible order and folds items that report equal keys
                // into one entry.
                Collection keys = new LinkedHashSet();
                for (LazyListItemInfo it : visibleItemsInfo) {
                    keys.add(it.getKey());
                }
                return keys;
            case 7:
                return Boolean.valueOf(!this.b.getLayoutInfo().getVisibleItemsInfo().isEmpty());
            case 8:
                // Index and pixel offset of the first visible item, read in the same call and
                // returned as one pair.
                return TuplesKt.to(Integer.valueOf(this.b.getFirstVisibleItemIndex()), Integer.valueOf(this.b.getFirstVisibleItemScrollOffset()));
            case 9:
                // Five percent of the value ReorderableLazyListKt.a takes from the layout info, so
                // 400f gives 20f. Kinds 9 to 11 compute the same result.
                layoutSize = ReorderableLazyListKt.a(this.b.getLayoutInfo());
                return Float.valueOf(layoutSize * 0.05f);
            case 10:
                layoutSize = ReorderableLazyListKt.a(this.b.getLayoutInfo());
                return Float.valueOf(layoutSize * 0.05f);
            case 11:
                layoutSize = ReorderableLazyListKt.a(this.b.getLayoutInfo());
                return Float.valueOf(layoutSize * 0.05f);
            default:
                return this.b.getLayoutInfo().getOrientation();
        }
    }
}
