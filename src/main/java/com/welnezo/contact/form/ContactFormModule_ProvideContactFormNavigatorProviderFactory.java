/*
 * Produces a Navigator by passing translations, a ConfigurationProvider and an IntentRouter to the
 * module's provideContactFormNavigatorProvider method. The three values are pulled from their
 * providers on each get() call, in that order. The static method lets callers skip the providers
 * when they already hold the values, and it rejects a null Navigator.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.navigator.Navigator;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactFormModule_ProvideContactFormNavigatorProviderFactory implements Factory<Navigator> {
  // Module that combines the three inputs into the Navigator.
  private final ContactFormModule module;

  private final Provider<As24Translations> translationsProvider;

  // Supplies the ConfigurationProvider, the second of the three values passed to the module.
  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<IntentRouter> intentRouterProvider;

  public ContactFormModule_ProvideContactFormNavigatorProviderFactory(ContactFormModule module,
      Provider<As24Translations> translationsProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<IntentRouter> intentRouterProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
    this.configurationProvider = configurationProvider;
    this.intentRouterProvider = intentRouterProvider;
  }

  @Override
  public Navigator get() {
    // A fresh Navigator is requested from the module on every call, and nothing is kept between
    // calls.
    return provideContactFormNavigatorProvider(module, translationsProvider.get(), configurationProvider.get(), intentRouterProvider.get());
  }

  public static ContactFormModule_ProvideContactFormNavigatorProviderFactory create(
      ContactFormModule module, Provider<As24Translations> translationsProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<IntentRouter> intentRouterProvider) {
    return new ContactFormModule_ProvideContactFormNavigatorProviderFactory(module, translationsProvider, configurationProvider, intentRouterProvider);
  }

  public static Navigator provideContactFormNavigatorProvider(ContactFormModule instance,
      As24Translations translations, ConfigurationProvider configuration, IntentRouter intentRouter) {
    // Throws a NullPointerException if the module returns null instead of a Navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideContactFormNavigatorProvider(translations, configuration, intentRouter));
  }
}
