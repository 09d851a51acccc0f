/*
 * Supplies the settings DrawerItem by passing an As24Translations value to
 * SettingsModule.provideSettingsNavigationItem and rejecting a null result. get() resolves the
 * translations provider each time and delegates to the static provideSettingsNavigationItem, which
 * can also be called directly with a module and translations. No item is cached, as the scope
 * metadata is empty.
 */
package com.welnezo.ui.fragments.settings;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.draweritems.DrawerItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsModule_ProvideSettingsNavigationItemFactory implements Factory<DrawerItem> {
  /**
   * The module instance supplied at construction. Its provider method is invoked on every get().
   */
  private final SettingsModule module;

  private final Provider<As24Translations> translationsProvider;

  public SettingsModule_ProvideSettingsNavigationItemFactory(SettingsModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public DrawerItem get() {
    return provideSettingsNavigationItem(module, translationsProvider.get());
  }

  public static SettingsModule_ProvideSettingsNavigationItemFactory create(SettingsModule module,
      Provider<As24Translations> translationsProvider) {
    return new SettingsModule_ProvideSettingsNavigationItemFactory(module, translationsProvider);
  }

  public static DrawerItem provideSettingsNavigationItem(SettingsModule instance,
      As24Translations translations) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // item is never returned from here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigationItem(translations));
  }
}
