/*
 * Factory for the FinancingAdditionalDetailsFragment injector. create checks that a fragment was
 * supplied and returns a new FinancingAdditionalDetailsSubcomponentImpl built from the app
 * component and main activity subcomponent held since construction.
 */
package com.welnezo.application;

import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment;
import com.welnezo.finance.financingcalculator.di.FinancingCalculatorFragmentsBindingsModule_ContributeFinancingAdditionalDetailsFragment$finance;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FinancingAdditionalDetailsFragmentSubcomponentFactory implements FinancingCalculatorFragmentsBindingsModule_ContributeFinancingAdditionalDetailsFragment$finance.FinancingAdditionalDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl parentComponent;

    public FinancingAdditionalDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                 MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(FinancingAdditionalDetailsFragment instance) {

        // A null fragment throws here before any subcomponent is made; the non-null fragment is
        // used only for this check.
        Preconditions.checkNotNull(instance);

        // A new subcomponent is returned on every call, sharing the same two parent graphs.
        return new FinancingAdditionalDetailsSubcomponentImpl(appComponentImpl, parentComponent);
    }
}
