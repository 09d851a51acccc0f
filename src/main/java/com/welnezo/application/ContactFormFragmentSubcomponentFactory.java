/*
 * Creates the injector for a ContactFormFragment; the new subcomponent depends only on the
 * app-wide component.
 */
package com.welnezo.application;

import com.welnezo.contact.form.ContactFormFragment;
import com.welnezo.detailpage.DetailPageAndroidInjectionModule_ProvideContactFormFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ContactFormFragmentSubcomponentFactory implements DetailPageAndroidInjectionModule_ProvideContactFormFragment.ContactFormFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ContactFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(ContactFormFragment o) {
        // A null fragment throws NullPointerException here. Otherwise the fragment is not used,
        // and each call returns a new ContactFormSubcomponent.
        Preconditions.checkNotNull((ContactFormFragment) o);
        return new ContactFormSubcomponent(this.appComponent);
    }
}
