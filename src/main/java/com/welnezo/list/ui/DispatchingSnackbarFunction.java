package com.welnezo.list.ui;

import com.welnezo.utils.snackbar.SnackbarExtensionsKt;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two callbacks, chosen by variant. The target's type must match the variant, or
 * the cast throws ClassCastException. The other variant (the delegation dispatcher's click) is in
 * DispatchingSnackbarFunctionOtherKinds.
 */
public final class DispatchingSnackbarFunction implements Function1 {
    public final byte variant;
    public final Object target;

    public DispatchingSnackbarFunction(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 expects a SnackbarViewContainer target and a Snackbar argument.
            case 0:
                SnackbarViewContainer container = (SnackbarViewContainer) this.target;
                Snackbar snackbar = (Snackbar) obj;
                SnackbarExtensionsKt.callBack(snackbar, container.getDismissCallback$welnezo_app());
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException(String.valueOf(this.variant));
    }
}
