/*
 * Turns a click on the new-design Netherlands widget view into a navigation call. onClick reads
 * the fixed variant and passes the view's context and the stored payload to the dispatcher,
 * through either onWidgetClicked or onInfoButtonClicked, then returns.
 */
package com.welnezo.finance.widgets.dynamic.views;

import android.view.View;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;

public final class NewDesignWidgetClickListener implements View.OnClickListener {
    // 0 reports a widget click, any other value an info button click
    public final byte variant;
    public final DynamicWidgetContract.NavigationDispatcher dispatcher;
    /**
     * The context always comes from this design view. onClick ignores its clicked view argument,
     * so the dispatcher gets the same context whichever view the listener is attached to.
     */
    public final DynamicWidgetViewForNetherlandsNewDesign designView;
    public final WidgetOverlayPayload payload;

    public NewDesignWidgetClickListener(DynamicWidgetContract.NavigationDispatcher dispatcher, DynamicWidgetViewForNetherlandsNewDesign dynamicWidgetViewForNetherlandsNewDesign, WidgetOverlayPayload widgetOverlayPayload, byte variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.designView = dynamicWidgetViewForNetherlandsNewDesign;
        this.payload = widgetOverlayPayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte variant = this.variant;
        WidgetOverlayPayload payload = this.payload;
        View widgetView = this.designView;
        DynamicWidgetContract.NavigationDispatcher dispatcher = this.dispatcher;
        // Both paths pass the same payload and context. They differ only in which dispatcher
        // method is called, so a listener built with variant 2 or -1 lands in default.
        switch (variant) {
            case 0: {
                int stable = DynamicWidgetViewForNetherlandsNewDesign.$stable;
                dispatcher.onWidgetClicked(widgetView.getContext(), payload);
                return;
            }
            default: {
                int stable = DynamicWidgetViewForNetherlandsNewDesign.$stable;
                dispatcher.onInfoButtonClicked(widgetView.getContext(), payload);
                return;
            }
        }
    }
}
