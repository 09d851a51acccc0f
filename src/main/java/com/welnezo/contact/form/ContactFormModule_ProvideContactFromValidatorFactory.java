/*
 * Supplies the ContactForm.Validator from ContactFormModule.provideContactFromValidator. That
 * method takes no arguments, so the factory holds only the module.
 */
package com.welnezo.contact.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactFormModule_ProvideContactFromValidatorFactory implements Factory<ContactForm.Validator> {
    public final ContactFormModule module;

    public ContactFormModule_ProvideContactFromValidatorFactory(ContactFormModule module) {
        this.module = module;
    }

    @Override
    public ContactForm.Validator get() {
        return provideContactFromValidator(module);
    }

    public static ContactFormModule_ProvideContactFromValidatorFactory create(
            ContactFormModule module) {
        return new ContactFormModule_ProvideContactFromValidatorFactory(module);
    }

    public static ContactForm.Validator provideContactFromValidator(ContactFormModule instance) {
        // Each get() calls the module method again; a null result raises a NullPointerException
        // instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideContactFromValidator());
    }
}
