/*
 * Maps any previous screen state to a Success state built from the checkbox group state and the
 * result count captured at construction. One class serves two screens, chosen by the kind byte.
 * The incoming state is ignored, so every call to invoke wraps the same two values in a new
 * Success object.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel;

import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState;
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenContract;

import kotlin.jvm.functions.Function1;

// Replaces the current state with a success state: kind 0 for the upholstery screen, any other for the transmission screen.
public final class UpholsteryStateMapper implements Function1 {
    public final byte kind;
    public final CheckboxGroupComponentState componentState;
    public final ResultCountState resultCountState;

    /**
     * The kind argument comes last here but is stored first; the two values are held unchanged for
     * later calls.
     */
    public UpholsteryStateMapper(CheckboxGroupComponentState checkboxGroupComponentState, ResultCountState resultCountState, byte kind) {
        this.kind = kind;
        this.componentState = checkboxGroupComponentState;
        this.resultCountState = resultCountState;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument it is never read. Kind 1, 5 or -1 all take the default branch.
        switch (this.kind) {
            case 0:
                return new UpholsteryFilterScreenContract.State.Success(this.componentState, this.resultCountState);
            default:
                return new TransmissionFilterScreenContract.State.Success(this.componentState, this.resultCountState);
        }
    }
}
