/*
 * Fills a LazyListScope with entries and picks one of two layouts by which constructor built the
 * instance. Both paths give the scope a count, no key, a content-type lambda and a composable row
 * lambda. That row lambda captures the list, the selected index and the click callback, and the
 * lazy list calls it for each index it shows.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenKt$PowerScreenContent$lambda$0$0$0$$inlined$items$default$1;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenKt$PowerScreenContent$lambda$0$0$0$$inlined$items$default$3;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenKt$PowerScreenContent$lambda$0$0$0$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemsBuilder implements Function1 {
    /**
     * Set only by the constructor: 1 when onClick comes before selectedIndex, 0 when selectedIndex
     * comes first. The two overloads differ only in argument order.
     */
    public final byte kind;
    public final List items;
    /**
     * Passed on unchanged to the row lambdas; being an Integer, it may be null.
     */
    public final Integer selectedIndex;
    public final Function1 onClick;

    public LazyItemsBuilder(List items, Function1 onClick, Integer selectedIndex) {
        this.kind = 1;
        this.items = items;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
    }

    public LazyItemsBuilder(List items, Integer selectedIndex, Function1 onClick) {
        this.kind = 0;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        switch (this.kind) {
            case 0: {
                // Grid layout: one lazy row per three items
                List rows = CollectionsKt.chunked(this.items, 3);
                GridLayoutViewKt$GridViewLayout$lambda$0$0$$inlined$items$default$1 defaultContentType = GridLayoutViewKt$GridViewLayout$lambda$0$0$$inlined$items$default$1.INSTANCE;
                // With 7 items, chunked gives rows of 3, 3 and 1, so the scope gets a count of 3;
                // an empty list gives 0 rows and nothing is emitted. The row lambda receives both
                // the chunked rows and the flat items list.
                scope.items(rows.size(), null,
                        new GridLayoutViewKt$GridViewLayout$lambda$0$0$$inlined$items$default$3(defaultContentType, rows),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new GridLayoutViewKt$GridViewLayout$lambda$0$0$$inlined$items$default$4(rows, this.items, this.selectedIndex, this.onClick)));
                return Unit.INSTANCE;
            }
            default: {
                PowerScreenKt$PowerScreenContent$lambda$0$0$0$$inlined$items$default$1 defaultContentType = PowerScreenKt$PowerScreenContent$lambda$0$0$0$$inlined$items$default$1.INSTANCE;
                // Here each item is its own lazy entry, so the count is items.size(). This row
                // lambda gets the flat list, with onClick before selectedIndex.
                scope.items(this.items.size(), null,
                        new PowerScreenKt$PowerScreenContent$lambda$0$0$0$$inlined$items$default$3(defaultContentType, this.items),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new PowerScreenKt$PowerScreenContent$lambda$0$0$0$$inlined$items$default$4(this.items, this.onClick, this.selectedIndex)));
                return Unit.INSTANCE;
            }
        }
    }
}
