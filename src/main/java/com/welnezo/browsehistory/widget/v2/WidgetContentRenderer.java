/*
 * Function2 callback that takes a Composer and a changed Integer and renders a
 * RecentlyViewedWidgetEntry inside a WidgetHost with the given padding. The constructor captures
 * the entry, host, padding, the caller's change flags and a kind. invoke chooses the regular or
 * the debug render method from kind, then returns Unit.
 */
package com.welnezo.browsehistory.widget.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentRenderer implements Function2 {
    // 0 renders the regular content, anything else the debug content.
    public final byte kind;
    public final RecentlyViewedWidgetEntry entry;
    public final WidgetHost host;
    public final WidgetPaddingValues paddingValues;
    public final int changedFlags;

    public WidgetContentRenderer(RecentlyViewedWidgetEntry recentlyViewedWidgetEntry, WidgetHost widgetHost, WidgetPaddingValues widgetPaddingValues, int changedFlags, byte kind) {
        this.kind = kind;
        this.entry = recentlyViewedWidgetEntry;
        this.host = widgetHost;
        this.paddingValues = widgetPaddingValues;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // The stored flags get their lowest bit set before updateChangedFlags adjusts
                // them; for example, changedFlags 4 becomes 5. Both branches pass the same host,
                // padding and flags, so only the render method differs.
                this.entry.RenderWidgetContent(this.host, this.paddingValues, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                this.entry.RenderDebugWidgetContent(this.host, this.paddingValues, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
