/*
 * Calls back into TeaserV2WidgetEntry to draw either its debug or its regular content with the
 * host and padding captured at construction, whenever Compose invokes this block with a Composer.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    // 0 renders the debug content, anything else the regular content.
    public final byte variant;
    public final TeaserV2WidgetEntry entry;
    public final WidgetHost host;
    public final WidgetPaddingValues paddingValues;
    /**
     * Flag word from the original call, forwarded so Compose can compare parameters when the block
     * runs again.
     */
    public final int changed;

    public WidgetContentLambda(TeaserV2WidgetEntry entry, WidgetHost host, WidgetPaddingValues paddingValues,
            int changed, byte variant) {
        this.variant = variant;
        this.entry = entry;
        this.host = host;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the Composer argument is used; the second one is ignored.
        Composer composer = (Composer) o;
        // Bit 0 is set once for both branches, for example changed 2 becomes 3, so either re-run
        // is treated as forced.
        int flags = changed | 1;
        switch (variant) {
            case 0:
                entry.RenderDebugWidgetContent(host, paddingValues, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                entry.RenderWidgetContent(host, paddingValues, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
