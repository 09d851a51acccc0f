/*
 * Builds the Success state of a filter screen contract from a ranged input text state and a result
 * count state captured at construction. The byte id set by the caller picks which screen's
 * contract the state belongs to, and the argument passed to invoke is ignored.
 */
package com.welnezo.search.ui.screens.financing.viewmodel;

import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState;
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenContract;

import kotlin.jvm.functions.Function1;

public final class FinancingFilterSuccessMapper implements Function1 {
    public final byte id;

    public final RangedInputTextState rangedInputTextState;

    public final ResultCountState resultCountState;

    public FinancingFilterSuccessMapper(RangedInputTextState rangedInputTextState, ResultCountState resultCountState, byte id) {
        this.id = id;
        this.rangedInputTextState = rangedInputTextState;
        this.resultCountState = resultCountState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 gives a financing Success state; any other id, such as 1, gives a mileage Success
        // state built from the same two captured states.
        switch (this.id) {
            case 0:
                return new FinancingFilterScreenContract.State.Success(this.rangedInputTextState, this.resultCountState);
            default:
                return new MileageFilterScreenContract.State.Success(this.rangedInputTextState, this.resultCountState);
        }
    }
}
