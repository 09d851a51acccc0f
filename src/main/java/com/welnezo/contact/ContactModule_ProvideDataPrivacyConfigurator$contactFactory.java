/*
 * Supplies a DataPrivacyConfigurator to Dagger. It hands the current As24Locale together with a
 * default configurator and a Germany configurator to
 * ContactModule.provideDataPrivacyConfigurator$contact, which decides what to return. create only
 * stores the providers. The static method wraps the module call with a null check.
 */
package com.welnezo.contact;

import com.welnezo.contact.form.privacyconfigurator.DataPrivacyConfigurator;
import com.welnezo.contact.form.privacyconfigurator.DefaultDataPrivacyConfigurator;
import com.welnezo.contact.form.privacyconfigurator.GermanyDataPrivacyConfigurator;
import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactModule_ProvideDataPrivacyConfigurator$contactFactory implements Factory<DataPrivacyConfigurator> {
  public final ContactModule module;

  public final Provider<As24Locale> localeProvider;

  public final Provider<DefaultDataPrivacyConfigurator> defaultDataPrivacyConfiguratorProvider;

  public final Provider<GermanyDataPrivacyConfigurator> germanyDataPrivacyConfiguratorProvider;

  public ContactModule_ProvideDataPrivacyConfigurator$contactFactory(ContactModule module,
      Provider<As24Locale> localeProvider,
      Provider<DefaultDataPrivacyConfigurator> defaultDataPrivacyConfiguratorProvider,
      Provider<GermanyDataPrivacyConfigurator> germanyDataPrivacyConfiguratorProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.defaultDataPrivacyConfiguratorProvider = defaultDataPrivacyConfiguratorProvider;
    this.germanyDataPrivacyConfiguratorProvider = germanyDataPrivacyConfiguratorProvider;
  }

  @Override
  public DataPrivacyConfigurator get() {
    // Providers are resolved in parameter order: locale, then default, then Germany. Both
    // configurator providers are asked on every call, whatever the module then does with the
    // locale, and a failing provider stops the ones after it.
    return provideDataPrivacyConfigurator$contact(module, localeProvider.get(), defaultDataPrivacyConfiguratorProvider.get(), germanyDataPrivacyConfiguratorProvider.get());
  }

  public static ContactModule_ProvideDataPrivacyConfigurator$contactFactory create(
      ContactModule module, Provider<As24Locale> localeProvider,
      Provider<DefaultDataPrivacyConfigurator> defaultDataPrivacyConfiguratorProvider,
      Provider<GermanyDataPrivacyConfigurator> germanyDataPrivacyConfiguratorProvider) {
    return new ContactModule_ProvideDataPrivacyConfigurator$contactFactory(module, localeProvider, defaultDataPrivacyConfiguratorProvider, germanyDataPrivacyConfiguratorProvider);
  }

  public static DataPrivacyConfigurator provideDataPrivacyConfigurator$contact(ContactModule instance,
      As24Locale locale, DefaultDataPrivacyConfigurator defaultDataPrivacyConfigurator,
      GermanyDataPrivacyConfigurator germanyDataPrivacyConfigurator) {
    // A null from the module makes checkNotNullFromProvides throw here, instead of leaving a null
    // DataPrivacyConfigurator in the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDataPrivacyConfigurator$contact(locale, defaultDataPrivacyConfigurator, germanyDataPrivacyConfigurator));
  }
}
