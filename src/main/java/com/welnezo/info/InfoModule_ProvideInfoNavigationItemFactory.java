/*
 * Produces the drawer entry for this feature by handing translations to
 * InfoModule.provideInfoNavigationItem. The module is fixed at construction, translations are read
 * from their provider on each get, and a null DrawerItem from the module is turned into a
 * NullPointerException.
 */
package com.welnezo.info;

import com.welnezo.core.translations.As24Translations;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoModule_ProvideInfoNavigationItemFactory implements Factory<DrawerItem> {
  private final InfoModule module;

  // Fetched on every get, so each drawer item is built with the translations the provider returns
  // at that moment.
  private final Provider<As24Translations> translationsProvider;

  public InfoModule_ProvideInfoNavigationItemFactory(InfoModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public DrawerItem get() {
    // No caching happens here; two get calls ask the module twice.
    return provideInfoNavigationItem(module, translationsProvider.get());
  }

  public static InfoModule_ProvideInfoNavigationItemFactory create(InfoModule module,
      Provider<As24Translations> translationsProvider) {
    return new InfoModule_ProvideInfoNavigationItemFactory(module, translationsProvider);
  }

  public static DrawerItem provideInfoNavigationItem(InfoModule instance,
      As24Translations translations) {
    // Static route to the module method that anyone holding translations can call directly; a null
    // return throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoNavigationItem(translations));
  }
}
