/*
 * Builds the premium product options fragment's injector subcomponent from the application
 * component and activity subcomponent captured by the constructor. The fragment supplied to create
 * is checked for null and otherwise unused. Each create call returns a distinct subcomponent.
 */
package com.welnezo.application;

import com.welnezo.purchase.ppp.PremiumProductFragmentBindingsModule_ProvidePremiumProductOptionsFragment;
import com.welnezo.purchase.ppp.PremiumProductOptionsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PremiumProductOptionsFragmentSubcomponentFactory implements PremiumProductFragmentBindingsModule_ProvidePremiumProductOptionsFragment.PremiumProductOptionsFragmentSubcomponent.Factory {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl holder;

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(PremiumProductOptionsFragment obj) {
        // This throws for a null fragment before construction. The subcomponent that follows is
        // built only from the two stored components.
        Preconditions.checkNotNull((PremiumProductOptionsFragment) obj);
        return new PremiumProductOptionsSubcomponentImpl(this.component, this.holder);
    }

    public PremiumProductOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.component = appComponentImpl;
        this.holder = parentComponent;
    }
}
