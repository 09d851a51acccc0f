/*
 * A Function1 that takes the clicked View and reports an insurance CTA event to the navigation
 * dispatcher, using the stored payload and the detail page view's context. Variant 0 calls
 * onInsuranceCTAButtonClicked, and any other variant calls onInsuranceTileCTAButtonClicked. The
 * View argument is only cast and checked for null and is never forwarded. Both the CTA and the
 * info listener classes wrap instances of this type and pass the view in, so this variant is what
 * decides the event.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage;

import android.content.Context;
import android.view.View;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsuranceWidgetDetailClickFunction implements Function1 {
    /**
     * Only 0 is tested explicitly; all other values, such as 1, select the tile CTA event.
     */
    public final byte variant;
    public final DynamicWidgetContract.NavigationDispatcher navigationDispatcher;
    public final InsuranceWidgetDetailPageViewNewDesign detailPageView;
    public final WidgetOverlayPayload payload;

    public InsuranceWidgetDetailClickFunction(DynamicWidgetContract.NavigationDispatcher navigationDispatcher, InsuranceWidgetDetailPageViewNewDesign insuranceWidgetDetailPageViewNewDesign, WidgetOverlayPayload widgetOverlayPayload, byte variant) {
        this.variant = variant;
        this.navigationDispatcher = navigationDispatcher;
        this.detailPageView = insuranceWidgetDetailPageViewNewDesign;
        this.payload = widgetOverlayPayload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher = this.navigationDispatcher;
                int i = InsuranceWidgetDetailPageViewNewDesign.$stable;
                // The cast throws ClassCastException for a non-View argument, and getClass throws
                // NullPointerException for a null one; after this check the view plays no further
                // part.
                View v = (View) obj;
                v.getClass();
                InsuranceWidgetDetailPageViewNewDesign insuranceWidgetDetailPageViewNewDesign = this.detailPageView;
                Context context = insuranceWidgetDetailPageViewNewDesign.getContext();
                // The context comes from the stored detail page view, not from the clicked view,
                // and it must not be null or getClass throws.
                context.getClass();
                WidgetOverlayPayload payload = this.payload;
                navigationDispatcher.onInsuranceCTAButtonClicked(context, payload);
                // Unit is returned so the class meets the Function1 contract; callers get no
                // result.
                return Unit.INSTANCE;
            default:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher2 = this.navigationDispatcher;
                int i2 = InsuranceWidgetDetailPageViewNewDesign.$stable;
                View v2 = (View) obj;
                v2.getClass();
                InsuranceWidgetDetailPageViewNewDesign insuranceWidgetDetailPageViewNewDesign2 = this.detailPageView;
                Context context2 = insuranceWidgetDetailPageViewNewDesign2.getContext();
                context2.getClass();
                WidgetOverlayPayload payload2 = this.payload;
                // Sends the same payload as the CTA branch; only the dispatcher method is
                // different.
                navigationDispatcher2.onInsuranceTileCTAButtonClicked(context2, payload2);
                return Unit.INSTANCE;
        }
    }
}
