/*
 * Turns a checkbox selection into a screen event sent through onEvent. The kind selects either the
 * particle filter event or the catalytic converter event.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Checkbox selection: kind 0 is the particle filter, any other the catalytic converter. */
public final class CheckboxSelectedHandler implements Function1 {
    public final byte kind;
    public final Function1 onEvent;
    public final EnergyConsumptionFilterScreenContract.State.Success success;

    public CheckboxSelectedHandler(Function1 onEvent, EnergyConsumptionFilterScreenContract.State.Success success, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.success = success;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast runs before the switch. An argument that is not a VehicleSearchParameterOption
        // throws ClassCastException and no event is sent, while null passes the cast.
        VehicleSearchParameterOption option = (VehicleSearchParameterOption) p1;
        switch (kind) {
            case 0:
                // The event carries the option held in the success state captured at construction.
                // A handler built from an older state therefore reports that state's option.
                onEvent.invoke(new EnergyConsumptionFilterScreenContract.Event.ParticleFilterSelected(success.getParticleFilterCheckboxState().getOption()));
                return Unit.INSTANCE;
            default:
                onEvent.invoke(new EnergyConsumptionFilterScreenContract.Event.CatalyticConverterSelected(success.getCatalyticConverterCheckboxState().getOption()));
                return Unit.INSTANCE;
        }
    }
}
