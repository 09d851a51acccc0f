/*
 * Yields a DrawerItem built by GlobalNavigationModule.provideNavigationItem from the
 * development-mode configuration and the translations. create() stores the module and both
 * providers. get() resolves the configuration, then the translations, and delegates through the
 * static helper, which rejects a null result. Nothing is scoped or cached, so every get() asks the
 * module for a new item.
 */
package com.welnezo.navigation;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;
import com.welnezo.navigation.draweritems.DrawerItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalNavigationModule_ProvideNavigationItemFactory
    implements Factory<DrawerItem> {
  private final GlobalNavigationModule module;

  private final Provider<DevelopmentModeConfiguration> configurationProvider;

  private final Provider<As24Translations> translationsProvider;

  public GlobalNavigationModule_ProvideNavigationItemFactory(
      GlobalNavigationModule module,
      Provider<DevelopmentModeConfiguration> configurationProvider,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public DrawerItem get() {
    // The configuration is fetched before the translations because Java evaluates arguments left
    // to right. A failure in the first provider stops the second from being asked.
    return provideNavigationItem(module, configurationProvider.get(), translationsProvider.get());
  }

  public static GlobalNavigationModule_ProvideNavigationItemFactory create(
      GlobalNavigationModule module,
      Provider<DevelopmentModeConfiguration> configurationProvider,
      Provider<As24Translations> translationsProvider) {
    return new GlobalNavigationModule_ProvideNavigationItemFactory(
        module, configurationProvider, translationsProvider);
  }

  public static DrawerItem provideNavigationItem(
      GlobalNavigationModule instance,
      DevelopmentModeConfiguration configuration,
      As24Translations translations) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNavigationItem(configuration, translations));
  }
}
