/*
 * Wraps a HomeFeedAdV2WidgetEntry render call as a two-argument Compose function so the content
 * can be invoked again with a Composer. It captures the entry, host, padding values and changed
 * flags at construction. On invoke, the byte variant selects the debug renderer for 0 and the
 * normal renderer for any other value.
 */
package com.welnezo.widgets.homefeedad.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentRenderer implements Function2 {
    // Selects which lambda body this instance runs.
    public final byte variant;
    public final HomeFeedAdV2WidgetEntry this$0;
    public final WidgetHost $host;
    public final WidgetPaddingValues $paddingValues;
    /**
     * Flags captured at construction; these, not the second invoke argument, feed the render call.
     */
    public final int $changed;

    public WidgetContentRenderer(HomeFeedAdV2WidgetEntry homeFeedAdV2WidgetEntry, WidgetHost widgetHost, WidgetPaddingValues widgetPaddingValues, int changed, byte variant) {
        this.variant = variant;
        this.this$0 = homeFeedAdV2WidgetEntry;
        this.$host = widgetHost;
        this.$paddingValues = widgetPaddingValues;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        int changed = this.$changed;
        WidgetPaddingValues widgetPaddingValues = this.$paddingValues;
        WidgetHost widgetHost = this.$host;
        HomeFeedAdV2WidgetEntry homeFeedAdV2WidgetEntry = this.this$0;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        HomeFeedAdV2WidgetEntry entry = HomeFeedAdV2WidgetEntry.INSTANCE;
        // Sets the lowest bit of the captured flags before updateChangedFlags, so a captured 6
        // becomes 7, and an odd value stays the same.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (variant) {
            case 0:
                homeFeedAdV2WidgetEntry.RenderDebugWidgetContent(widgetHost, widgetPaddingValues, composer, updateChangedFlags);
                break;
            default:
                homeFeedAdV2WidgetEntry.RenderWidgetContent(widgetHost, widgetPaddingValues, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
