/*
 * Acts as a Kotlin one-argument function that takes a Snackbar and registers a shown callback on
 * it through onShownCallBack. The callback wraps one of the container's navigators. Kind 0 uses
 * premiumNavigator with tag byte 1, and any other kind uses stockListNavigator with tag byte 2. It
 * always returns Unit.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.onboarding.v2.OnboardingV2CallbackReference;
import com.welnezo.utils.snackbar.SnackbarExtensionsKt;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnackbarShownHandler implements Function1 {
    public final byte kind;
    public final PremiumProductOptionsViewContainer container;

    public SnackbarShownHandler(PremiumProductOptionsViewContainer premiumProductOptionsViewContainer, byte kind) {
        this.kind = kind;
        this.container = premiumProductOptionsViewContainer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a Snackbar; anything else makes this cast throw ClassCastException.
        Snackbar snackbar = (Snackbar) obj;
        switch (i) {
            case 0:
                SnackbarExtensionsKt.onShownCallBack(snackbar, new OnboardingV2CallbackReference(this.container.premiumNavigator, (byte) 1));
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, not only kind 1.
            default:
                SnackbarExtensionsKt.onShownCallBack(snackbar, new OnboardingV2CallbackReference(this.container.stockListNavigator, (byte) 2));
                return Unit.INSTANCE;
        }
    }
}
