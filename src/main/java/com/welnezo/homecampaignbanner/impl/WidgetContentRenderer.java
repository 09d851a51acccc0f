/*
 * Wraps a widget entry's render call in a two-argument function so it can be invoked again later
 * with a Composer. invoke casts the first argument to Composer, sets the low bit of the saved
 * changed flags, and passes them through updateChangedFlags. It then uses the debug byte to choose
 * between the entry's regular content and its debug content, and returns Unit either way.
 */
package com.welnezo.homecampaignbanner.impl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentRenderer implements Function2 {
    public final WidgetHost host;

    public final WidgetPaddingValues values;

    // 0 renders the regular widget content, anything else the debug content
    public final byte debug;

    public final HomeCampaignBannerWidgetEntry entry;
    /**
     * Holds the changed bitmask captured at creation; invoke ORs in bit 0 before each replay and
     * leaves the stored value untouched.
     */
    public final int changed;

    public WidgetContentRenderer(final HomeCampaignBannerWidgetEntry entry, final WidgetHost host, final WidgetPaddingValues values, final int changed, final byte debug) {
        this.debug = debug;
        this.entry = entry;
        this.host = host;
        this.values = values;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        final byte debug = this.debug;
        final WidgetPaddingValues values = this.values;
        final WidgetHost host = this.host;
        final HomeCampaignBannerWidgetEntry entry = this.entry;
        final Composer composer = (Composer) p0;
        final int changedFlags = this.changed | 0x1;
        ((Integer) p1).getClass();
        switch (debug) {
            case 0x0:
                entry.RenderWidgetContent(host, values, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            case 0x1:
            // Any nonzero debug value, not only 1, falls through to the debug content.
            default:
                entry.RenderDebugWidgetContent(host, values, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
        }
    }
}
