/*
 * A one-argument callback that passes its input to the decision page view model, with the
 * constructor byte choosing between reporting a picked direct-sale vehicle and reacting to a
 * success state.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen;

import com.welnezo.core_compose.gridviewcomponent.SingletonLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecisionPageEventHandler implements Function1 {
    public final byte variant;
    public final DecisionPageScreenViewModel viewModel;

    public DecisionPageEventHandler(DecisionPageScreenViewModel decisionPageScreenViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = decisionPageScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a String here; any other type throws ClassCastException.
                this.viewModel.setEvent(new DecisionPageScreenContract.Event.OnDSVehicleSelected((String) obj));
                return Unit.INSTANCE;
            default:
                // Any non-zero variant expects a State.Success and throws ClassCastException on
                // anything else.
                DecisionPageScreenContract.State.Success success = (DecisionPageScreenContract.State.Success) obj;
                // If the guid-to-title map holds at least one vehicle, an effect is emitted; if it
                // is empty, onDirectSaleVehicleSelected is called with null.
                if (!success.getVehicleGuidToTitle().isEmpty()) {
                    this.viewModel.setEffect(new SingletonLambda((byte) 29));
                } else {
                    this.viewModel.onDirectSaleVehicleSelected(null);
                }
                return Unit.INSTANCE;
        }
    }
}
