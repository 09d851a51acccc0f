/*
 * Builds a ContactDataUiMapper by calling ContactDataModule with four dependencies: translations,
 * the user-country provider, the remove-account feature and the client flavor provider. The
 * constructor stores the module and one Provider per dependency. get() resolves all four and
 * delegates to the static helper, which calls the module and rejects a null result.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.profile.contactdata.viewmodel.ContactDataUiMapper;
import com.welnezo.profile.removeaccount.toggle.RemoveAccountFeature;
import com.welnezo.profile.utils.UserCountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactDataModule_ProvideContactDataUiMapper$profileFactory implements Factory<ContactDataUiMapper> {
  public final ContactDataModule module;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<UserCountryProvider> userCountryProvider;

  public final Provider<RemoveAccountFeature> removeAccountFeatureProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public ContactDataModule_ProvideContactDataUiMapper$profileFactory(ContactDataModule module,
      Provider<As24Translations> translationsProvider,
      Provider<UserCountryProvider> userCountryProvider,
      Provider<RemoveAccountFeature> removeAccountFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
    this.userCountryProvider = userCountryProvider;
    this.removeAccountFeatureProvider = removeAccountFeatureProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public ContactDataUiMapper get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order:
    // translations, country, remove-account feature, then client flavor; an exception from one
    // stops the later ones from being called.
    return provideContactDataUiMapper$profile(module, translationsProvider.get(), userCountryProvider.get(), removeAccountFeatureProvider.get(), clientFlavorProvider.get());
  }

  public static ContactDataModule_ProvideContactDataUiMapper$profileFactory create(
      ContactDataModule module, Provider<As24Translations> translationsProvider,
      Provider<UserCountryProvider> userCountryProvider,
      Provider<RemoveAccountFeature> removeAccountFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new ContactDataModule_ProvideContactDataUiMapper$profileFactory(module, translationsProvider, userCountryProvider, removeAccountFeatureProvider, clientFlavorProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the four resolved values; a
   * null from the module method causes a NullPointerException rather than a null mapper.
   */
  public static ContactDataUiMapper provideContactDataUiMapper$profile(ContactDataModule instance,
      As24Translations translations, UserCountryProvider userCountryProvider,
      RemoveAccountFeature removeAccountFeature, ClientFlavorProvider clientFlavorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactDataUiMapper$profile(translations, userCountryProvider, removeAccountFeature, clientFlavorProvider));
  }
}
