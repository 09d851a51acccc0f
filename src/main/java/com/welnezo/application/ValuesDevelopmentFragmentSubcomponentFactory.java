/*
 * Creates the injector for a ValuesDevelopmentFragment. It does this by handing the stored app and
 * main-activity components to a new ValuesDevelopmentFragmentSubcomponentImpl.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideValuesDevelopmentFragment;
import com.welnezo.development.ui.ValuesDevelopmentFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Factory keeping the two components needed by the fragment's injector, so one factory can create
 * injectors for any number of fragments.
 */
public final class ValuesDevelopmentFragmentSubcomponentFactory implements CoreFragmentBindingsModule_ProvideValuesDevelopmentFragment.ValuesDevelopmentFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl componentHolder;

    public ValuesDevelopmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector<ValuesDevelopmentFragment> create(ValuesDevelopmentFragment valuesDevelopmentFragment) {
        // A null fragment is rejected with an exception. The fragment is not handed to the
        // subcomponent.
        Preconditions.checkNotNull(valuesDevelopmentFragment);
        // A new subcomponent is created per call from the same two components.
        return new ValuesDevelopmentFragmentSubcomponentImpl(this.appComponent, this.componentHolder);
    }
}
