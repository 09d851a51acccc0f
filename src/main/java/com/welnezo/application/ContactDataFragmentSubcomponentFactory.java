/*
 * Builds the injector for a ContactDataFragment from the application component and the main
 * activity subcomponent captured at construction. Each create call returns a new subcomponent.
 */
package com.welnezo.application;

import com.welnezo.profile.contactdata.ContactDataFragment;
import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideContactDataFragment$profile;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ContactDataFragmentSubcomponentFactory
        implements ProfileFragmentBindingsModule_ProvideContactDataFragment$profile.ContactDataFragmentSubcomponent.Factory {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl parentComponent;

    public ContactDataFragmentSubcomponentFactory(
        AppComponentImpl appComponentimpl,
        MainActivitySubcomponentImpl parentComponentimpl) {
        this.component = appComponentimpl;
        this.parentComponent = parentComponentimpl;
    }

    @Override
    public final AndroidInjector create(ContactDataFragment obj) {
        // The argument is only null-checked. Unlike the browse history factory, no module object
        // is passed on, so the subcomponent depends only on the two parent components.
        Preconditions.checkNotNull((ContactDataFragment) obj);
        return new ContactDataFragmentSubcomponentImpl(component, parentComponent);
    }
}
