/*
 * A click listener for the new-design slice view that turns a tap into one NavigationDispatcher
 * call carrying the stored payload. Variant 0 calls onWidgetClicked, and every other variant calls
 * onInfoButtonClicked. The Context is not stored; it is read from the slice view when the click
 * happens and checked for null before dispatch. The clicked View handed to onClick is ignored, so
 * which view a listener is attached to does not change what it sends.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage;

import android.content.Context;
import android.view.View;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;

public final class DynamicWidgetSliceClickListener implements View.OnClickListener {
    /**
     * Tested only against 0; every other byte takes the info-button path.
     */
    public final byte variant;
    public final DynamicWidgetContract.NavigationDispatcher navigationDispatcher;
    /**
     * The slice view supplies only the Context at click time; none of its other state is read.
     */
    public final DynamicWidgetDetailPageSliceViewNewDesign sliceView;
    public final WidgetOverlayPayload payload;

    public DynamicWidgetSliceClickListener(DynamicWidgetContract.NavigationDispatcher navigationDispatcher, DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceViewNewDesign, WidgetOverlayPayload widgetOverlayPayload, byte variant) {
        this.variant = variant;
        this.navigationDispatcher = navigationDispatcher;
        this.sliceView = dynamicWidgetDetailPageSliceViewNewDesign;
        this.payload = widgetOverlayPayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher = this.navigationDispatcher;
                int i = DynamicWidgetDetailPageSliceViewNewDesign.$stable;
                DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceView = this.sliceView;
                Context context = dynamicWidgetDetailPageSliceView.getContext();
                // A null context from getContext fails here with NullPointerException instead of
                // being passed to the dispatcher.
                context.getClass();
                WidgetOverlayPayload payload = this.payload;
                navigationDispatcher.onWidgetClicked(context, payload);
                return;
            default:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher2 = this.navigationDispatcher;
                int i2 = DynamicWidgetDetailPageSliceViewNewDesign.$stable;
                DynamicWidgetDetailPageSliceViewNewDesign dynamicWidgetDetailPageSliceView2 = this.sliceView;
                Context context2 = dynamicWidgetDetailPageSliceView2.getContext();
                context2.getClass();
                WidgetOverlayPayload payload2 = this.payload;
                // Uses the same payload as the widget branch, so a single listener instance sends
                // either the widget event or the info event for one payload, never both.
                navigationDispatcher2.onInfoButtonClicked(context2, payload2);
                return;
        }
    }
}
