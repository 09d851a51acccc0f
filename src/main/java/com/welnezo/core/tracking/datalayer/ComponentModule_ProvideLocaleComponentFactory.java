/*
 * Produces the locale DataLayerComponent by passing an As24Locale and a
 * GoogleAnalyticsConfiguration, together with the stored ComponentModule instance, to
 * provideLocaleComponent. Both inputs are fetched from their providers on each get(), locale
 * first. The module's result is null-checked before it is returned.
 */
package com.welnezo.core.tracking.datalayer;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.GoogleAnalyticsConfiguration;
import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentModule_ProvideLocaleComponentFactory implements Factory<DataLayerComponent> {
  public final ComponentModule module;

  public final Provider<As24Locale> localeProvider;

  public final Provider<GoogleAnalyticsConfiguration> configurationProvider;

  public ComponentModule_ProvideLocaleComponentFactory(ComponentModule module,
      Provider<As24Locale> localeProvider,
      Provider<GoogleAnalyticsConfiguration> configurationProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.configurationProvider = configurationProvider;
  }

  public static ComponentModule_ProvideLocaleComponentFactory create(ComponentModule module,
      Provider<As24Locale> localeProvider,
      Provider<GoogleAnalyticsConfiguration> configurationProvider) {
    return new ComponentModule_ProvideLocaleComponentFactory(module, localeProvider, configurationProvider);
  }

  public static DataLayerComponent provideLocaleComponent(ComponentModule instance,
      As24Locale locale, GoogleAnalyticsConfiguration configuration) {
    // Arguments follow the module method's order: locale, then configuration. A null return raises
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleComponent(locale, configuration));
  }

  @Override
  public DataLayerComponent get() {
    // Values are read again on each call. If a provider returns a different object later, the next
    // component is built from that object.
    return provideLocaleComponent(module, localeProvider.get(), configurationProvider.get());
  }
}
