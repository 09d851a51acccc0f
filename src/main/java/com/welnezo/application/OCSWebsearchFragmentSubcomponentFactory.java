/*
 * Creates the injector subcomponent for the OCS web search fragment, passing along the application
 * component and activity subcomponent saved in the constructor. The fragment argument serves only
 * as a non-null precondition. A new subcomponent is made per call.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideOCSWebsearchFragment$core;
import com.welnezo.development.websearch.OCSWebsearchFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OCSWebsearchFragmentSubcomponentFactory implements CoreFragmentBindingsModule_ProvideOCSWebsearchFragment$core.OCSWebsearchFragmentSubcomponent.Factory {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl holder;

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(OCSWebsearchFragment obj) {
        // A null fragment is rejected with an exception at this point, so no subcomponent is built
        // for it.
        Preconditions.checkNotNull((OCSWebsearchFragment) obj);
        return new OcsWebsearchFragmentSubcomponentImpl(this.component, this.holder);
    }

    public OCSWebsearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.component = appComponentImpl;
        this.holder = parentComponent;
    }
}
