/*
 * A View click listener that sends the stored overlay payload to the navigation dispatcher, using
 * the context of its detail page view. Variant 0 calls onWidgetClicked, and any other variant
 * calls onInfoButtonClicked. The context is looked up from the view on every click instead of
 * being stored, so it follows whatever the view is attached to at that moment. The View passed to
 * onClick is ignored.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage;

import android.content.Context;
import android.view.View;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;

public final class DynamicWidgetBelgiumAxaClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested explicitly; every other value, including negatives, counts as the
     * info-button action.
     */
    public final byte variant;
    public final DynamicWidgetContract.NavigationDispatcher navigationDispatcher;
    /**
     * Used only as the source of a Context at click time; nothing else on the view is read.
     */
    public final DynamicWidgetDetailPageViewBelgiumAxa detailPageView;
    public final WidgetOverlayPayload payload;

    public DynamicWidgetBelgiumAxaClickListener(DynamicWidgetContract.NavigationDispatcher navigationDispatcher, DynamicWidgetDetailPageViewBelgiumAxa dynamicWidgetDetailPageViewBelgiumAxa, WidgetOverlayPayload widgetOverlayPayload, byte variant) {
        this.variant = variant;
        this.navigationDispatcher = navigationDispatcher;
        this.detailPageView = dynamicWidgetDetailPageViewBelgiumAxa;
        this.payload = widgetOverlayPayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher = this.navigationDispatcher;
                DynamicWidgetDetailPageViewBelgiumAxa.Companion companion = DynamicWidgetDetailPageViewBelgiumAxa.Companion;
                DynamicWidgetDetailPageViewBelgiumAxa dynamicWidgetDetailPageView = this.detailPageView;
                Context context = dynamicWidgetDetailPageView.getContext();
                // getClass throws NullPointerException if getContext returned null, so the
                // dispatcher is never given a null context.
                context.getClass();
                WidgetOverlayPayload payload = this.payload;
                navigationDispatcher.onWidgetClicked(context, payload);
                return;
            default:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher2 = this.navigationDispatcher;
                DynamicWidgetDetailPageViewBelgiumAxa.Companion companion2 = DynamicWidgetDetailPageViewBelgiumAxa.Companion;
                DynamicWidgetDetailPageViewBelgiumAxa dynamicWidgetDetailPageView2 = this.detailPageView;
                // The info branch resolves its context the same way as the widget branch, so both
                // actions run against the same view's context.
                Context context2 = dynamicWidgetDetailPageView2.getContext();
                context2.getClass();
                WidgetOverlayPayload payload2 = this.payload;
                // The payload goes out exactly as it was given to the constructor; it is not
                // re-read or copied here.
                navigationDispatcher2.onInfoButtonClicked(context2, payload2);
                return;
        }
    }
}
