package com.welnezo.browsehistory.widget.v2;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.savedsearchpricedrop.ui.SavedSearchPriceDropWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind of the shrinker's merged WidgetImpressionAction that nothing in the build creates (the
 * default: it removes the saved-search price-drop widget of another version, which is left out),
 * moved here with its lines unchanged.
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
            // Unlike the other branches, this one calls removeWidget rather than onImpressed. An
            // out-of-range kind therefore removes the saved-search price-drop widget instead of
            // recording an impression.
            default:
                this.host.removeWidget(SavedSearchPriceDropWidget.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
        }
    }
}
