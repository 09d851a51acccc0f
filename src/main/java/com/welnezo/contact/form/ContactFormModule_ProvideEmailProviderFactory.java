/*
 * Supplies a UserInputRepository by passing a PreferencesHelperForContactForm, a
 * UserAccountManager and a UserDataClient to ContactFormModule.provideEmailProvider. get()
 * resolves the three providers in that order on every call. The static method then calls the
 * module and rejects a null result. The PreferencesHelperForContactForm input is the type that
 * ContactFormModule_ProvidePreferencesFactory in this package produces.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.PreferencesHelperForContactForm;
import com.welnezo.contact.UserInputRepository;
import com.welnezo.usermanagement.UserDataClient;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Despite the EmailProvider name, this is typed as Factory<UserInputRepository>. The object
 * produced is whatever the module's provideEmailProvider returns for the three inputs.
 */
public final class ContactFormModule_ProvideEmailProviderFactory implements Factory<UserInputRepository> {
    public final ContactFormModule module;

    public final Provider<PreferencesHelperForContactForm> preferencesHelperForContactFormProvider;

    public final Provider<UserAccountManager> userAccountManagerProvider;

    public final Provider<UserDataClient> userDataClientProvider;

    public ContactFormModule_ProvideEmailProviderFactory(ContactFormModule module,
            Provider<PreferencesHelperForContactForm> preferencesHelperForContactFormProvider,
            Provider<UserAccountManager> userAccountManagerProvider,
            Provider<UserDataClient> userDataClientProvider) {
        this.module = module;
        this.preferencesHelperForContactFormProvider = preferencesHelperForContactFormProvider;
        this.userAccountManagerProvider = userAccountManagerProvider;
        this.userDataClientProvider = userDataClientProvider;
    }

    @Override
    public UserInputRepository get() {
        // All three providers are resolved before the module is called. An exception from any of
        // them stops the call, so no repository is created.
        return provideEmailProvider(module, preferencesHelperForContactFormProvider.get(), userAccountManagerProvider.get(), userDataClientProvider.get());
    }

    public static ContactFormModule_ProvideEmailProviderFactory create(ContactFormModule module,
            Provider<PreferencesHelperForContactForm> preferencesHelperForContactFormProvider,
            Provider<UserAccountManager> userAccountManagerProvider,
            Provider<UserDataClient> userDataClientProvider) {
        return new ContactFormModule_ProvideEmailProviderFactory(module, preferencesHelperForContactFormProvider, userAccountManagerProvider, userDataClientProvider);
    }

    public static UserInputRepository provideEmailProvider(ContactFormModule instance,
            PreferencesHelperForContactForm preferencesHelperForContactForm,
            UserAccountManager userAccountManager, UserDataClient userDataClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never hands out a null UserInputRepository.
        return Preconditions.checkNotNullFromProvides(instance.provideEmailProvider(preferencesHelperForContactForm, userAccountManager, userDataClient));
    }
}
