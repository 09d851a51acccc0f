/*
 * A Function2 that calls back into SmyleResumeCheckoutWidgetEntry with a captured host, padding
 * and change mask. This lets the widget content be drawn again later with whatever Composer is
 * passed to invoke(). The variant byte picks the body: 0 and 1 render the normal widget content,
 * and any other value renders the debug content.
 */
package com.welnezo.smyle_resume_checkout.impl.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmyleResumeWidgetContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final byte variant;
    public final SmyleResumeCheckoutWidgetEntry entry;
    public final WidgetHost host;
    public final WidgetPaddingValues paddingValues;
    /**
     * Compose change mask captured from the original call. invoke() ignores the mask it receives
     * and reuses this one.
     */
    public final int changed;

    public SmyleResumeWidgetContentLambda(SmyleResumeCheckoutWidgetEntry entry, WidgetHost host, WidgetPaddingValues paddingValues, int changed, byte variant) {
        this.variant = variant;
        this.entry = entry;
        this.host = host;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast without checks. A first argument that is not a Composer throws,
        // and so does a second argument that is null or not an Integer. The Integer's value is
        // discarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SmyleResumeCheckoutWidgetEntry instance = SmyleResumeCheckoutWidgetEntry.INSTANCE;
        switch (this.variant) {
            case 0:
                // ORing in 1 sets the lowest bit of the captured mask before Compose's
                // updateChangedFlags processes it; a captured 6, for example, becomes 7.
                this.entry.RenderWidgetContent(this.host, this.paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                this.entry.RenderWidgetContent(this.host, this.paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 ends here, so an unexpected value draws the debug
            // content rather than failing.
            default:
                this.entry.RenderDebugWidgetContent(this.host, this.paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
