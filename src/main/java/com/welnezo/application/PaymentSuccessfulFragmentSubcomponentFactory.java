/*
 * Creates the injector for a PaymentSuccessfulFragment. The resulting subcomponent is bound to the
 * app component and to the MainActivitySubcomponentImpl given when this factory was built.
 */
package com.welnezo.application;

import com.welnezo.purchase.ppp.PremiumProductFragmentBindingsModule_ProvidePaymentSuccessfulFragment;
import com.welnezo.purchase.ppp.successful.PaymentSuccessfulFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PaymentSuccessfulFragmentSubcomponentFactory implements PremiumProductFragmentBindingsModule_ProvidePaymentSuccessfulFragment.PaymentSuccessfulFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public PaymentSuccessfulFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.mainActivitySubcomponent = mainActivitySubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(PaymentSuccessfulFragment o) {
        // Null check only: a null fragment throws NullPointerException. The fragment is not passed
        // to the subcomponent, and every call creates a new one over the same stored parents.
        Preconditions.checkNotNull((PaymentSuccessfulFragment) o);
        return new PaymentSuccessfulFragmentSubcomponentImpl(this.appComponent, this.mainActivitySubcomponent);
    }
}
