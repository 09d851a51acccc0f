/*
 * Reruns one of three rendering methods on a CompanionSearchWidgetEntry, and the variant byte
 * chooses debug, regular or sticky content. The entry, widget host, padding values and changed
 * mask come from the constructor. invoke adds the Composer from its first argument and forwards
 * the rest in the same order. The second invoke argument is only checked to be an Integer and is
 * otherwise ignored.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompanionSearchWidgetContent implements Function2 {
    /**
     * The entry whose method is called is the one passed to the constructor, which need not be the
     * INSTANCE read in invoke.
     */
    public final CompanionSearchWidgetEntry entry;
    public final WidgetHost host;
    public final WidgetPaddingValues paddingValues;
    public final int changed;
    // Selects which of the merged lambda bodies runs
    public final byte variant;

    public CompanionSearchWidgetContent(CompanionSearchWidgetEntry companionSearchWidgetEntry, WidgetHost widgetHost, WidgetPaddingValues widgetPaddingValues, int changed, byte variant) {
        this.variant = variant;
        this.entry = companionSearchWidgetEntry;
        this.host = widgetHost;
        this.paddingValues = widgetPaddingValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        CompanionSearchWidgetEntry companionSearchWidgetEntry = this.entry;
        WidgetHost widgetHost = this.host;
        WidgetPaddingValues widgetPaddingValues = this.paddingValues;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Reading the instance makes sure CompanionSearchWidgetEntry is initialised
        CompanionSearchWidgetEntry instance = CompanionSearchWidgetEntry.INSTANCE;
        switch (variant) {
            case 0:
                // Each branch sets bit 0 of the stored mask so Compose runs the call instead of
                // skipping it.
                companionSearchWidgetEntry.RenderDebugWidgetContent(widgetHost, widgetPaddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                companionSearchWidgetEntry.RenderWidgetContent(widgetHost, widgetPaddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 renders the sticky content.
            default:
                companionSearchWidgetEntry.RenderStickyWidgetContent(widgetHost, widgetPaddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
