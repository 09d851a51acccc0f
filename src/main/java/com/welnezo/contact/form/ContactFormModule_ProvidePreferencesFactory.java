/*
 * Supplies a PreferencesHelperForContactForm from ContactFormModule.providePreferences, which
 * takes no arguments. The same type is an input of ContactFormModule_ProvideEmailProviderFactory.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.PreferencesHelperForContactForm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactFormModule_ProvidePreferencesFactory implements Factory<PreferencesHelperForContactForm> {
    public final ContactFormModule module;

    public ContactFormModule_ProvidePreferencesFactory(ContactFormModule module) {
        this.module = module;
    }

    @Override
    public PreferencesHelperForContactForm get() {
        return providePreferences(module);
    }

    public static ContactFormModule_ProvidePreferencesFactory create(ContactFormModule module) {
        return new ContactFormModule_ProvidePreferencesFactory(module);
    }

    public static PreferencesHelperForContactForm providePreferences(ContactFormModule instance) {
        // Every call goes back to the module, and a null from it raises a NullPointerException
        // instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.providePreferences());
    }
}
