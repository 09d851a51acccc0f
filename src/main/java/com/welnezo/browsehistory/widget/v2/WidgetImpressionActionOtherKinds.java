package com.welnezo.browsehistory.widget.v2;

import com.welnezo.startsearchwidget.impl.ui.StartSearchWidgetEntry;
import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.savedsearchpricedrop.ui.SavedSearchPriceDropWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of the shrinker's merged WidgetImpressionAction that nothing in the build creates (the
 * default: it removes the saved-search price-drop widget of another version, which is left out; and
 * kind 11, the start-search widget's impression, whose widget is still out), moved here with their
 * lines unchanged.
 */
public final class WidgetImpressionActionOtherKinds implements Function0 {
    public final byte kind;
    public final WidgetHost host;

    public WidgetImpressionActionOtherKinds(WidgetHost widgetHost, byte b) {
        this.kind = b;
        this.host = widgetHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.host.onImpressed(StartSearchWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            // Unlike the other branches, this one calls removeWidget rather than onImpressed. An
            // out-of-range kind therefore removes the saved-search price-drop widget instead of
            // recording an impression.
            default:
                this.host.removeWidget(SavedSearchPriceDropWidget.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
        }
    }
}
