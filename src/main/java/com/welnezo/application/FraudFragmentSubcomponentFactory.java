/*
 * Builds the injector for one FraudFragment from the app component and activity subcomponent given
 * to the constructor.
 */
package com.welnezo.application;

import com.welnezo.fraud_report_impl.FraudFragment;
import com.welnezo.fraud_report_impl.di.FraudFragmentBindingsModule_ProvideNewFraudFlowFragment$impl;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the injector for one FraudFragment from the app and parent components.
 */
public final class FraudFragmentSubcomponentFactory implements FraudFragmentBindingsModule_ProvideNewFraudFlowFragment$impl.FraudFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public FraudFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(FraudFragment obj) {
        // Rejects a null fragment with an exception before anything is built; the fragment is used
        // for nothing else here.
        Preconditions.checkNotNull(obj);
        // Each call returns a fresh injector that shares the stored components with earlier ones.
        return new FraudFragmentSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}
