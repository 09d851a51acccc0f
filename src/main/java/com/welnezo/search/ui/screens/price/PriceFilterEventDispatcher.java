/*
 * Turns a tap on a parameter-based standalone checkbox into a price filter screen event. invoke
 * ignores its argument and wraps the checkbox's vehicle search parameter in the event that kind
 * selects. It then hands the event to onEvent and returns Kotlin's Unit.
 */
package com.welnezo.search.ui.screens.price;

import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState;
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceFilterEventDispatcher implements Function1 {
    public final byte kind;
    public final Function1 onEvent;
    public final StandaloneCheckboxComponentState state;

    public PriceFilterEventDispatcher(Function1 onEvent, StandaloneCheckboxComponentState state, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
    }

    // kind 0 reports a price-reduced selection, any other kind a VAT selection
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The parameter is read from state each time invoke runs, not captured when the dispatcher
        // is built.
        switch (this.kind) {
            case 0:
                onEvent.invoke(new PriceFilterScreenContract.Event.PriceReducedSelected(state.getVehicleSearchParameter()));
                return Unit.INSTANCE;
            default:
                onEvent.invoke(new PriceFilterScreenContract.Event.VATSelected(state.getVehicleSearchParameter()));
                return Unit.INSTANCE;
        }
    }
}
