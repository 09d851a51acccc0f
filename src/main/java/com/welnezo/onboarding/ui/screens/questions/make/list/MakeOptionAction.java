/*
 * Builds a no-argument click handler that forwards one captured make option to a captured
 * callback. Every type byte except 4 passes the option itself. Type 4 instead wraps it in a
 * GridMakeSelected event for the make-model filter screen. The callback is an untyped Function1,
 * so the value it receives depends only on the type byte chosen when the handler is built.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MakeOptionAction
implements Function0 {
    public final Function1 $onSelect;
    public final VehicleSearchParameterOption $option;
    /**
     * Only 4 changes the behaviour. Values 0 to 3, 5, 6 and any other value, such as 7 or -1,
     * forward the option unchanged.
     */
    public final byte type;

    public MakeOptionAction(Function1 onSelect, VehicleSearchParameterOption vehicleSearchParameterOption, byte type) {
        this.type = type;
        this.$onSelect = onSelect;
        this.$option = vehicleSearchParameterOption;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                this.$onSelect.invoke(this.$option);
                return Unit.INSTANCE;
            }
            case 6: {
                this.$onSelect.invoke(this.$option);
                return Unit.INSTANCE;
            }
            case 5: {
                this.$onSelect.invoke(this.$option);
                return Unit.INSTANCE;
            }
            case 4: {
                // the make grid expects a wrapped event instead of the bare option
                this.$onSelect.invoke(new MakeModelVariantFilterScreenContract.Event.GridMakeSelected(this.$option));
                return Unit.INSTANCE;
            }
            case 3: {
                this.$onSelect.invoke(this.$option);
                return Unit.INSTANCE;
            }
            case 2: {
                this.$onSelect.invoke(this.$option);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$onSelect.invoke(this.$option);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.$onSelect.invoke(this.$option);
        return Unit.INSTANCE;
    }
}
