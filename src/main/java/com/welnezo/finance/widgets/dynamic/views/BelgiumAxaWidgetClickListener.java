/*
 * Click listener for the Belgium AXA widget view that forwards a tap to the widget's
 * NavigationDispatcher. One class serves two callbacks: the action byte fixed at construction
 * chooses between the widget-click callback and the info-button callback. Both callbacks receive
 * the same overlay payload together with the widget view's context.
 */
package com.welnezo.finance.widgets.dynamic.views;

import android.content.Context;
import android.view.View;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;

public final class BelgiumAxaWidgetClickListener implements View.OnClickListener {

    /** 0 forwards a widget click, anything else an info button click. */
    public final byte action;

    public final DynamicWidgetContract.NavigationDispatcher navigationDispatcher;

    public final DynamicWidgetViewBelgiumAxa widgetView;

    public final WidgetOverlayPayload widgetOverlayPayload;

    /**
     * Action is the last parameter here, although it is the first field set. The view is stored so
     * that it can supply the Context at click time rather than now.
     */
    public BelgiumAxaWidgetClickListener(DynamicWidgetContract.NavigationDispatcher navigationDispatcher, DynamicWidgetViewBelgiumAxa dynamicWidgetViewBelgiumAxa, WidgetOverlayPayload widgetOverlayPayload, byte action) {
        this.action = action;
        this.navigationDispatcher = navigationDispatcher;
        this.widgetView = dynamicWidgetViewBelgiumAxa;
        this.widgetOverlayPayload = widgetOverlayPayload;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        WidgetOverlayPayload widgetOverlayPayload = this.widgetOverlayPayload;
        View widgetView = this.widgetView;
        DynamicWidgetContract.NavigationDispatcher navigationDispatcher = this.navigationDispatcher;
        switch (action) {
            case 0: {
                DynamicWidgetViewBelgiumAxa.Companion companion = DynamicWidgetViewBelgiumAxa.Companion;
                Context context = widgetView.getContext();
                navigationDispatcher.onWidgetClicked(context, widgetOverlayPayload);
                return;
            }
            default: {
                DynamicWidgetViewBelgiumAxa.Companion companion = DynamicWidgetViewBelgiumAxa.Companion;
                Context context = widgetView.getContext();
                navigationDispatcher.onInfoButtonClicked(context, widgetOverlayPayload);
                return;
            }
        }
    }
}
