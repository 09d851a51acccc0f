package com.welnezo.list.ui;

import com.welnezo.homev2.okta.delegation.DelegationActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The variant of the shrinker's merged DispatchingSnackbarFunction that nothing in the build creates
 * (the default: it runs homev2's DelegationActionDispatcher, which is still out; its only creator,
 * TrackingLambdaOtherKinds, is left out), moved here with its lines unchanged.
 */
public final class DispatchingSnackbarFunctionOtherKinds implements Function1 {
    public final byte variant;
    public final Object target;

    public DispatchingSnackbarFunctionOtherKinds(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Every other variant ignores the argument and runs the dispatcher.
            default:
                DelegationActionDispatcher onClick = (DelegationActionDispatcher) this.target;
                onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
