/*
 * A single click callback type whose variant byte picks which NavigationDispatcher method receives
 * the stored context and payload. The payload is taken on every invoke from the second element of
 * pair and cast to WidgetOverlayPayload. Variants 0 and 5 open the widget, 1 and any unlisted
 * value open info, 2 and 3 send the two insurance CTA events, and 4 sends the insurance info
 * event. Nothing is cached between calls, and each branch returns Unit.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice;

import android.content.Context;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetOverlayClickAction implements Function0<Unit> {
    /**
     * Valid choices are 0 to 5. Any other byte, including a negative one, falls to the default
     * branch and behaves like 1.
     */
    public final byte variant;
    public final DynamicWidgetContract.NavigationDispatcher navigationDispatcher;
    public final Context context;
    /**
     * The second element must be a WidgetOverlayPayload, because each branch casts it and a
     * mismatch throws ClassCastException at click time; the first element is never read.
     */
    public final Pair pair;

    public WidgetOverlayClickAction(DynamicWidgetContract.NavigationDispatcher navigationDispatcher, Context context, Pair pair, byte variant) {
        this.variant = variant;
        this.navigationDispatcher = navigationDispatcher;
        this.context = context;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher = this.navigationDispatcher;
                Context context = this.context;
                navigationDispatcher.onWidgetClicked(context, (WidgetOverlayPayload) this.pair.getSecond());
                return Unit.INSTANCE;
            // Variant 1 and the default branch both call onInfoButtonClicked, so for example
            // variant 7 produces the same call as 1.
            case 1:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher2 = this.navigationDispatcher;
                Context context2 = this.context;
                navigationDispatcher2.onInfoButtonClicked(context2, (WidgetOverlayPayload) this.pair.getSecond());
                return Unit.INSTANCE;
            // Variant 2 sends the plain insurance CTA event, while variant 3 sends the tile CTA
            // event; they differ only in the dispatcher method.
            case 2:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher3 = this.navigationDispatcher;
                Context context3 = this.context;
                navigationDispatcher3.onInsuranceCTAButtonClicked(context3, (WidgetOverlayPayload) this.pair.getSecond());
                return Unit.INSTANCE;
            case 3:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher4 = this.navigationDispatcher;
                Context context4 = this.context;
                navigationDispatcher4.onInsuranceTileCTAButtonClicked(context4, (WidgetOverlayPayload) this.pair.getSecond());
                return Unit.INSTANCE;
            // Variant 4 uses onInsuranceInfoButtonClicked, which is separate from the generic
            // onInfoButtonClicked used by 1 and by the default branch.
            case 4:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher5 = this.navigationDispatcher;
                Context context5 = this.context;
                navigationDispatcher5.onInsuranceInfoButtonClicked(context5, (WidgetOverlayPayload) this.pair.getSecond());
                return Unit.INSTANCE;
            // Variant 5 duplicates variant 0 and also calls onWidgetClicked.
            case 5:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher6 = this.navigationDispatcher;
                Context context6 = this.context;
                navigationDispatcher6.onWidgetClicked(context6, (WidgetOverlayPayload) this.pair.getSecond());
                return Unit.INSTANCE;
            default:
                DynamicWidgetContract.NavigationDispatcher navigationDispatcher7 = this.navigationDispatcher;
                Context context7 = this.context;
                navigationDispatcher7.onInfoButtonClicked(context7, (WidgetOverlayPayload) this.pair.getSecond());
                return Unit.INSTANCE;
        }
    }
}
