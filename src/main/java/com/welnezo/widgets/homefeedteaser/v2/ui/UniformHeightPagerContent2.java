/*
 * Re-runs TeaserWidgetEntryKt.UniformHeightLazyPager_4mNE9mo with the list, scroll state, layout
 * sizes and key and item-content functions captured at construction whenever Compose invokes this
 * block with a Composer. The pager's inputs, changed and defaults are stored exactly as first
 * passed so the repeated call matches the original one.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class UniformHeightPagerContent2 implements Function2 {
    public final List items;
    /**
     * Kept by reference, so the scroll position held in this state carries over when the block
     * runs again.
     */
    public final LazyListState listState;
    public final Modifier modifier;
    /**
     * pageWidth, pageSpacing and minHeight are passed to the pager unchanged.
     */
    public final float pageWidth;
    public final float pageSpacing;
    public final PaddingValues contentPadding;
    public final float minHeight;
    public final Function1 key;
    public final Function4 itemContent;
    public final int changed;
    /**
     * Forwarded as is so parameters that were defaulted in the first call stay defaulted.
     */
    public final int defaults;

    public UniformHeightPagerContent2(List items, LazyListState listState, Modifier modifier, float pageWidth,
            float pageSpacing, PaddingValues contentPadding, float minHeight, Function1 key, Function4 itemContent,
            int changed, int defaults) {
        this.items = items;
        this.listState = listState;
        this.modifier = modifier;
        this.pageWidth = pageWidth;
        this.pageSpacing = pageSpacing;
        this.contentPadding = contentPadding;
        this.minHeight = minHeight;
        this.key = key;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the Composer argument is used; the second argument is ignored.
        Composer composer = (Composer) o;
        // Bit 0 is set before updateChangedFlags, for example changed 8 becomes 9, marking the
        // re-run as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TeaserWidgetEntryKt.UniformHeightLazyPager_4mNE9mo(items, listState, modifier, pageWidth, pageSpacing,
                contentPadding, minHeight, key, itemContent, composer, updateChangedFlags, defaults);
        // Unit is returned because the pager draws UI and produces no value.
        return Unit.INSTANCE;
    }
}
