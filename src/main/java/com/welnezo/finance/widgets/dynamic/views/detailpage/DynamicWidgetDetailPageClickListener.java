/*
 * Forwards clicks on a detail page to the navigation dispatcher together with the payload captured
 * at construction. A variant of 0 opens the widget through onWidgetClicked, and any other value
 * goes to onInfoButtonClicked. The context comes from the stored detail page view at click time,
 * and the clicked View argument is not used. The dispatcher, view and payload are final, so one
 * listener always reports the same widget.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage;

import android.content.Context;
import android.view.View;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;

public final class DynamicWidgetDetailPageClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, for example 1 or -1, selects the info-button branch.
     */
    public final byte variant;
    public final DynamicWidgetContract.NavigationDispatcher navigationDispatcher;
    public final DynamicWidgetDetailPageView detailPageView;
    public final WidgetOverlayPayload payload;

    public DynamicWidgetDetailPageClickListener(DynamicWidgetContract.NavigationDispatcher navigationDispatcher, DynamicWidgetDetailPageView dynamicWidgetDetailPageView, WidgetOverlayPayload widgetOverlayPayload, byte variant) {
        this.variant = variant;
        this.navigationDispatcher = navigationDispatcher;
        this.detailPageView = dynamicWidgetDetailPageView;
        this.payload = widgetOverlayPayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher = this.navigationDispatcher;
                int i = DynamicWidgetDetailPageView.$stable;
                DynamicWidgetDetailPageView dynamicWidgetDetailPage = this.detailPageView;
                Context context = dynamicWidgetDetailPage.getContext();
                // Calling getClass on the fetched context makes a null context throw
                // NullPointerException before the dispatcher is reached.
                context.getClass();
                WidgetOverlayPayload payload = this.payload;
                navigationDispatcher.onWidgetClicked(context, payload);
                return;
            default:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher2 = this.navigationDispatcher;
                int i2 = DynamicWidgetDetailPageView.$stable;
                DynamicWidgetDetailPageView dynamicWidgetDetailPage2 = this.detailPageView;
                // The context is fetched again on this path instead of being shared, so each click
                // sees the view's current context.
                Context context2 = dynamicWidgetDetailPage2.getContext();
                context2.getClass();
                WidgetOverlayPayload payload2 = this.payload;
                navigationDispatcher2.onInfoButtonClicked(context2, payload2);
                return;
        }
    }
}
