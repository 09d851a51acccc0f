/*
 * When called with no arguments, wraps the stored option in a MakeFilterScreenContract
 * OptionSelected event, passes it to the stored onEvent handler and returns Unit, as a Kotlin
 * Function0 must.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectionAction implements Function0 {
    public final Function1 onEvent;
    public final VehicleSearchParameterOption option;

    public OptionSelectionAction(Function1 onEvent, VehicleSearchParameterOption vehicleSearchParameterOption) {
        this.onEvent = onEvent;
        this.option = vehicleSearchParameterOption;
    }

    @Override
    public final Object invoke() {
        MakeFilterScreenContract.Event.OptionSelected optionSelected;
        // A new event object is built on every invoke, each carrying the same option captured at
        // construction.
        optionSelected = new MakeFilterScreenContract.Event.OptionSelected(this.option);
        this.onEvent.invoke(optionSelected);
        return Unit.INSTANCE;
    }
}
