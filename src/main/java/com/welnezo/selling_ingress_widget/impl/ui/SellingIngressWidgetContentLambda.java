/*
 * Compose calls this content lambda for the selling ingress widget with a Composer and a
 * changed-flags value. It forwards the captured host, padding values and composer to one of two
 * render methods on the captured entry. The byte variant fixed at construction picks the method.
 * The flags passed on come from the stored baseFlags, not from the value Compose hands in.
 */
package com.welnezo.selling_ingress_widget.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SellingIngressWidgetContentLambda implements Function2
{
    public final byte variant;
    public final SellingIngressWidgetEntry entry;
    public final WidgetHost host;
    public final WidgetPaddingValues paddingValues;
    /**
     * baseFlags is the value captured at construction, and invoke derives the passed flags from it
     * on every call.
     */
    public final int baseFlags;

    public SellingIngressWidgetContentLambda(SellingIngressWidgetEntry entry, WidgetHost host,
                                             WidgetPaddingValues paddingValues, int baseFlags, byte variant)
    {
        this.variant = variant;
        this.entry = entry;
        this.host = host;
        this.paddingValues = paddingValues;
        this.baseFlags = baseFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        byte variant = this.variant;
        int baseFlags = this.baseFlags;
        WidgetPaddingValues paddingValues = this.paddingValues;
        WidgetHost host = this.host;
        SellingIngressWidgetEntry entry = this.entry;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SellingIngressWidgetEntry companion = SellingIngressWidgetEntry.INSTANCE;
        // This sets the lowest bit, so baseFlags 6 becomes 7 and 7 stays 7. The result then goes
        // through Compose's updateChangedFlags before either render call.
        int changedFlags = baseFlags | 1;
        // Variant 0 renders the debug content, any other value the regular content.
        switch (variant)
        {
            case 0:
                entry.RenderDebugWidgetContent(host, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            default:
                entry.RenderWidgetContent(host, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
        }
    }
}
