/*
 * A recomposition lambda that re-enters one of three build methods of a widget entry with the
 * arguments it captured. invoke ignores the incoming changed value and reuses the stored flags
 * instead. The variant byte picks trailing content, the regular widget or the sticky widget.
 */
package com.welnezo.widgets.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetBuildContent implements Function2 {
    // 0 = trailing content, 1 = regular widget, otherwise sticky widget
    public final byte $variant;
    public final WidgetEntry $widget;
    public final WidgetHost $host;
    public final WidgetPaddingValues $paddingValues;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public WidgetBuildContent(WidgetEntry widget, WidgetHost host, WidgetPaddingValues paddingValues, Modifier modifier, int changed, int defaults, byte variant) {
        this.$variant = variant;
        this.$widget = widget;
        this.$host = host;
        this.$paddingValues = paddingValues;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 of the stored flags before updateChangedFlags forces the re-entered call
        // to run. The default mask is passed through unchanged, so defaulted parameters keep their
        // defaults.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (this.$variant) {
            case 0:
                this.$widget.BuildWidgetTrailingContent(this.$host, this.$paddingValues, this.$modifier, composer, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            case 1:
                this.$widget.BuildWidget(this.$host, this.$paddingValues, this.$modifier, composer, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, such as 2 or -1, goes to the sticky build.
            default:
                this.$widget.BuildStickyWidget(this.$host, this.$paddingValues, this.$modifier, composer, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
