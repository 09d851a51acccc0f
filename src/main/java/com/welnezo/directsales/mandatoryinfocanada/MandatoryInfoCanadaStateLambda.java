/*
 * Holds a view model, the input data and a variant byte so that a state callback can produce a new
 * state from that data whenever it is handed the current state.
 */
package com.welnezo.directsales.mandatoryinfocanada;

import kotlin.jvm.functions.Function1;

// State update that rebuilds the input data state; both variants do the same work.
public final
class MandatoryInfoCanadaStateLambda implements Function1 {
    public final byte variant;
    public final MandatoryInfoCanadaViewModel viewModel;
    public final MandatoryInfoCanadaData data;

    public MandatoryInfoCanadaStateLambda(MandatoryInfoCanadaViewModel mandatoryInfoCanadaViewModel, MandatoryInfoCanadaData mandatoryInfoCanadaData, byte variant) {
        this.variant = variant;
        this.viewModel = mandatoryInfoCanadaViewModel;
        this.data = mandatoryInfoCanadaData;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        // The argument must be a MandatoryInfoCanadaContract.State. Any other type fails with
        // ClassCastException.
        MandatoryInfoCanadaContract.State state = (MandatoryInfoCanadaContract.State) obj;
        switch (variant) {
            case 0:
                MandatoryInfoCanadaViewModel mandatoryInfoCanadaViewModel = this.viewModel;
                int i2 = MandatoryInfoCanadaViewModel.$stable;
                // Calling getClass on the state throws NullPointerException when the state is
                // null. Apart from that check, the current state is ignored and the result depends
                // only on data.
                state.getClass();
                return mandatoryInfoCanadaViewModel.buildInputDataState(this.data);
            default:
                MandatoryInfoCanadaViewModel mandatoryInfoCanadaViewModel2 = this.viewModel;
                int i3 = MandatoryInfoCanadaViewModel.$stable;
                state.getClass();
                return mandatoryInfoCanadaViewModel2.buildInputDataState(this.data);
        }
    }
}
