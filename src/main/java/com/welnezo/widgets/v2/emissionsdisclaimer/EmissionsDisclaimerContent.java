/*
 * A recomposition lambda for the emissions disclaimer widget. invoke re-enters either the regular
 * or the debug content renderer of the captured entry, using the captured host and padding. The
 * incoming changed value is ignored; the stored flags are reused with bit 0 set through
 * updateChangedFlags, which makes the re-entered call run.
 */
package com.welnezo.widgets.v2.emissionsdisclaimer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmissionsDisclaimerContent implements Function2 {
    // 0 = regular content, otherwise debug content
    public final byte $variant;
    public final EmissionsDisclaimerWidgetEntry entry;
    public final WidgetHost host;
    public final WidgetPaddingValues paddingValues;
    public final int $$changed;

    public EmissionsDisclaimerContent(EmissionsDisclaimerWidgetEntry emissionsDisclaimerWidgetEntry, WidgetHost widgetHost, WidgetPaddingValues widgetPaddingValues, int changed, byte variant) {
        this.$variant = variant;
        this.entry = emissionsDisclaimerWidgetEntry;
        this.host = widgetHost;
        this.paddingValues = widgetPaddingValues;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        EmissionsDisclaimerWidgetEntry instance = EmissionsDisclaimerWidgetEntry.INSTANCE;
        switch (this.$variant) {
            case 0:
                this.entry.RenderWidgetContent(this.host, this.paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0, such as 1, selects the debug renderer.
            default:
                this.entry.RenderDebugWidgetContent(this.host, this.paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
