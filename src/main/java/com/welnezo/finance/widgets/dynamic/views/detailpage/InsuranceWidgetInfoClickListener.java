/*
 * Forwards a View click to a wrapped InsuranceWidgetDetailClickFunction, passing the clicked view
 * through. Its three branches for variant 0, variant 1 and any other value all make the same call,
 * so the event that results comes only from the wrapped function's variant.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage;

import android.view.View;

public final class InsuranceWidgetInfoClickListener implements View.OnClickListener {
    public final byte variant;
    /**
     * A wrapped function with variant 0 sends onInsuranceCTAButtonClicked, and any other variant
     * sends onInsuranceTileCTAButtonClicked, whichever branch runs here.
     */
    public final InsuranceWidgetDetailClickFunction clickFunction;

    public InsuranceWidgetInfoClickListener(InsuranceWidgetDetailClickFunction insuranceWidgetDetailClickFunction, byte variant) {
        this.variant = variant;
        this.clickFunction = insuranceWidgetDetailClickFunction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                InsuranceWidgetDetailClickFunction onTapBreakdownLinkClicked = this.clickFunction;
                int i = InsuranceWidgetDetailPageViewNewDesign.$stable;
                // The view must be non-null, because the wrapped function calls getClass on it
                // before dispatching.
                onTapBreakdownLinkClicked.invoke(view);
                return;
            case 1:
                InsuranceWidgetDetailClickFunction onCalculatorButtonClicked = this.clickFunction;
                int i2 = InsuranceWidgetDetailPageViewNewDesign.$stable;
                onCalculatorButtonClicked.invoke(view);
                return;
            default:
                InsuranceWidgetDetailClickFunction extendedTapCoverageInfoListener = this.clickFunction;
                int i3 = InsuranceWidgetDetailPageViewNewDesign.$stable;
                extendedTapCoverageInfoListener.invoke(view);
                return;
        }
    }
}
