/*
 * Click listener for the Germany dynamic widget view that forwards each tap to the
 * NavigationDispatcher with the overlay payload stored at construction. The action byte fixed in
 * the constructor decides which dispatcher callback fires. The Android Context used for navigation
 * is read from the stored widget view when the click happens.
 */
package com.welnezo.finance.widgets.dynamic.views;

import android.content.Context;
import android.view.View;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;

public final class GermanyWidgetClickListener implements View.OnClickListener {

    /** 0 forwards a widget click, anything else an info button click. */
    public final byte action;

    public final DynamicWidgetContract.NavigationDispatcher navigationDispatcher;

    public final DynamicWidgetViewForGermany widgetView;

    public final WidgetOverlayPayload widgetOverlayPayload;

    /**
     * Nothing is validated here, so a null dispatcher or view only fails when a click arrives.
     */
    public GermanyWidgetClickListener(DynamicWidgetContract.NavigationDispatcher navigationDispatcher, DynamicWidgetViewForGermany dynamicWidgetViewForGermany, WidgetOverlayPayload widgetOverlayPayload, byte action) {
        this.action = action;
        this.navigationDispatcher = navigationDispatcher;
        this.widgetView = dynamicWidgetViewForGermany;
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
                int i = DynamicWidgetViewForGermany.$stable;
                Context context = widgetView.getContext();
                navigationDispatcher.onWidgetClicked(context, widgetOverlayPayload);
                return;
            }
            default: {
                int i = DynamicWidgetViewForGermany.$stable;
                Context context = widgetView.getContext();
                navigationDispatcher.onInfoButtonClicked(context, widgetOverlayPayload);
                return;
            }
        }
    }
}
