/*
 * Compose restart lambda for InactiveFavouriteWidgetEntry. When invoked with a Composer, it calls
 * back into the entry's debug or regular render method with the captured host, padding values and
 * change flags. The variant byte picks the method, and only the value 0 leads to the debug path.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InactiveFavouriteEntryContent implements Function2 {
    // 0 renders the debug content, any other value the regular content
    public final byte variant;
    public final InactiveFavouriteWidgetEntry entry;
    public final WidgetHost host;
    public final WidgetPaddingValues paddingValues;
    /**
     * Change flags from the first render call, reused when the render restarts.
     */
    public final int changed;

    public InactiveFavouriteEntryContent(InactiveFavouriteWidgetEntry inactiveFavouriteWidgetEntry, WidgetHost widgetHost, WidgetPaddingValues widgetPaddingValues, int changed, byte variant) {
        this.variant = variant;
        this.entry = inactiveFavouriteWidgetEntry;
        this.host = widgetHost;
        this.paddingValues = widgetPaddingValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORs in Compose's force bit so the restarted render runs instead of being skipped. Both
        // branches use this same value.
        int flags = changed | 1;
        switch (variant) {
            case 0:
                entry.RenderDebugWidgetContent(host, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                entry.RenderWidgetContent(host, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
