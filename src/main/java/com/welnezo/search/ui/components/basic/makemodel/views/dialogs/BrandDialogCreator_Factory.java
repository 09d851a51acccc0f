/*
 * Builds BrandDialogCreator objects for dependency injection. The constructor stores two
 * providers; each get() call asks both for a current value and passes them to newInstance, which
 * calls the BrandDialogCreator constructor. The static create and newInstance let callers build
 * the factory or the object without an existing factory instance.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs;

import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandDialogCreator_Factory implements Factory<BrandDialogCreator> {
  private final Provider<PreferencesHelperForSearches> preferencesHelperProvider;

  private final Provider<As24Translations> translationsProvider;

  public BrandDialogCreator_Factory(Provider<PreferencesHelperForSearches> preferencesHelperProvider,
      Provider<As24Translations> translationsProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public BrandDialogCreator get() {
    // Providers are read on every call, the preferences helper first and then translations.
    // Whether the dependencies are shared or fresh therefore depends on how those providers are
    // bound, not on this factory.
    return newInstance(preferencesHelperProvider.get(), translationsProvider.get());
  }

  public static BrandDialogCreator_Factory create(
      Provider<PreferencesHelperForSearches> preferencesHelperProvider,
      Provider<As24Translations> translationsProvider) {
    return new BrandDialogCreator_Factory(preferencesHelperProvider, translationsProvider);
  }

  public static BrandDialogCreator newInstance(PreferencesHelperForSearches preferencesHelper,
      As24Translations translations) {
    return new BrandDialogCreator(preferencesHelper, translations);
  }
}
