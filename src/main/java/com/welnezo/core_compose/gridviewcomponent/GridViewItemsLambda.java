/*
 * Fills a lazy grid from a captured item list. invoke receives the LazyGridScope, keeps the first
 * part returned by ListUtilsKt.trySplittingAt, and registers one grid cell per kept item. Each
 * cell's content is given the test tags, the two colours and the same selected-item MutableState,
 * so all cells read and write one shared selection holder.
 */
package com.welnezo.core_compose.gridviewcomponent;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.utils.ListUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GridViewItemsLambda implements Function1 {
    public final List $items;
    public final GridViewTestTags $testTags;
    /**
     * Colours are carried as long values, the packed form Compose uses for Color.
     */
    public final long $primaryColor;
    public final long $secondaryColor;
    public final MutableState $selectedItem;

    public GridViewItemsLambda(List list, GridViewTestTags gridViewTestTags, long j, long j2, MutableState mutableState) {
        this.$items = list;
        this.$testTags = gridViewTestTags;
        this.$primaryColor = j;
        this.$secondaryColor = j2;
        this.$selectedItem = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // only the first part of the list (up to 5 items) is shown in the grid
        List list = (List) ListUtilsKt.trySplittingAt(this.$items, 5).getFirst();
        // A shared singleton supplying the default content type; the wrapper built below pairs it
        // with the trimmed list so each index can be asked for its type.
        GridViewComponentKt$GridViewComponent_jB83MbM$lambda$3$0$0$$inlined$items$default$1 defaultContentType = GridViewComponentKt$GridViewComponent_jB83MbM$lambda$3$0$0$$inlined$items$default$1.INSTANCE;
        int size = list.size();
        GridViewComponentKt$GridViewComponent_jB83MbM$lambda$3$0$0$$inlined$items$default$4 contentType = new GridViewComponentKt$GridViewComponent_jB83MbM$lambda$3$0$0$$inlined$items$default$4(defaultContentType, list);
        // The cell count is the trimmed list's size, not the full list's. Null key means cells are
        // identified by position, and null span gives each cell the default span. The content
        // lambda is wrapped by composableLambdaInstance under a fixed key with tracking enabled.
        lazyGridScope.items(size, null, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new GridViewComponentKt$GridViewComponent_jB83MbM$lambda$3$0$0$$inlined$items$default$5(list, this.$testTags, this.$primaryColor, this.$secondaryColor, list, this.$selectedItem)));
        return Unit.INSTANCE;
    }
}
