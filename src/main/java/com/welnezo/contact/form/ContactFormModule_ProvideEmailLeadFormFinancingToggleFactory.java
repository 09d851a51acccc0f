/*
 * Exposes an EmailLeadFormFinancingToggle under the general FeatureToggle type by passing it to
 * ContactFormModule.provideEmailLeadFormFinancingToggle. The concrete toggle comes from a provider
 * that is resolved on each get(). The static method rejects a null result from the module.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.financing.EmailLeadFormFinancingToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces the same FeatureToggle type as ContactFormModule_ProvideAfterLeadMailFeatureFactory in
 * this package, although the input it receives is the more specific EmailLeadFormFinancingToggle.
 */
public final class ContactFormModule_ProvideEmailLeadFormFinancingToggleFactory implements Factory<FeatureToggle> {
    public final ContactFormModule module;

    public final Provider<EmailLeadFormFinancingToggle> emailLeadFormFinancingToggleProvider;

    public ContactFormModule_ProvideEmailLeadFormFinancingToggleFactory(ContactFormModule module,
            Provider<EmailLeadFormFinancingToggle> emailLeadFormFinancingToggleProvider) {
        this.module = module;
        this.emailLeadFormFinancingToggleProvider = emailLeadFormFinancingToggleProvider;
    }

    @Override
    public FeatureToggle get() {
        // Resolves the concrete toggle and calls the module each time; nothing is kept between
        // calls.
        return provideEmailLeadFormFinancingToggle(module, emailLeadFormFinancingToggleProvider.get());
    }

    public static ContactFormModule_ProvideEmailLeadFormFinancingToggleFactory create(
            ContactFormModule module,
            Provider<EmailLeadFormFinancingToggle> emailLeadFormFinancingToggleProvider) {
        return new ContactFormModule_ProvideEmailLeadFormFinancingToggleFactory(module, emailLeadFormFinancingToggleProvider);
    }

    public static FeatureToggle provideEmailLeadFormFinancingToggle(ContactFormModule instance,
            EmailLeadFormFinancingToggle emailLeadFormFinancingToggle) {
        // Whatever FeatureToggle the module returns is passed on unchanged, except that null
        // raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideEmailLeadFormFinancingToggle(emailLeadFormFinancingToggle));
    }
}
