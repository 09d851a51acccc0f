/*
 * Adapts a View click into a call on an InsuranceWidgetDetailClickFunction and passes the clicked
 * view straight through. Both switch branches do the same thing, so the dispatcher event that
 * results depends only on the wrapped function's own variant.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage;

import android.view.View;

public final class InsuranceWidgetCtaClickListener implements View.OnClickListener {
    public final byte variant;
    /**
     * Which insurance event fires is decided here: a wrapped function with variant 0 sends the CTA
     * event, and any other variant sends the tile CTA event.
     */
    public final InsuranceWidgetDetailClickFunction clickFunction;

    public InsuranceWidgetCtaClickListener(InsuranceWidgetDetailClickFunction insuranceWidgetDetailClickFunction, byte variant) {
        this.variant = variant;
        this.clickFunction = insuranceWidgetDetailClickFunction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                InsuranceWidgetDetailClickFunction onCTAButtonClicked = this.clickFunction;
                int i = InsuranceWidgetDetailPageViewNewDesign.$stable;
                // The wrapped function casts the argument to View and calls getClass on it, so a
                // null view throws NullPointerException there.
                onCTAButtonClicked.invoke(view);
                return;
            default:
                InsuranceWidgetDetailClickFunction extendedTapTileCtaListener = this.clickFunction;
                int i2 = InsuranceWidgetDetailPageViewNewDesign.$stable;
                extendedTapTileCtaListener.invoke(view);
                return;
        }
    }
}
