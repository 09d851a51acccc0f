/*
 * Fills a LazyListScope with one lazy item per element of items. It passes the item count, an
 * optional key adapter built from key and items, a content-type adapter built from a shared
 * default and items, and an item body wrapped with composableLambdaInstance that receives items,
 * pageWidth, itemContent and minHeight.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class UniformPagerItemsBuilder implements Function1 {
    public final List items;
    public final Function1 key;
    public final float pageWidth;
    public final Function4 itemContent;
    public final float minHeight;

    public UniformPagerItemsBuilder(List items, Function1 key, float pageWidth, Function4 itemContent,
            float minHeight) {
        this.items = items;
        this.key = key;
        this.pageWidth = pageWidth;
        this.itemContent = itemContent;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // A single shared INSTANCE is reused as the default content type rather than a new object
        // per call.
        TeaserWidgetEntryKt$UniformHeightLazyPager_4mNE9mo$lambda$0$0$1$0$0$0$0$$inlined$items$default$1 defaultContentType = TeaserWidgetEntryKt$UniformHeightLazyPager_4mNE9mo$lambda$0$0$1$0$0$0$0$$inlined$items$default$1.INSTANCE;
        // The size is read once when the scope is filled; an empty list gives a count of 0, so no
        // items are added.
        int size = items.size();
        // The key adapter is only passed when a key function was given.
        scope.items(size,
                key != null
                ? new TeaserWidgetEntryKt$UniformHeightLazyPager_4mNE9mo$lambda$0$0$1$0$0$0$0$$inlined$items$default$2(key,
                items) : null,
                new TeaserWidgetEntryKt$UniformHeightLazyPager_4mNE9mo$lambda$0$0$1$0$0$0$0$$inlined$items$default$3(
                defaultContentType, items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                new TeaserWidgetEntryKt$UniformHeightLazyPager_4mNE9mo$lambda$0$0$1$0$0$0$0$$inlined$items$default$4(items,
                pageWidth, itemContent, minHeight)));
        // Unit is returned because the builder only registers items on the scope.
        return Unit.INSTANCE;
    }
}
