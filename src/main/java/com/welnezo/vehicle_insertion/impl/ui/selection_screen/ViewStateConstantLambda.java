/*
 * A one-argument function that ignores its input, even null, and always returns the ViewState
 * captured at construction.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen;

import kotlin.jvm.functions.Function1;

public final class ViewStateConstantLambda implements Function1 {
    public final SelectionScreenContract.State.ViewState $viewState;

    public ViewStateConstantLambda(SelectionScreenContract.State.ViewState viewState) {
        this.$viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        return this.$viewState;
    }
}
