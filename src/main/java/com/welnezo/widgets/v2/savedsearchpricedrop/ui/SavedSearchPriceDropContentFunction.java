/*
 * Closure that a Compose caller invokes with a Composer to draw one SavedSearchPriceDropWidget. It
 * captures the widget, host, padding and changed flags at construction. Later, invoke picks
 * RenderDebugWidgetContent or RenderWidgetContent on that widget from featurePosition and passes
 * both the same arguments. invoke ignores its second argument, and every path returns
 * Unit.INSTANCE.
 */
package com.welnezo.widgets.v2.savedsearchpricedrop.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 *  Content function for [RenderDebugWidgetContent] or [RenderWidgetContent]
 * */
public final class SavedSearchPriceDropContentFunction implements Function2 {

    // 0 renders the debug content, any other value the regular content
    public final byte featurePosition;

    public final SavedSearchPriceDropWidget widget;

    public final WidgetHost $host;
    public final WidgetPaddingValues $paddingValues;
    /**
     * Flags captured at construction; invoke adjusts them before each render call instead of
     * reusing them unchanged.
     */
    public final int $$changed;


    public SavedSearchPriceDropContentFunction(SavedSearchPriceDropWidget widget,
                                               WidgetHost host,
                                               WidgetPaddingValues paddingValues,
                                               int changed,
                                               byte renderBoolean
    ) {
        this.featurePosition = renderBoolean;
        this.widget = widget;
        this.$host = host;
        this.$paddingValues = paddingValues;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Setting bit 0 turns 6 into 7 and leaves 7 as 7; updateChangedFlags then adjusts the
        // result before either render call gets it.
        int changed = (this).$$changed | 1;
        // The byte is compared only to 0, so values such as 1, -1 or 127 all fall through to the
        // regular content.
        switch (this.featurePosition) {
            case 0 : {
                (this).widget.RenderDebugWidgetContent((this).$host, (this).$paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            default : {
                (this).widget.RenderWidgetContent((this).$host, (this).$paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
        }
    }
}
