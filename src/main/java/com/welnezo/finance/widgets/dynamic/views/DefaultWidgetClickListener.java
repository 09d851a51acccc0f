/*
 * Click listener that routes taps on the default dynamic widget view to its NavigationDispatcher.
 * The same class can back both the widget and its info button, told apart only by the action byte.
 * In either case it passes the overlay payload captured at construction plus the widget view's
 * context, and the dispatcher decides where to navigate.
 */
package com.welnezo.finance.widgets.dynamic.views;

import android.content.Context;
import android.view.View;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;

public final class DefaultWidgetClickListener implements View.OnClickListener {

    /** 0 forwards a widget click, anything else an info button click. */
    public final byte action;

    public final DynamicWidgetContract.NavigationDispatcher navigationDispatcher;

    public final DynamicWidgetViewDefault widgetView;

    public final WidgetOverlayPayload widgetOverlayPayload;

    /**
     * All four references are stored as given and never replaced, so the payload sent on a click
     * is the one supplied at construction time.
     */
    public DefaultWidgetClickListener(DynamicWidgetContract.NavigationDispatcher navigationDispatcher, DynamicWidgetViewDefault dynamicWidgetViewDefault, WidgetOverlayPayload widgetOverlayPayload, byte action) {
        this.action = action;
        this.navigationDispatcher = navigationDispatcher;
        this.widgetView = dynamicWidgetViewDefault;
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
                int i = DynamicWidgetViewDefault.$stable;
                Context context = widgetView.getContext();
                navigationDispatcher.onWidgetClicked(context, widgetOverlayPayload);
                return;
            }
            // Example: a listener built with action 1 lands here and calls onInfoButtonClicked.
            default: {
                int i = DynamicWidgetViewDefault.$stable;
                Context context = widgetView.getContext();
                navigationDispatcher.onInfoButtonClicked(context, widgetOverlayPayload);
                return;
            }
        }
    }
}
