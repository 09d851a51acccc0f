/*
 * Supplies a ToInsertionEditNavigator built by ListingCreationModule from the core Navigator and
 * As24Translations. get() resolves both providers and passes them to the static helper, which
 * calls provideToInsertionListNavigator$listings and rejects a null result.
 */
package com.welnezo.listings;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.crossmodule.ToInsertionEditNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The bound type is ToInsertionEditNavigator although the factory and module method carry the
 * InsertionList name; consumers request it by the edit navigator type.
 */
public final class ListingCreationModule_ProvideToInsertionListNavigator$listingsFactory implements Factory<ToInsertionEditNavigator> {
  public final ListingCreationModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public ListingCreationModule_ProvideToInsertionListNavigator$listingsFactory(
      ListingCreationModule module, Provider<Navigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ToInsertionEditNavigator get() {
    // Both providers are resolved per call, navigator first, matching the module method's
    // parameter order.
    return provideToInsertionListNavigator$listings(module, navigatorProvider.get(), translationsProvider.get());
  }

  public static ListingCreationModule_ProvideToInsertionListNavigator$listingsFactory create(
      ListingCreationModule module, Provider<Navigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    return new ListingCreationModule_ProvideToInsertionListNavigator$listingsFactory(module, navigatorProvider, translationsProvider);
  }

  public static ToInsertionEditNavigator provideToInsertionListNavigator$listings(
      ListingCreationModule instance, Navigator navigator, As24Translations translations) {
    return Preconditions.checkNotNullFromProvides(instance.provideToInsertionListNavigator$listings(navigator, translations));
  }
}
