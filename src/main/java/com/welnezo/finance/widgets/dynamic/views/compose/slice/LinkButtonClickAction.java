/*
 * A no-argument click callback that forwards an overlay's event button to the navigation
 * dispatcher. On invoke it reads getEventButton from the stored overlay. If a button is present,
 * it calls onLinkButtonClicked with the stored context, the second element of pair cast to
 * WidgetOverlayPayload, and that button. Both switch branches run the same steps, so the variant
 * byte does not change the outcome.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice;

import android.content.Context;

import com.welnezo.finance.widgets.datasets.LinkButton;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;
import com.welnezo.finance.widgets.type.PartnerTypeFinanceFallbackOverlay;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkButtonClickAction implements Function0<Unit> {
    public final byte variant;
    public final PartnerTypeFinanceFallbackOverlay overlay;
    public final DynamicWidgetContract.NavigationDispatcher navigationDispatcher;
    public final Context context;
    /**
     * Only the second element is read, and it must be a WidgetOverlayPayload or the cast fails
     * with ClassCastException when clicked; the first element is never used.
     */
    public final Pair pair;

    public LinkButtonClickAction(PartnerTypeFinanceFallbackOverlay partnerTypeFinanceFallbackOverlay, DynamicWidgetContract.NavigationDispatcher navigationDispatcher, Context context, Pair pair, byte variant) {
        this.variant = variant;
        this.overlay = partnerTypeFinanceFallbackOverlay;
        this.navigationDispatcher = navigationDispatcher;
        this.context = context;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                LinkButton eventButton = this.overlay.getEventButton();
                // A null event button turns the click into a no-op that still returns Unit.
                if (eventButton != null) {
                    this.navigationDispatcher.onLinkButtonClicked(this.context, (WidgetOverlayPayload) this.pair.getSecond(), eventButton);
                }
                return Unit.INSTANCE;
            default:
                LinkButton eventButton2 = this.overlay.getEventButton();
                // Each invoke fetches the button again, so what is sent reflects the overlay's
                // state at click time rather than at construction.
                if (eventButton2 != null) {
                    this.navigationDispatcher.onLinkButtonClicked(this.context, (WidgetOverlayPayload) this.pair.getSecond(), eventButton2);
                }
                return Unit.INSTANCE;
        }
    }
}
